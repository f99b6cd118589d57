/*
 * Wraps one banner AdView that is created on first use, loaded with the standard banner size, and
 * moved between containers. loadBanner sets the size, the ad unit and a logging listener, then
 * requests an ad. attachTo places that same view in whichever container asks for it, first taking
 * it out of the container that held it before.
 */
package uk.co.welvolor.wordladders.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerAd {
    private final Context context;
    private final String adUnitId;
    private final String analyticName;
    /**
     * Container now holding the banner, or null before the first attachTo; it is kept because a
     * view can have only one parent.
     */
    private ViewGroup container;
    /**
     * Kotlin's lazy runs the supplier once, on the first getValue, so every getAdView call returns
     * the same view.
     */
    private final Lazy adView;


    public BannerAd(Context context, String id, String analyticName, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(analyticName, "analyticName");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.context = context;
        this.adUnitId = id;
        this.analyticName = analyticName;
        adView = LazyKt.lazy(new AdViewSupplier());
    }

    private final AdView getAdView() {
        return (AdView)adView.getValue();
    }

    public final String getAnalyticName() {
        return analyticName;
    }

    public final Context getContext() {
        return context;
    }

    public final void loadBanner() {
        Log.d("WL LOG", analyticName + " banner loading...");

        AdRequest adRequest = new AdRequest.Builder().build();
        // Size and ad unit id are set on the view before loadAd is called.
        getAdView().setAdSize(AdSize.BANNER);
        getAdView().setAdUnitId(this.adUnitId);

        // The listener only logs clicks and successful loads.
        getAdView().setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
                Log.d("WL LOG", BannerAd.this.getAnalyticName() + " banner clicked");
                super.onAdClicked();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("WL LOG", BannerAd.this.getAnalyticName() + " banner loaded");
            }
        });
        getAdView().loadAd(adRequest);
    }

    public final void attachTo(ViewGroup view) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Move the single banner view out of the container it was shown in before
        ViewGroup previous = container;
        if (previous != null) {
            previous.removeView(getAdView());
        }
        // Android throws IllegalStateException when a view that still has a parent is added
        // elsewhere, which is why the old container is cleared first; attaching twice to the same
        // container removes and re-adds it, leaving one copy.
        view.addView(getAdView());
        container = view;
    }

    // Creates the banner view lazily on first use
    private final class AdViewSupplier extends Lambda<AdView> implements Function0<AdView> {
        AdViewSupplier() {
            super(0);
        }

        @Override
        public final AdView invoke() {
            return new AdView(BannerAd.this.getContext());
        }
    }
}
