package uk.co.welvolor.wordladders.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.i_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.f0.d.k;
import kotlin.f0.d.l;
import kotlin.h_2;
import kotlin.j;

/**
 * Wraps a single banner view that is loaded once and then moved between containers by attachTo.
 */
public final class BannerAd {
    private final Context context;
    private final String adUnitId;
    private final String analyticName;
    /**
     * The container currently holding the banner. It is null until the first attachTo.
     */
    private ViewGroup container;
    private final h_2 adView;


    public BannerAd(Context context, String id, String analyticName, FirebaseAnalytics firebaseAnalytics) {
        k.e(context, "context");
        k.e(id, "id");
        k.e(analyticName, "analyticName");
        k.e(firebaseAnalytics, "firebaseAnalytics");
        this.context = context;
        this.adUnitId = id;
        this.analyticName = analyticName;
        adView = j.b(new AdViewSupplier());
    }

    private final i_2 getAdView() {
        return (i_2)adView.getValue();
    }

    public final String getAnalyticName() {
        return analyticName;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Unlike the interstitials, a failed banner load is not retried here. The listener only logs
     * clicks and loads.
     */
    public final void loadBanner() {
        Log.d("WL LOG", analyticName + " banner loading...");

        f_2 adRequest = new f_2.a().d();
        getAdView().setAdSize(g_2.g);
        getAdView().setAdUnitId(this.adUnitId);

        getAdView().setAdListener(new com.google.android.gms.ads.c_2() {
            @Override
            public void B() {
                Log.d("WL LOG", BannerAd.this.getAnalyticName() + " banner clicked");
                super.B();
            }

            @Override
            public void J() {
                super.J();
                Log.d("WL LOG", BannerAd.this.getAnalyticName() + " banner loaded");
            }
        });
        getAdView().b(adRequest);
    }

    public final void attachTo(ViewGroup view) {

        k.e(view, "view");
        // Move the single banner view out of the container it was shown in before
        ViewGroup previous = container;
        // An Android view can have only one parent, so adding the banner to a new container
        // without this removal would throw.
        if (previous != null) {
            previous.removeView(getAdView());
        }
        view.addView(getAdView());
        container = view;
    }

    // Creates the banner view lazily on first use
    private final class AdViewSupplier extends l<i_2> implements kotlin.f0.c.a<i_2> {
        AdViewSupplier() {
            super(0);
        }

        @Override
        public final i_2 b() {
            return new i_2(BannerAd.this.getContext());
        }
    }
}
