// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): the
// real public names, with only the members the project calls. No ad service is rebuilt: every
// load fills, posted to the main looper like a real asynchronous answer, with a plain ad that
// has no art and no text from any ad network.
// A loaded ad draws no ad screen: show reports it shown, then dismissed, to the app's callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    /**
     * The context and request are never read here, while the real load sends the request to the ad
     * service.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d("Ads", "Ad loaded (" + adUnitId + ")");
                loadCallback.onAdLoaded(new InterstitialAd() {
                });
            }
        });
    }

    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /**
     * The activity is ignored here, while the real show presents the ad over that activity.
     */
    public void show(Activity activity) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
