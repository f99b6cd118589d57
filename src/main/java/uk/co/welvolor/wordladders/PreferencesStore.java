/*
 * Wraps the private WORD_LADDER_PREFS preferences file with typed save and read calls and a
 * boolean LiveData observer. Every save goes through apply, which updates memory at once and
 * writes to disk in the background, so a read right after a save already sees the new value.
 */
package uk.co.welvolor.wordladders;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    private final SharedPreferences preferences;

    public final void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final void saveInt(String key, int value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public final void saveLong(String key, long value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public final boolean readBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public final int readInt(String key, int defaultValue) {
        return this.preferences.getInt(key, defaultValue);
    }

    /**
     * Returns 1 when no level is stored, so progress starts at level 1.
     */
    public final int readCurrentLevel() {
        return this.readInt("CURRENT_LEVEL_V2", 1);
    }

    /**
     * For example, a saved level of 1 gives 0, and a saved level of 12 gives 11.
     */
    public final int furthestProgress() {
        // Levels are played in order and the saved level is the next one to play, so the levels
        // passed are one fewer.
        return this.readCurrentLevel() - 1;
    }

    public final long readLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    /**
     * Each call builds a new LiveData, which follows the key only while it has active observers.
     */
    public final PreferenceLiveData<Boolean> observeBoolean(String key, boolean defaultValue) {
        return PreferenceLiveDataKt.booleanLiveData(this.preferences, key, defaultValue);
    }

    public PreferencesStore(Context context) {
        super();
        this.preferences = context.getSharedPreferences("WORD_LADDER_PREFS", Context.MODE_PRIVATE);
    }
}
