/*
 * Keeps at most one loaded full-screen ad for one ad unit, and loads a replacement whenever the
 * current ad is shown or a load fails. load asks the SDK for an ad. On success the ad is stored
 * and given a callback that logs analytics events and starts the next load as soon as the ad
 * appears. On failure a delayed retry is scheduled with exponential backoff. show plays the stored
 * ad if there is one and otherwise records a not-loaded event.
 */
package uk.co.welvolor.wordladders.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAd {
    private final Context context;
    private final String adUnitId;
    private final String analyticName;
    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Backoff is in milliseconds: it starts at 10 s and is capped at 20 minutes.
     */
    private final long maxRetryDelay;
    private final long initialRetryDelay;
    /**
     * Wait to use after the next failure; it doubles on each failure and resets when a load
     * succeeds.
     */
    private long retryDelay;
    /**
     * The ad ready to show, or null when none has loaded, after a failure, or once the current ad
     * has been shown.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public InterstitialAd(Context context, String id, String analyticName, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(analyticName, "analyticName");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.context = context;
        this.adUnitId = id;
        this.analyticName = analyticName;
        this.firebaseAnalytics = firebaseAnalytics;
        this.initialRetryDelay = 10000L;
        this.maxRetryDelay = 1200000L;
        this.retryDelay = initialRetryDelay;
    }

    public final String getAnalyticName() {
        return analyticName;
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public final long getMaxRetryDelay() {
        return maxRetryDelay;
    }

    public final long getRetryDelay() {
        return retryDelay;
    }

    public final void load() {
        Log.d("WL Log", analyticName + " attempt to load");

        AdRequest request = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                context,
                this.adUnitId,
                request,
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        InterstitialAd.this.interstitialAd = null;

                        Log.d("WL Log", InterstitialAd.this.getAnalyticName() + " interstitial failed to load. Retry in " + InterstitialAd.this.getRetryDelay());

                        // Retry later, doubling the delay each time up to the maximum
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                InterstitialAd.this.load();
                            }
                        }, InterstitialAd.this.getRetryDelay());
                        // The delay is read for the post before it is doubled, so successive
                        // failures wait 10 s, 20 s, 40 s, up to 640 s, then 1200 s instead of 1280
                        // s, and 1200 s for every failure after that.
                        InterstitialAd.this.setRetryDelay(Math.min(InterstitialAd.this.getMaxRetryDelay(), InterstitialAd.this.getRetryDelay() * 2));
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                        Intrinsics.checkNotNullParameter(ad, "ad");
                        Log.d("WL Log", InterstitialAd.this.getAnalyticName() + " interstitial loaded");
                        // A success resets the backoff, so the next run of failures starts again
                        // at 10 s.
                        InterstitialAd.this.setRetryDelay(InterstitialAd.this.initialRetryDelay);
                        InterstitialAd.this.interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal only logs an event, because the reload already began
                                // when the ad appeared.
                                InterstitialAd.this.getFirebaseAnalytics().logEvent(InterstitialAd.this.getAnalyticName() + "_INTERSTITIAL_AD_CLOSED", null);
                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("WL Log", InterstitialAd.this.getAnalyticName() + " interstitial shown");
                                InterstitialAd.this.getFirebaseAnalytics().logEvent(InterstitialAd.this.getAnalyticName() + "_INTERSTITIAL_AD_SHOWN", null);
                                // An ad can be shown only once, so it is dropped and a new load
                                // starts while the user is still viewing it; a show call in that
                                // gap finds nothing and logs a not-loaded event.
                                InterstitialAd.this.interstitialAd = null;
                                InterstitialAd.this.load();
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    }
                });
    }

    public final void setRetryDelay(long delay) {
        retryDelay = delay;
    }

    /**
     * When no ad is stored this neither shows nothing nor starts a load; the retry and reload
     * cycle is what fills the slot again.
     */
    public final void show(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("WL Log", "Attempt show " + analyticName + " interstitial");
        com.google.android.gms.ads.interstitial.InterstitialAd interstitial = this.interstitialAd;
        if (interstitial != null) {
            interstitial.show(activity);
        } else {
            // For the end-level ad this logs the event END_LEVEL_NOT_LOADED.
            firebaseAnalytics.logEvent(analyticName + "_NOT_LOADED", null);
            Log.d("WL Log", "No interstitial to show");
        }
    }
}
