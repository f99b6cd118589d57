/*
 * Static factory that gets WorkManager from AppModule for a context; a null result fails Dagger's
 * provides check with NullPointerException.
 */
package uk.co.welvolor.wordladders.providers;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkManagerFactory {
    public static WorkManager provideWorkManager(AppModule instance, Context context) {
        WorkManager result = instance.provideWorkManager(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
