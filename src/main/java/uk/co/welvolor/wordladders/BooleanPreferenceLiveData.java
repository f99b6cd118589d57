/*
 * Exposes one SharedPreferences key as a Boolean LiveData by reading it with getBoolean, which
 * falls back to the given default when the key is absent.
 */
package uk.co.welvolor.wordladders;

import android.content.SharedPreferences;

public final class BooleanPreferenceLiveData extends PreferenceLiveData {
    public Boolean readBoolean(String key, boolean defaultValue) {
        return super.getPreferences().getBoolean(key, defaultValue);
    }

    @Override
    public Object readValue(String key, Object defaultValue) {
        return this.readBoolean(key, (Boolean)defaultValue);
    }

    public BooleanPreferenceLiveData(SharedPreferences sharedPrefs, String key, boolean defaultValue) {
        super(sharedPrefs, key, defaultValue);
    }
}
