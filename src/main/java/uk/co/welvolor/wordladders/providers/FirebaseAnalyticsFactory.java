/*
 * Static factory that gets FirebaseAnalytics from AppModule for a context; Dagger's provides check
 * throws NullPointerException if the module returns null.
 */
package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsFactory {
    public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, Context context) {
        FirebaseAnalytics result = instance.provideFirebaseAnalytics(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
