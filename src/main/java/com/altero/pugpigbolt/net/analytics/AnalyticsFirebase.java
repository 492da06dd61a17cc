/*
 * Sends events and screen names to Firebase Analytics and handles incoming Firebase Cloud
 * Messaging pushes. sendEvent adds the label and category first, then the caller's dimensions,
 * then user-info entries under the custom schema. It escapes each key, shortens each value and
 * stops at 25 parameters before converting the map into a Bundle. A push with both a title and a
 * body becomes a notification that reopens LauncherActivity with any deep link as intent data.
 * getDeeplinkfromBundle reads that link back from launch extras.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.android.AppUtils;
import com.altero.pugpigbolt.ui.LauncherActivity;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsFirebase implements Analytics, Push {

    /**
     * The instance is created when the provider is constructed, so App.getContext() must already
     * be available then.
     */
    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.getContext());

    // Size limits; longer keys and values are truncated
    private static final int MAX_PARAM_SIZE = 25;
    /**
     * This also sets how many trailing characters are kept when audio labels are cropped.
     */
    private static final int MAX_KEY_LENGTH = 40;
    private static final int MAX_VALUE_LENGTH = 100;
    private static final int MAX_SCREEN_NAME_LENGTH = 100;

    @Override
    public void sendEvent(String eventName,
                          String category,
                          String label,
                          Map<String, String> dimensions) {
        Map<String, String> eventDimensions = new HashMap<>();

        Map<String, String> userMetrics = App.getAuth().userInfo();

        // Add 'category'/'KGLabel' keys.
        if (!TextUtils.isEmpty(label)) {
            // Audio labels keep their last 40 characters instead of their first 100, e.g. a
            // 50-character title loses its first 10.
            boolean crop = eventName.equals(Analytics.EventName.BoltAudioDismiss)
                    || eventName.equals(Analytics.EventName.BoltAudioPlay)
                    || eventName.equals(Analytics.EventName.BoltAudioPause);
            eventDimensions.put("KGLabel", escapedValue(label, crop));
        }
        if (!TextUtils.isEmpty(category)) {
            eventDimensions.put("category", escapedValue(category, false));
        }

        // Add local dimensions
        for (String key : dimensions.keySet()) {
            // The check runs before each insert, so the map holds at most 25 entries. Label and
            // category went in first, so they are never crowded out. Two keys that escape to the
            // same string overwrite each other instead of filling a second slot.
            if (eventDimensions.size() >= MAX_PARAM_SIZE) {
                break;
            }
            String escaped = escapedKey(key);
            String value = dimensions.get(key);
            // A key made only of non-alphanumeric characters escapes to an empty string and is
            // skipped, and so is a null value.
            if (!escaped.isEmpty() && value != null) {
                eventDimensions.put(escaped, escapedValue(value, false));
            }
        }

        // Add user metrics
        if (userMetrics != null) {
            for (String key : userMetrics.keySet()) {
                if (eventDimensions.size() >= MAX_PARAM_SIZE) {
                    break;
                }
                // Only dimensions with user-specific schema are allowed
                if (key.startsWith(CustomSchemeName)) {
                    // These keys start with the custom schema, so they reach Firebase as "KGU_"
                    // plus the rest, e.g. a key ending in "custom_analytics/plan" becomes
                    // "KGU_plan".
                    String escaped = escapedKey(key);
                    String value = userMetrics.get(key);
                    if (!escaped.isEmpty() && value != null) {
                        eventDimensions.put(escaped, escapedValue(value, false));
                    }
                }
            }
        }

        Bundle params = dimensions(eventDimensions);
        analytics.logEvent(escapedKey(eventName), params);
    }

    @Override
    public void setScreen(Activity activity, String screen, Map<String, String> dimensions) {
        // Only the screen name is sent: the dimensions are ignored and the screen class override
        // is left null.
        analytics.setCurrentScreen(activity, escapedScreenName(screen), null);
    }

    // Firebase push

    @Override
    public void onNewToken(String s) {}

    @Override
    public void onMessageReceived(RemoteMessage message) {
        App.getLog().i("KGFirebaseMessagingService: From: %s", message.getFrom());

        String title = null;
        String body = null;
        String deeplink = null;

        // Check if message contains a notification payload.
        if (message.getNotification() != null) {
            title = message.getNotification().getTitle();
            body = message.getNotification().getBody();
        }

        // Check if message contains a data payload.
        if (message.getData().size() > 0) {
            Map<String, String> data = message.getData();
            App.getLog().i("KGFirebaseMessagingService: Message data payload: %s", data);

            // Data payload values override the notification title and body, and the deep link can
            // only come from the data payload.
            if (data.get("title") != null) {
                title = data.get("title");
            }
            if (data.get("body") != null) {
                body = data.get("body");
            }
            if (data.get("deepLink") != null) {
                deeplink = data.get("deepLink");
            }
        }

        // A message without a title or a body is logged but shows no notification.
        if (title != null && body != null) {
            sendNotification(title, body, deeplink != null ? Uri.parse(deeplink) : null);
        }
    }

    private void sendNotification(@NonNull String title, @NonNull String body, Uri deeplink) {
        App.getLog().i("Firebase custom notification: %s %s ; %s", title, body, deeplink);

        Intent intent = new Intent(App.getContext(), LauncherActivity.class);
        if (deeplink != null) {
            intent.setData(deeplink);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_ONE_SHOT, this pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                App.getContext(),
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT);

        AppUtils.showNotification(App.getContext(),
                101,
                title,
                body,
                null,
                pendingIntent);
    }

    /**
     * Reads the same "deepLink" key that onMessageReceived reads from data payloads. Returns null
     * when the bundle or the key is absent.
     */
    @Override
    public Uri getDeeplinkfromBundle(Bundle bundle) {
        if (bundle != null) {
            String deeplink = bundle.getString("deepLink");
            if (deeplink != null) {
                return Uri.parse(deeplink);
            }
        }
        return null;
    }

    // Privates

    private Bundle dimensions(Map<String, String> dimensions) {
        // Escapes the keys and values from sendEvent a second time and caps the Bundle at 25
        // strings on its own. Null values are skipped and not counted.
        Bundle result = new Bundle();
        int limit = 0;
        for (String key : dimensions.keySet()) {
            String value = dimensions.get(key);
            if (value == null) continue;

            key = escapedKey(key);
            value = escapedValue(value, false);
            result.putString(key, value);
            ++limit;
            if (limit == MAX_PARAM_SIZE) break;
        }
        return result;
    }

    /**
     * Examples: "pugpigEditionName" becomes "KGEditionName", "google_id" becomes "pp_google_id",
     * and a custom-tag key ending in "my-tag" becomes "KGT_my_tag". The prefixes are rewritten
     * before the character pass, so their URL punctuation never reaches it.
     */
    private static String escapedKey(String key) {
        // Replace schema prefixes and characters Firebase does not accept in keys
        if (key.startsWith(CustomSchemeName)) {
            key = "KGU_" + key.substring(CustomSchemeName.length());
        }
        else if (key.startsWith(CustomTagScheme)) {
            key = "KGT_" + key.substring(CustomTagScheme.length());
        }
        else if (key.startsWith("google_") || key.startsWith("ga_") || key.startsWith("firebase")) {
            // Prefix keys that start with google_, ga_ or firebase
            key = "pp_" + key;
        }
        else if (key.startsWith("pugpig")) {
            // Shorten the pugpig prefix to KG
            key = "KG" + key.substring("pugpig".length());
        }

        StringBuilder sb = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (!Character.isLetterOrDigit(ch)) {
                ch = '_';
            }
            // Leading underscores, including those made from punctuation, are dropped, so "-x"
            // becomes "x" and "---" becomes empty. Underscores after the first kept character
            // stay.
            if (ch != '_' || sb.length() > 0) {
                sb.append(ch);
            }
        }
        key = sb.toString();
        // Truncation to 40 characters comes last, after the prefix rewrite and the character
        // replacement.
        if (key.length() > MAX_KEY_LENGTH) {
            key = key.substring(0, MAX_KEY_LENGTH);
        }
        return key;
    }

    /**
     * When crop is true the last 40 characters are kept, otherwise the first 100. Shorter values
     * pass through unchanged.
     */
    private static String escapedValue(String value, boolean crop) {
        if (crop) {
            // Keep the end of the value
            value = (value.length() > MAX_KEY_LENGTH) ? value.substring(value.length() - MAX_KEY_LENGTH) : value;
        }
        else {
            value = (value.length() > MAX_VALUE_LENGTH) ? value.substring(0, MAX_VALUE_LENGTH) : value;
        }
        return value;
    }

    private static String escapedScreenName(String screen) {
        return (screen.length() > MAX_SCREEN_NAME_LENGTH) ? screen.substring(0, MAX_SCREEN_NAME_LENGTH) : screen;
    }
}
