/*
 * Sets up the Zendesk Support SDK from config and opens its ticket list or help centre screens in
 * response to app commands; the analytics methods do nothing. The constructor marks the
 * integration available only when url, appId and clientId are all configured. Before either screen
 * opens, an anonymous identity is set from the stored name and email, at most once per process.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.altero.pugpigbolt.App;
import com.zendesk.logger.Logger;

import java.util.Map;

import org.json.JSONObject;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.Support;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.requestlist.RequestListActivity;

/**
 * Zendesk integration
 */

public class AnalyticsZendesk implements Analytics, CommandHandler {

    /**
     * Both flags are static and shared by all instances. available gates every command, and
     * authenticated limits identity setup to once per process.
     */
    private static boolean available;
    private static boolean authenticated;

    public AnalyticsZendesk() {
        JSONObject options = App.getConfig().analytics("AnalyticsZendesk");
        String appId = options.optString("appId");
        if (TextUtils.isEmpty(appId)) {
            App.getLog().w("ZenDesk integration: appId missing");
            appId = null;
        }
        String clientId = options.optString("clientId");
        if (TextUtils.isEmpty(clientId)) {
            App.getLog().w("ZenDesk integration: clientId missing");
            clientId = null;
        }
        String url = options.optString("url");
        if (TextUtils.isEmpty(url)) {
            App.getLog().w("ZenDesk integration: url missing");
            url = null;
        }
        if (url != null && appId != null && clientId != null) {
            // Any logLevel above zero turns on Zendesk's logger; the default of 0 leaves it as it
            // is.
            if (options.optInt("logLevel", 0) > 0) {
                Logger.setLoggable(true);
            }
            Zendesk.INSTANCE.init(App.getContext(), url, appId, clientId);
            Support.INSTANCE.init(Zendesk.INSTANCE);
            available = true;
        }
    }

    public void sendEvent(String name, String category, String param, Map<String, String> properties) {
        // No action - Zendesk doesn't have analytics
    }

    public void setScreen(Activity activity, String screenName, Map<String, String> properties) {
        // No action - Zendesk doesn't have analytics
    }

    private static void setIdentityIfNeeded() {
        if (available && !authenticated) {
            SharedPreferences prefs = App.getSharedPreferences();
            // Because of the persisted flag, name and email are copied from auth user info only
            // until an identity has first been set; after that the stored values are reused. The
            // pair is stored only when both values are present.
            if (!prefs.getBoolean("pp_zendesk_authenticated", false)) {
                // First try to set default name and email from auth user info
                Map<String,String> userInfo = App.getAuth().userInfo();
                if (userInfo != null) {
                    String userInfoName = userInfo.get("http://schema.pugpig.com/attribute/name");
                    String userInfoEmail = userInfo.get("http://schema.pugpig.com/attribute/email");
                    if (userInfoName != null && userInfoEmail != null) {
                        prefs.edit()
                                .putString("pp_zendesk_username", userInfoName)
                                .putString("pp_zendesk_email", userInfoEmail)
                                .apply();
                    }
                }
            }
            // Either value may be null, and the identity is still built and set with it.
            String name = prefs.getString("pp_zendesk_username", null);
            String email = prefs.getString("pp_zendesk_email", null);
            Identity identity = new AnonymousIdentity.Builder()
                    .withNameIdentifier(name)
                    .withEmailIdentifier(email)
                    .build();
            Zendesk.INSTANCE.setIdentity(identity);
            prefs.edit().putBoolean("pp_zendesk_authenticated", true).apply();
            authenticated = true;
            App.getLog().i("Zendesk setting identity to %s / %s",
                name == null ? "(null)" : name,
                email == null ? "(null)" : email);
        }
    }

    /**
     * Returns true only for the two Zendesk commands, and only when available is set; anything
     * else returns false so the caller applies its default handling.
     */
    public boolean executeCommand(Activity activity, String command) {
        if (available) {
            switch (command) {
                case "zendesk_tickets":
                    setIdentityIfNeeded();
                    RequestListActivity.builder().show(activity);
                    return true;

                case "zendesk_helpdesk":
                    setIdentityIfNeeded();
                    HelpCenterActivity.builder().show(activity);
                    return true;
            }
        }
        return false; // default handling
    }
}
