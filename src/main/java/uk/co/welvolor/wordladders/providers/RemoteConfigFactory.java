/*
 * Static factory that gets FirebaseRemoteConfig from AppModule; a null result fails Dagger's
 * provides check with NullPointerException.
 */
package uk.co.welvolor.wordladders.providers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFactory {
    public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
        FirebaseRemoteConfig result = instance.provideRemoteConfig();
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
