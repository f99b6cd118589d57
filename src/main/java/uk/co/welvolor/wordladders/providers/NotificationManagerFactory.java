/*
 * Static factory that gets NotificationManager from AppModule for a context; Dagger's provides
 * check throws NullPointerException on a null result.
 */
package uk.co.welvolor.wordladders.providers;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerFactory {
    public static NotificationManager provideNotificationManager(AppModule instance, Context context) {
        NotificationManager result = instance.provideNotificationManager(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
