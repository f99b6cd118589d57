package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsFactory implements g.a.a {
    public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, Context context) {
        FirebaseAnalytics result = instance.provideFirebaseAnalytics(context);
        f.b.e_2.d(result);
        return result;
    }
}
