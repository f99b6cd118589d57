/*
 * Static factory that gets PowerManager from AppModule for a context; a null result fails Dagger's
 * provides check with NullPointerException.
 */
package uk.co.welvolor.wordladders.providers;

import android.content.Context;
import android.os.PowerManager;

public final class PowerManagerFactory {
    public static PowerManager providePowerManager(AppModule instance, Context context) {
        PowerManager result = instance.providePowerManager(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
