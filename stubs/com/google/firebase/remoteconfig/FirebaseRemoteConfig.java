// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here):
// the real public names, with only the members the project calls. It works without a server:
// defaults are stored (as strings, like the real client) and read back as long or boolean, and
// a key without a value reads 0 / false. Active values win over defaults. The system property
// "remoteConfig" names a properties file (key=value) that stands for the server on this machine:
// the instance starts with its values already active, as the real client starts with the values
// it activated at an earlier start, and fetchAndActivate reads it again and succeeds. Without
// the property a fetch has no server to reach and fails as a fetch without network does, so the
// defaults stay in use. A test sets a "remote" value by calling setDefaultsAsync with the full
// map it wants (it replaces the defaults, as the real call does).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
        try {
            activate();
        } catch (IOException e) {
            // Nothing was activated before: the defaults hold until a fetch succeeds.
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are dropped, so no minimum fetch interval throttles fetchAndActivate, which
        // rereads the file on every call; the real client serves a cached fetch within the
        // interval.
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        try {
            return Tasks.forResult(activate());
        } catch (IOException e) {
            return Tasks.forException(new FirebaseNetworkException("Remote Config fetch failed: " + e.getMessage()));
        }
    }

    /** Reads the server's values and makes them the active ones; true when they changed. */
    private boolean activate() throws IOException {
        String server = System.getProperty("remoteConfig");
        if (server == null) {
            throw new IOException("no server can be reached from here.");
        }
        Properties values = new Properties();
        try (Reader reader = new FileReader(server)) {
            values.load(reader);
        }
        synchronized (defaults) {
            Map<String, String> fetched = new HashMap<>();
            for (String key : values.stringPropertyNames()) {
                fetched.put(key, values.getProperty(key).trim());
            }
            boolean changed = !fetched.equals(active);
            active.clear();
            active.putAll(fetched);
            return changed;
        }
    }

    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, reads true here; the real client also accepts values such as
        // "1", "yes" and "on".
        return Boolean.parseBoolean(getValue(key));
    }

    private String getValue(String key) {
        synchronized (defaults) {
            return active.containsKey(key) ? active.get(key) : defaults.get(key);
        }
    }
}
