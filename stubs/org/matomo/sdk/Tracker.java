/*
 * Stands in for the Matomo Android SDK's Tracker (org.matomo.sdk:tracker), which no registry here
 * serves. It sends nothing: every TrackMe it is given is stamped with the site id and the current
 * user id, as the real tracker does before dispatching, and recorded in order.
 */
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {

  private final Matomo matomo;
  private final String apiUrl;
  private final int siteId;
  private final List<TrackMe> tracked = Collections.synchronizedList(new ArrayList<>());
  private String userId;

  protected Tracker(Matomo matomo, TrackerBuilder config) {
    this.matomo = matomo;
    this.apiUrl = config.getApiUrl();
    this.siteId = config.getSiteId();
  }

  public Matomo getMatomo() {
    return matomo;
  }

  public String getAPIUrl() {
    return apiUrl;
  }

  public Tracker setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public String getUserId() {
    return userId;
  }

  public Tracker track(TrackMe trackMe) {
    trackMe.set(QueryParams.SITE_ID, String.valueOf(siteId));
    if (userId != null) trackMe.set(QueryParams.USER_ID, userId);
    tracked.add(trackMe);
    return this;
  }

  /** What this tracker was given, in order (the stand-in's record; nothing is dispatched). */
  public List<TrackMe> getTracked() {
    synchronized (tracked) {
      return new ArrayList<>(tracked);
    }
  }
}
