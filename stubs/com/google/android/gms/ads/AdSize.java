// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): the
// real public names, with only the members the project calls. No ad service is rebuilt: every
// load fills, posted to the main looper like a real asynchronous answer, with a plain ad that
// has no art and no text from any ad network.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
