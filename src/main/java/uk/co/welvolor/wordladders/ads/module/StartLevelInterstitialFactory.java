/*
 * Static provider for the start-level interstitial; it takes the module's result and throws a
 * NullPointerException when that result is null, so callers can rely on a real object.
 */
package uk.co.welvolor.wordladders.ads.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.welvolor.wordladders.ads.InterstitialAd;

public final class StartLevelInterstitialFactory {

    public static InterstitialAd provideStartLevelInterstitial(AdModule adModule, Context context, FirebaseAnalytics firebaseAnalytics) {
        InterstitialAd interstitialAd = adModule.provideStartLevelInterstitial(context, firebaseAnalytics);
        dagger.internal.Preconditions.checkNotNullFromProvides(interstitialAd);
        return interstitialAd;
    }
}
