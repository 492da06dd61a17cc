/*
 * Stands in for Firebase Remote Config (com.google.firebase:firebase-config, FirebaseRemoteConfig),
 * which no registry here serves. It holds the defaults the app sets and answers getBoolean from
 * them, as the real one does before any fetched value is active; fetchAndActivate reaches no server
 * and completes with false (no fetched values were activated).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

  public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

  private static final Pattern TRUE_REGEX =
      Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

  private static FirebaseRemoteConfig instance;

  /** The values given to setDefaultsAsync, kept as strings like the real config values. */
  private final Map<String, String> defaults = new ConcurrentHashMap<>();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) instance = new FirebaseRemoteConfig();
    return instance;
  }

  public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  public boolean getBoolean(String key) {
    String value = defaults.get(key);
    if (value == null) return DEFAULT_VALUE_FOR_BOOLEAN;
    return TRUE_REGEX.matcher(value).matches();
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }
}
