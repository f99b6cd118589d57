/*
 * Static provider for the end-level interstitial; it delegates to the module and throws a
 * NullPointerException if the module returns null, so dependents never get a null ad.
 */
package uk.co.welvolor.wordladders.ads.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.welvolor.wordladders.ads.InterstitialAd;

public final class EndLevelInterstitialFactory {

    public static InterstitialAd provideEndLevelInterstitial(AdModule module, Context context, FirebaseAnalytics analytics) {
        InterstitialAd interstitialAd = module.provideEndLevelInterstitial(context, analytics);
        dagger.internal.Preconditions.checkNotNullFromProvides(interstitialAd);
        return interstitialAd;
    }
}
