// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): the
// real public names, with only the members the project calls. No ad service is rebuilt: every
// load answers "no fill" (code 3), posted to the main looper like a real asynchronous answer.
// No fields here: BannerAd's anonymous subclass must not see a field that hides a package name.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
