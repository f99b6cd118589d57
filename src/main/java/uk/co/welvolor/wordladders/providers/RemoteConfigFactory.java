package uk.co.welvolor.wordladders.providers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFactory implements g.a.a {
    public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
        FirebaseRemoteConfig result = instance.provideRemoteConfig();
        f.b.e_2.d(result);
        return result;
    }
}
