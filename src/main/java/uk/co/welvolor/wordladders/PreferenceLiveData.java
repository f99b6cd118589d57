/*
 * Base LiveData that holds the value of one SharedPreferences key, with the typed read left to
 * each subclass through readValue. When the LiveData becomes active it loads the current value and
 * then registers a listener. While that listener is registered, a change to the same key is read
 * again with the stored default, and changes to other keys are ignored.
 */
package uk.co.welvolor.wordladders;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The value mirrors one SharedPreferences key. It listens only between onActive and onInactive, so
 * the listener is not left registered between those calls.
 */
public abstract class PreferenceLiveData<T> extends LiveData<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    /**
     * Routes the value through setValue, which LiveData requires to run on the main thread.
     */
    public static final void assignValue(PreferenceLiveData liveData, Object value) {
        liveData.setValue(value);
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public final String getKey() {
        return this.key;
    }

    public final T getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The value is read before the listener is registered, so observers get the stored value
        // at once instead of waiting for the next change.
        this.setValue(this.readValue(this.key, this.defaultValue));
        this.preferences.registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    protected void onInactive() {
        // Unregistering first means no change can arrive after super.onInactive runs.
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
        super.onInactive();
    }

    /**
     * Subclasses read key from getPreferences with their own type and return defaultValue when the
     * key is absent.
     */
    public abstract T readValue(String key, T defaultValue);

    public PreferenceLiveData(SharedPreferences sharedPrefs, String key, T defaultValue) {
        super();
        this.preferences = sharedPrefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
                // areEqual is a null-safe comparison, so a null changedKey never matches and
                // leaves the value untouched.
                if (Intrinsics.areEqual(changedKey, PreferenceLiveData.this.getKey())) {
                    PreferenceLiveData.assignValue(PreferenceLiveData.this, PreferenceLiveData.this.readValue(changedKey, PreferenceLiveData.this.getDefaultValue()));
                }

            }
        };
    }
}
