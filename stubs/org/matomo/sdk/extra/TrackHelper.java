/*
 * Stands in for the Matomo Android SDK's TrackHelper (org.matomo.sdk:tracker), which no registry
 * here serves: the chained builder the app uses. Dimensions set on the helper go into every
 * TrackMe it builds; with(tracker) hands the built TrackMe to the (recording) Tracker.
 */
package org.matomo.sdk.extra;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import androidx.core.content.pm.PackageInfoCompat;
import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

/**
 * Offers only dimension, event, screen, download and search builders, unlike the real helper,
 * which also builds outlinks, goals, exceptions and more, and whose screen builder also takes a
 * title.
 */
public class TrackHelper {

  protected final TrackMe baseTrackMe;

  private TrackHelper() {
    this(new TrackMe());
  }

  private TrackHelper(TrackMe baseTrackMe) {
    this.baseTrackMe = baseTrackMe;
  }

  public static TrackHelper track() {
    return new TrackHelper();
  }

  public TrackHelper dimension(int id, String value) {
    baseTrackMe.set("dimension" + id, value);
    return this;
  }

  public EventBuilder event(String category, String action) {
    return new EventBuilder(this, category, action);
  }

  public Screen screen(String path) {
    return new Screen(this, path);
  }

  public Download download() {
    return new Download(this);
  }

  public Search search(String keyword) {
    return new Search(this, keyword);
  }

  public abstract static class BaseEvent {

    private final TrackHelper baseBuilder;

    BaseEvent(TrackHelper baseBuilder) {
      this.baseBuilder = baseBuilder;
    }

    TrackMe getBaseTrackMe() {
      return new TrackMe(baseBuilder.baseTrackMe);
    }

    public abstract TrackMe build();

    public void with(Tracker tracker) {
      tracker.track(build());
    }
  }

  public static class EventBuilder extends BaseEvent {

    private final String category;
    private final String action;
    private String name;
    private Float value;

    EventBuilder(TrackHelper builder, String category, String action) {
      super(builder);
      this.category = category;
      this.action = action;
    }

    public EventBuilder name(String name) {
      this.name = name;
      return this;
    }

    public EventBuilder value(Float value) {
      this.value = value;
      return this;
    }

    @Override
    public TrackMe build() {
      return getBaseTrackMe()
          .set(QueryParams.EVENT_CATEGORY, category)
          .set(QueryParams.EVENT_ACTION, action)
          .set(QueryParams.EVENT_NAME, name)
          .set(QueryParams.EVENT_VALUE, value == null ? null : String.valueOf(value));
    }
  }

  public static class Screen extends BaseEvent {

    private final String path;

    Screen(TrackHelper baseBuilder, String path) {
      super(baseBuilder);
      this.path = path;
    }

    @Override
    public TrackMe build() {
      if (path == null) throw new IllegalArgumentException("Screen tracking requires a non-empty path");
      return getBaseTrackMe().set(QueryParams.URL_PATH, path);
    }
  }

  public static class Search extends BaseEvent {

    private final String keyword;
    private String category;

    Search(TrackHelper baseBuilder, String keyword) {
      super(baseBuilder);
      this.keyword = keyword;
    }

    public Search category(String category) {
      this.category = category;
      return this;
    }

    @Override
    public TrackMe build() {
      return getBaseTrackMe()
          .set(QueryParams.SEARCH_KEYWORD, keyword)
          .set(QueryParams.SEARCH_CATEGORY, category);
    }
  }

  /** The app's download (install): tracked once per app version, as the real tracker does. */
  public static class Download {

    private final TrackHelper baseBuilder;

    Download(TrackHelper baseBuilder) {
      this.baseBuilder = baseBuilder;
    }

    public void with(Tracker tracker) {
      Context context = tracker.getMatomo().getContext();
      String version;
      try {
        version = String.valueOf(PackageInfoCompat.getLongVersionCode(
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
      } catch (PackageManager.NameNotFoundException e) {
        version = "0";
      }
      String key = "downloaded:" + context.getPackageName() + ":" + version;
      SharedPreferences preferences = tracker.getMatomo().getPreferences();
      if (preferences.getBoolean(key, false)) return;
      preferences.edit().putBoolean(key, true).apply();
      tracker.track(new TrackMe(baseBuilder.baseTrackMe)
          .set(QueryParams.ACTION_NAME, "application/downloaded")
          .set(QueryParams.URL_PATH, "/application/downloaded")
          .set(QueryParams.DOWNLOAD, "http://" + context.getPackageName() + ":" + version));
    }
  }
}
