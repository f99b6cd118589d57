// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): the
// real public names, with only the members the project calls. No ad service is rebuilt: every
// load answers "no fill" (code 3), posted to the main looper like a real asynchronous answer.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The answer's code and message; the app does not read them. */
    public LoadAdError(int code, String message) {
    }
}
