// Stand-in for Firebase Remote Config: fetchAndActivate reads a JSON object of keys and values
// from the file named by the system property "sihockey.remoteconfig".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final String CONFIG_FILE_PROPERTY = "sihockey.remoteconfig";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the configured file; on failure the task fails and the activated values stay. */
    public Task<Boolean> fetchAndActivate() {
        try {
            String path = System.getProperty(CONFIG_FILE_PROPERTY);
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            JSONObject json = new JSONObject(text);
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, String.valueOf(json.get(key)));
            }
            synchronized (activated) {
                activated.clear();
                activated.putAll(fetched);
            }
            // Always true on success, while the library gives false when the fetched values were
            // already active; the task here is already complete when returned.
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        synchronized (activated) {
            String value = activated.get(key);
            return value == null ? "" : value;
        }
    }
}
