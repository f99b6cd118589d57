package uk.co.welvolor.wordladders.providers;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerFactory implements g.a.a {
    public static NotificationManager provideNotificationManager(AppModule instance, Context context) {
        NotificationManager result = instance.provideNotificationManager(context);
        f.b.e_2.d(result);
        return result;
    }
}
