/*
 * Sends app analytics to a Matomo server. The constructor builds a tracker from the config's
 * apiUrl and siteId, and the event, screen and user-info methods pass their data to it through
 * TrackHelper. If either config value is missing or the build throws, the tracker stays null and
 * every method returns without tracking.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.ui.ContentActivity;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.extra.TrackHelper;

public class AnalyticsMatomo implements Analytics, AnalyticsUserInfo {

    private static final String LOG_TAG = "AnalyticsMatomo";

    private Tracker tracker = null;

    public AnalyticsMatomo(JSONObject config) {

        String apiUrl = config.optString("apiUrl");
        if (TextUtils.isEmpty(apiUrl)) {
            App.getLog().w("%s Failed to initialise - missing 'apiUrl' in config", LOG_TAG);
            return;
        }

        // -1 is both the fallback and the rejected value, so an absent or non-integer siteId is
        // refused here.
        int siteId = config.optInt("siteId", -1);
        if (siteId == -1) {
            App.getLog().w("%s Failed to initialise - malformed 'siteId' in config", LOG_TAG);
            return;
        }

        try {
            tracker = TrackerBuilder.createDefault(apiUrl, siteId)
                    .setApplicationBaseUrl(App.getConfig().liveDomain)
                    .build(Matomo.getInstance(App.getContext()));
            tracker.setOfflineCacheAge(0L);
        }
        catch (Exception exception) {
            App.getLog().w("%s - %s", LOG_TAG, exception.getLocalizedMessage());
            return;
        }

        // Reached only after a successful build; it reports the app download event through the new
        // tracker.
        TrackHelper.track().download().with(tracker);
    }

    @Override
    public void sendEvent(String action, String category, String param, Map<String, String> dimensions) {

        if (tracker == null) return;

        TrackHelper.track()
                .event(category, action)
                .with(tracker);
    }

    @Override
    public void setScreen(Activity activity, String screenName, Map<String, String> dimensions) {

        // Screens are reported only for ContentActivity, and only when both the page-name and URL
        // dimensions are present.
        if (tracker == null || !(activity instanceof ContentActivity)) return;

        String pageName = Dimension.stringValue("pugpigPageName#9", dimensions);
        String url = Dimension.stringValue("pugpigURL#12", dimensions);

        if (pageName == null || url == null) return;

        // Only the path of the page URL becomes the Matomo screen path, so host and query are
        // dropped; a URL without a path gives an empty string.
        String path = Uri.parse(url).getPath();
        TrackHelper.track()
                .screen(path != null ? path : "")
                .title(pageName)
                .with(tracker);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Not implemented
    }

    @Override
    public void setUserInfo(Map<String, String> attributes, Map<String, List<String>> subscriptions) {

        if (tracker == null) return;

        // Set user id
        String userId = UserDimension.stringValue("http://schema.pugpig.com/user/email", attributes);
        // The user id comes from the email attribute and is set only when it differs from the
        // tracker's current id; a missing attribute leaves the existing id as it is.
        if (userId != null && !userId.equals(tracker.getUserId()))
            tracker.setUserId(userId);
    }
}
