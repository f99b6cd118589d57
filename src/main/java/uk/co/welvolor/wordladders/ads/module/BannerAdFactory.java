/*
 * Static provider that gets the banner from the module and throws if the module returned null, so
 * dependents never receive a null banner.
 */
package uk.co.welvolor.wordladders.ads.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import uk.co.welvolor.wordladders.ads.BannerAd;

public final class BannerAdFactory {

    public static BannerAd provideBannerAd(AdModule module, Context context, FirebaseAnalytics analytics) {
        BannerAd bannerAd = module.provideBannerAd(context, analytics);
        dagger.internal.Preconditions.checkNotNullFromProvides(bannerAd);
        return bannerAd;
    }
}
