/*
 * Stands in for the Matomo Android SDK's TrackMe (org.matomo.sdk:tracker), which no registry here
 * serves: the parameters of one tracking request.
 */
package org.matomo.sdk;

import java.util.HashMap;
import java.util.Map;

public class TrackMe {

  private final Map<String, String> queryParams = new HashMap<>();

  public TrackMe() {
  }

  public TrackMe(TrackMe trackMe) {
    queryParams.putAll(trackMe.queryParams);
  }

  public synchronized TrackMe set(String key, String value) {
    if (value == null) queryParams.remove(key);
    else queryParams.put(key, value);
    return this;
  }

  public synchronized TrackMe set(QueryParams key, String value) {
    return set(key.toString(), value);
  }

  public synchronized String get(String key) {
    return queryParams.get(key);
  }

  public synchronized String get(QueryParams key) {
    return get(key.toString());
  }

  public synchronized Map<String, String> toMap() {
    return new HashMap<>(queryParams);
  }
}
