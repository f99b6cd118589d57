package uk.co.welvolor.wordladders.providers;

import android.content.Context;
import android.os.PowerManager;

public final class PowerManagerFactory implements g.a.a {
    public static PowerManager providePowerManager(AppModule instance, Context context) {
        PowerManager result = instance.providePowerManager(context);
        f.b.e_2.d(result);
        return result;
    }
}
