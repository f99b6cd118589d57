/*
 * Builds the four ad objects the game uses, one banner and three interstitials, each with its own
 * ad unit id. Each also gets an analytics name that prefixes its log lines and its event names.
 * Every call returns a new instance.
 */
package uk.co.welvolor.wordladders.ads.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import uk.co.welvolor.wordladders.ads.BannerAd;
import uk.co.welvolor.wordladders.ads.InterstitialAd;

public final class AdModule {

    public final BannerAd provideBannerAd(Context context, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        // The banner's analytics name only appears in log lines, because BannerAd sends no
        // analytics events.
        return new BannerAd(context, "YOUR_BANNER_AD_UNIT_ID", "BANNER", firebaseAnalytics);
    }

    public final InterstitialAd provideEndLevelInterstitial(Context context, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        // The name END_LEVEL yields events such as END_LEVEL_INTERSTITIAL_AD_SHOWN and
        // END_LEVEL_INTERSTITIAL_AD_CLOSED.
        return new InterstitialAd(context, "YOUR_END_LEVEL_AD_UNIT_ID", "END_LEVEL", firebaseAnalytics);
    }

    public final InterstitialAd provideSkipLevelInterstitial(Context context, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        return new InterstitialAd(context, "YOUR_SKIP_LEVEL_AD_UNIT_ID", "SKIP_LEVEL", firebaseAnalytics);
    }

    public final InterstitialAd provideStartLevelInterstitial(Context context, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        return new InterstitialAd(context, "YOUR_START_LEVEL_AD_UNIT_ID", "START_LEVEL", firebaseAnalytics);
    }
}
