/*
 * Factory that builds a BooleanPreferenceLiveData and returns it typed as
 * PreferenceLiveData<Boolean>.
 */
package uk.co.welvolor.wordladders;

import android.content.SharedPreferences;

public final class PreferenceLiveDataKt {
    public static final PreferenceLiveData<Boolean> booleanLiveData(SharedPreferences preferences, String key, boolean defaultValue) {
        return new BooleanPreferenceLiveData(preferences, key, defaultValue);
    }
}
