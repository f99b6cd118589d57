package uk.co.welvolor.wordladders;

import android.content.SharedPreferences;

public final class PreferenceLiveDataKt {
    public static final PreferenceLiveData<Boolean> booleanLiveData(SharedPreferences $this$booleanLiveData, String key, boolean defaultValue) {
        // Each call builds a new observer over the same preferences.
        return (PreferenceLiveData)(new BooleanPreferenceLiveData($this$booleanLiveData, key, defaultValue));
    }
}
