/*
 * Static factory that calls the module's provideContext, null-checks the application and returns
 * the same Application instance it was given.
 */
package uk.co.welvolor.wordladders.providers;

import android.app.Application;
import android.content.Context;

public final class AppContextFactory {
    public static Context provideContext(AppModule instance, Application application) {
        instance.provideContext(application);
        dagger.internal.Preconditions.checkNotNullFromProvides(application);
        return application;
    }
}
