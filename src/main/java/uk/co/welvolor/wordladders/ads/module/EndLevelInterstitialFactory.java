package uk.co.welvolor.wordladders.ads.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.welvolor.wordladders.ads.InterstitialAd;

public final class EndLevelInterstitialFactory implements g.a.a {

    /**
     * Delegates to AdModule. Each call creates a new InterstitialAd with its own retry state and
     * loaded ad.
     */
    public static InterstitialAd provideEndLevelInterstitial(AdModule module, Context context, FirebaseAnalytics analytics) {
        InterstitialAd interstitialAd = module.provideEndLevelInterstitial(context, analytics);
        f.b.e_2.d(interstitialAd);
        return interstitialAd;
    }
}
