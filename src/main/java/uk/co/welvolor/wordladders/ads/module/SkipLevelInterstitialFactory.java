/*
 * Static provider for the skip-level interstitial; it asks the module for the ad and throws a
 * NullPointerException if the result is null instead of passing the null on.
 */
package uk.co.welvolor.wordladders.ads.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.welvolor.wordladders.ads.InterstitialAd;

public final class SkipLevelInterstitialFactory {

    public static InterstitialAd provideSkipLevelInterstitial(AdModule adModule, Context context, FirebaseAnalytics analytics) {
        InterstitialAd interstitialAd = adModule.provideSkipLevelInterstitial(context, analytics);
        dagger.internal.Preconditions.checkNotNullFromProvides(interstitialAd);
        return interstitialAd;
    }
}
