/*
 * Configures and starts the Urban Airship SDK from the app's config, then passes analytics events,
 * screen views and Firebase push traffic to it. The constructor reads keys and options, calls
 * takeOff, installs a deep-link listener, and registers a handler for authorisation broadcasts.
 * That handler posts setStateFromUserProperties to the main thread, which compares the current
 * auth user info with knownUserInfo and rewrites Airship tag groups and the named user ID to
 * match. knownUserInfo is the only state kept between calls, and it is touched only through that
 * posted runnable.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.altero.pugpig.net.auth.Authorisation;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.android.AppBroadcastReceiver;
import com.altero.pugpigbolt.ui.LauncherActivity;
import com.altero.pugpigbolt.util.IRunnableWith;
import com.fenlaren.tortoise.R;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.actions.DeepLinkListener;
import com.urbanairship.analytics.CustomEvent;
import com.urbanairship.push.TagGroupsEditor;
import com.urbanairship.push.fcm.AirshipFirebaseInstanceIdService;
import com.urbanairship.push.fcm.AirshipFirebaseMessagingService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Urban Airship push notification support.
 */

public class AnalyticsUrbanAirship implements Analytics, Push {

    public AnalyticsUrbanAirship() {
        AirshipConfigOptions.Builder builder = new AirshipConfigOptions.Builder();

        // optString returns an empty string for a missing key, so the isEmpty checks below treat a
        // missing key and an empty value the same way.
        JSONObject options = App.getConfig().analytics("AnalyticsUrbanAirship");

        // Read these from config.json; empty values are left unset
        String s;
        s = options.optString("developmentAppKey");
        if (!TextUtils.isEmpty(s)) {
            builder.setDevelopmentAppKey(s);
        }
        s = options.optString("developmentAppSecret");
        if (!TextUtils.isEmpty(s)) {
            builder.setDevelopmentAppSecret(s);
        }
        s = options.optString("productionAppKey");
        if (!TextUtils.isEmpty(s)) {
            builder.setProductionAppKey(s);
        }
        s = options.optString("productionAppSecret");
        if (!TextUtils.isEmpty(s)) {
            builder.setProductionAppSecret(s);
        }
        s = options.optString("fcmSenderId");
        if (!TextUtils.isEmpty(s)) {
            builder.setFcmSenderId(s);
        }
        builder
            .setInProduction(true)
            .setAnalyticsEnabled(options.optBoolean("analyticsEnabled", true))
            .setDevelopmentLogLevel(Log.DEBUG)
            .setDevelopmentLogLevel(options.optBoolean("debugLogging", false) ? Log.DEBUG : Log.ERROR)
            .setNotificationAccentColor(App.getTheme().getNotification_icon_colour())
            .setNotificationIcon(R.drawable.notification_icon)
                ;

        // Enable Airship.
        UAirship.takeOff((android.app.Application)App.getContext(), builder.build());

        // This runs after takeOff, so shared() returns the configured instance; user notifications
        // are switched on each time this class is constructed.
        UAirship.shared().getPushManager().setUserNotificationsEnabled(true);

        // Once Airship is ready, the listener stores the parsed URI in
        // LauncherActivity.futureDeepLink and does nothing else; returning true reports the link
        // as handled.
        UAirship.shared(new UAirship.OnReadyCallback() {
            @Override
            public void onAirshipReady(@NonNull UAirship airship) {
                airship.setDeepLinkListener(new DeepLinkListener() {
                    @Override
                    public boolean onDeepLink(@NonNull String deepLink) {
                        LauncherActivity.futureDeepLink = Uri.parse(deepLink);
                        return true;
                    }
                });
            }
        });

        App.getLog().i("Urban Airship started in production mode");

        // getChannelId can return null before channel registration completes, so the log falls
        // back to "unknown".
        String channelId = UAirship.shared().getPushManager().getChannelId();
        App.getLog().i("Urban Airship channel ID " + (channelId == null ? "unknown" : channelId));

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The handler reacts only when the change type is userinfo and the provider is "Pugpig",
        // and it runs the tag sync on the main thread through mainHandler.
        HashMap<AppBroadcastReceiver.Action, IRunnableWith<Bundle>> map = new HashMap<>();
        map.put(AppBroadcastReceiver.Action.AuthorisationUpdated, new IRunnableWith<Bundle>() {
            public void run(Bundle param) {
                if (param.get("type") == Authorisation.ChangeType.userinfo && "Pugpig".equals(param.getString("provider"))) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            setStateFromUserProperties();
                        }
                    });
                }
            }
        });
        AppBroadcastReceiver.register(App.getContext(), map);
    }

    /** Send an analytics event to Urban Airship. */
    public void sendEvent(String name, String category, String param, Map<String, String> properties) {
        // category and param become properties only when they are non-null, and each entry of
        // properties is copied unless its value is null; properties is iterated without a null
        // check.
        CustomEvent.Builder builder = new CustomEvent.Builder(name);
        if (category != null) {
            builder.addProperty("category", category);
        }
        if (param != null) {
            builder.addProperty("param", param);
        }
        for (String key : properties.keySet()) {
            String value = properties.get(key);
            if (value != null) {
                builder.addProperty(key, value);
            }
        }
        UAirship.shared().getAnalytics().addEvent(builder.build());
    }

    /** Track a screen view. */
    public void setScreen(Activity activity, String screenName, Map<String, String> properties) {
        // Only the screen name is sent; activity and properties are ignored.
        UAirship.shared().getAnalytics().trackScreen(screenName);
    }

    /** Always returns null. */
    public Uri getDeeplinkfromBundle(Bundle bundle) {
        return null;
    }

    /**
     * Both push callbacks pass the Firebase token or message to Airship's own FCM processing, and
     * the message is processed synchronously.
     */
    public void onNewToken(String token) {
        AirshipFirebaseInstanceIdService.processTokenRefresh(App.getContext());
    }

    public void onMessageReceived(RemoteMessage message) {
        AirshipFirebaseMessagingService.processMessageSync(App.getContext(), message);
    }

    // UA User Properties supported via User Info keys starting "http://schema.pugpig.com/custom_tags/", eg
    //   http://schema.pugpig.com/custom_tags/interests = Motor racing, Cars
    private Map<String,String> knownUserInfo = new HashMap<>();

    /**
     * knownUserInfo starts as an empty map, so a first call with null user info still gets past
     * this check and then stores null.
     */
    private void setStateFromUserProperties() {
        Map<String,String> userInfo = App.getAuth().userInfo();
        if (Objects.equals(knownUserInfo, userInfo)) {
            return; // no change
        }

        // Always recalculate complete tag state
        TagGroupsEditor tagsEditor = UAirship.shared().getPushManager().editTagGroups();
        boolean updateTags = false;

        // Erase all previously known tags and then set only current tags
        if (knownUserInfo != null) {
            // Each custom_tags group from the previous user info first gets an empty tag. Groups
            // still present are set again below in the same editor, after these entries, while
            // groups that have gone keep only this empty value.
            for (String key : knownUserInfo.keySet()) {
                if (key.startsWith("http://schema.pugpig.com/custom_tags/")) {
                    tagsEditor.setTag(key.substring("http://schema.pugpig.com/custom_tags/".length()), "");
                    updateTags = true;
                }
            }
        }

        String namedUserId = null;
        // A copy is stored so that later changes to the auth map do not alter the baseline used by
        // the equality check.
        knownUserInfo = userInfo == null ? null : new HashMap<>(userInfo);
        if (userInfo != null) {
            for (String key : userInfo.keySet()) {
                if (key.startsWith("http://schema.pugpig.com/custom_tags/")) {
                    String prop = key.substring("http://schema.pugpig.com/custom_tags/".length()); // custom tag name
                    String val = userInfo.get(key);       // single tag or comma-separated tag list of values
                    if (val == null) {
                        val = "";
                    }
                    // For example, "Motor racing, Cars" under custom_tags/interests sets group
                    // "interests" to {"Motor racing", "Cars"}. A null or empty value gives the set
                    // {""}, and duplicate values merge in the HashSet.
                    String[] vals = val.split(",");
                    for (int i = 0; i < vals.length; i++) {
                        vals[i] = vals[i].trim();
                    }
                    HashSet<String> valSet = new HashSet<>(Arrays.asList(vals));
                    tagsEditor.setTags(prop, valSet);
                    updateTags = true;

                } else if (key.startsWith("http://schema.pugpig.com/custom_analytics/UserID")) {
                    namedUserId = userInfo.get(key);
                }
            }
        }
        if (updateTags) {
            tagsEditor.apply();
        }

        // The named user is changed, and an update forced, only when the ID differs, so a null ID
        // clears a previously set one.
        if (!Objects.equals(UAirship.shared().getNamedUser().getId(), namedUserId)) {
            UAirship.shared().getNamedUser().setId(namedUserId);

            // Force immediate update
            UAirship.shared().getNamedUser().forceUpdate();
        }
    }
}
