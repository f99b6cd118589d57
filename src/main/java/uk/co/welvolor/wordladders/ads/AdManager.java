/*
 * Sets up and fronts the game's ads: three interstitials, for starting, ending and skipping a
 * level, and one banner. initializeAds starts the mobile ads SDK and, once it reports ready, loads
 * all four. Each show method first asks the remote ad config whether that kind of ad is allowed,
 * and the flag is read on every call rather than cached. Until the loads finish, the interstitials
 * have nothing to show and only record a not-loaded event.
 */
package uk.co.welvolor.wordladders.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import uk.co.welvolor.wordladders.remoteconfig.RemoteAdConfig;

public final class AdManager {
    private final Context context;
    private final RemoteAdConfig appConfig;
    private final InterstitialAd startLevelInterstitial;
    private final InterstitialAd endLevelInterstitial;
    private final InterstitialAd skipLevelInterstitial;
    private final BannerAd bannerAd;

    /**
     * Every argument is checked for null before any field is set, so a missing dependency fails at
     * construction rather than at first use.
     */
    public AdManager(Context context, RemoteAdConfig appConfig, InterstitialAd startLevelInterstitial, InterstitialAd endLevelInterstitial, InterstitialAd skipLevelInterstitial, BannerAd bannerAd, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(startLevelInterstitial, "startLevelInterstitial");
        Intrinsics.checkNotNullParameter(endLevelInterstitial, "endLevelInterstitial");
        Intrinsics.checkNotNullParameter(skipLevelInterstitial, "skipLevelInterstitial");
        Intrinsics.checkNotNullParameter(bannerAd, "bannerAd");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.context = context;
        this.appConfig = appConfig;
        this.startLevelInterstitial = startLevelInterstitial;
        this.endLevelInterstitial = endLevelInterstitial;
        this.skipLevelInterstitial = skipLevelInterstitial;
        this.bannerAd = bannerAd;
    }

    public final void initializeAds() {
        Log.d("WL LOG", "Initialize ads");
        // Ads are only loaded once the ads SDK reports that initialization has finished
        MobileAds.initialize(context, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
                Log.d("WL LOG", "Initialize ads complete");
                // Each interstitial keeps its own retry timer after a failed load, so one failing
                // unit does not hold up the others.
                startLevelInterstitial.load();
                endLevelInterstitial.load();
                skipLevelInterstitial.load();
                bannerAd.loadBanner();
            }
        });
    }

    /**
     * The single shared banner view is moved into this container only when banners are allowed;
     * otherwise nothing changes, and a banner already attached elsewhere stays where it is.
     */
    public final void showBanner(ViewGroup view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (appConfig.isBannerAdAllowed()) {
            bannerAd.attachTo(view);
        }
    }

    public final void showEndLevelInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // End-level and skip-level ads share this one interstitial flag, so turning it off stops
        // both at once.
        if (appConfig.isInterstitialAllowed()) {
            endLevelInterstitial.show(activity);
        }
    }

    public final void showSkipLevelInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (appConfig.isInterstitialAllowed()) {
            skipLevelInterstitial.show(activity);
        }
    }

    public final void showStartLevelInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The start-level ad has its own flag, separate from the one used for end and skip, so it
        // can be turned off alone.
        if (appConfig.isStartInterstitialAllowed()) {
            startLevelInterstitial.show(activity);
        }
    }
}
