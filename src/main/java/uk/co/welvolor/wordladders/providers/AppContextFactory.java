package uk.co.welvolor.wordladders.providers;

import android.app.Application;
import android.content.Context;

public final class AppContextFactory implements g.a.a {
    public static Context provideContext(AppModule instance, Application application) {
        instance.provideContext(application);
        f.b.e_2.d(application);
        return application;
    }
}
