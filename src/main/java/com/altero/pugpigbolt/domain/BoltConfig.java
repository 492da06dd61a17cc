/*
 * Turns the app's JSON configuration, plus a few app resources, into typed fields and lists: the
 * preview flag, analytics modules, a port derived from the app id, the live domain, the version
 * and a base URL that relative URLs in the config are resolved against. The constructor then runs
 * one load helper per optional JSON section; each clears its list and skips entries missing
 * required fields. configBaseUrl is assigned before loadTimelineCSS and loadAuthProviders, which
 * resolve against it. Nested classes hold tab, settings-page and auth-provider entries, and tab,
 * analytics and isForcedExternalUrl read the parsed result.
 */
package com.altero.pugpigbolt.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.altero.pugpig.util.URLUtils;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.util.JSONUtils;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class BoltConfig {
    public final JSONObject rawJson;

    public final int version;
    public final String liveDomain;
    private final URL configBaseUrl;

    public final boolean isPreviewBuild;
    public final URL timeLinesURL;
    /**
     * Stylesheet URLs from "timeline_css", each already resolved against configBaseUrl.
     */
    public final ArrayList<URL> timelineCSSURLs = new ArrayList<>();

    public final ArrayList<SettingsConfig> settings = new ArrayList<>();

    public final ArrayList<AuthConfig> authProviders = new ArrayList<>();
    public final String requiredAuth;

    /**
     * Null when the "amazon_store" section is absent; loadAmazonStore loads child SKUs only when
     * this is non-empty.
     */
    public String amazonParentSubscriptionSku;
    public final ArrayList<String> amazonChildSubscriptionSkus = new ArrayList<>();
    /**
     * SKUs listed for sale minus those listed as not for sale; the full list above holds both
     * groups.
     */
    public final ArrayList<String> activeAmazonChildSubscriptionSkus = new ArrayList<>();

    public final ArrayList<String> googleSubscriptionSkus = new ArrayList<>();
    public final ArrayList<String> activeGoogleSubscriptionSkus = new ArrayList<>();

    public final ArrayList<String> analyticsModules = new ArrayList<>();

    public final ArrayList<CustomTab> tabs = new ArrayList<>();

    public final String pushProvider;

    /**
     * Computed by hashedInternalPortFromAppId from the app id resource, so it stays the same for a
     * given app id.
     */
    public final int internalServerPort;

    public final ArrayList<String> helpScreens = new ArrayList<>();
    /**
     * Maps each help screen name to its "has_action" flag, false when absent.
     */
    public final HashMap<String, Boolean> helpScreenActions = new HashMap<>();
    /**
     * Stored lowercased with a leading dot so isForcedExternalUrl can do a plain suffix test.
     */
    public final ArrayList<String> forceExternalOpenExtensions = new ArrayList<>();

    public BoltConfig(@NonNull JSONObject json) {
        this.rawJson = json;

        this.isPreviewBuild = App.getContext().getResources().getBoolean(R.bool.preview_build);

        String theAnalyticsModules = App.getContext().getResources().getString(R.string.analytics_modules);
        if (!TextUtils.isEmpty(theAnalyticsModules)) {
            // The resource is a semicolon-separated list, e.g. "a;b" yields ["a", "b"]; an empty
            // resource adds nothing.
            analyticsModules.addAll(Arrays.asList(theAnalyticsModules.split(";")));
        }

        internalServerPort = hashedInternalPortFromAppId();

        liveDomain = JSONUtils.string(json, "live_domain");

        // Defaults to 0 when "version" is missing; the value also feeds the base URL and the
        // Crashlytics key below.
        version = JSONUtils.integer(json, "version", 0);

        configBaseUrl = URLUtils.URLWithString("https://" + liveDomain + "/bolt/config/" + Integer.toString(version) + "/" + App.getContext().getString(R.string.platform) + "/config.json");

        timeLinesURL = URLUtils.URLWithString(JSONUtils.string(json, "timelines", null));

        requiredAuth = JSONUtils.string(json, "required_auth");

        pushProvider = JSONUtils.string(json, "push_provider");

        // Crashlytics
        Crashlytics.setString("BoltConfigVersion", Integer.toString(version));

        // The extensions array
        loadForcedExternalExtensions(json.optJSONArray("externally_opened_file_extensions"));

        // The custom timeline CSS
        loadTimelineCSS(json.optJSONArray("timeline_css"));

        // The auth block.
        loadAuthProviders(json.optJSONArray("auth"));

        // Amazon store
        loadAmazonStore(json.optJSONObject("amazon_store"));

        // Google store
        loadGoogleStore(json.optJSONObject("google_store"));

        // Custom tabs
        loadTabs(json.optJSONArray("custom_tabs"));

        // Settings
        loadSettings(json.optJSONObject("settings"));

        // Load help screens
        loadHelpScreens(json.optJSONArray("help_screens"));
    }

    //-----------------------------------------------------------

    @Nullable
    public JSONObject analytics(String name) {
        // Returns the named object inside the "analytics" section, or null when either level is
        // missing or not a JSON object.
        JSONObject analytics = rawJson.optJSONObject("analytics");
        if (analytics != null) {
            JSONObject analytic = analytics.optJSONObject(name);
            if (analytic != null) {
                return analytic;
            }
        }

        return null;
    }

    //-----------------------------------------------------------

    public enum TabType {
        unknown,
        timeline,
        saved_timeline,
        settings,
        webview;

        static TabType fromString(String tab) {
            // Only these four config strings are recognized, and "custom_webview" maps to webview;
            // anything else is unknown, which loadTabs discards.
            switch (tab) {
                case "timeline":
                    return timeline;
                case "saved_timeline":
                    return saved_timeline;
                case "settings":
                    return settings;
                case "custom_webview":
                    return webview;
                default:
                    return unknown;
            }
        }
    }

    public class CustomTab {
        public String name;
        public TabType type;
        public boolean toolbarHidden = false;
        public JSONObject parameters;

        CustomTab(String aName, TabType aType, boolean aToolbarHidden, JSONObject aParameters) {
            this.name = aName;
            this.type = aType;
            this.toolbarHidden = aToolbarHidden;
            // A missing "parameters" object is replaced with an empty one, so users of a tab never
            // see null parameters.
            this.parameters = (aParameters == null) ? new JSONObject() : aParameters;
        }
    }


    @Nullable
    public CustomTab tab(String name) {
        // Linear scan returning the first tab with that name, so a later tab with a repeated name
        // is never returned.
        for (CustomTab tab : this.tabs) {
            if (tab.name.equals(name)) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Case-insensitive suffix test against the extension list of App.getConfig(); e.g.
     * "Report.PDF" lowercases to "report.pdf", which ends with ".pdf" and returns true.
     */
    public boolean isForcedExternalUrl(String theUrl) {
        theUrl = theUrl.toLowerCase();
        for (String theExtension : App.getConfig().forceExternalOpenExtensions) {
            if (theUrl.endsWith(theExtension)) {
                return true;
            }
        }
        return false;
    }

    public class SettingsConfig {
        public final String key;
        public final String url;

        SettingsConfig(@NonNull String key, @NonNull String url) {
            this.key = key;
            this.url = url;
        }
    }

    public class AuthConfig {
        public final String key;
        public final URL url;
        public final boolean showHelpLink;
        public final boolean showForgottenPasswordLink;
        public final ArrayList<String> params;

        /**
         * params is a flat list of name, type and label triples, built in that order by
         * loadAuthProviders.
         */
        AuthConfig(@NonNull String key, @NonNull URL url, @NonNull ArrayList<String> params, boolean asHelpLink, boolean asForgottenLoginLink) {
            this.key = key;
            this.url = url;
            this.params = params;
            this.showHelpLink = asHelpLink;
            this.showForgottenPasswordLink = asForgottenLoginLink;
        }

        /**
         * Parameter i occupies indices 3i to 3i+2, so i = 1 reads name, type and label from
         * indices 3, 4 and 5.
         */
        public String nameForParameter(int i) {
            return params.get(i * 3);
        }

        public String typeForParameter(int i) {
            return params.get(i * 3 + 1);
        }

        public String labelForParameter(int i) {
            return params.get(i * 3 + 2);
        }

        public int numberOfParameters() {
            // Integer division counts complete triples, e.g. 6 entries give 2 parameters.
            return params.size() / 3;
        }
    }

    //-----------------------------------------------------------

    private int hashedInternalPortFromAppId() {
        // Derives a stable port from the SHA-256 hash of the app id, returning 0 if the algorithm
        // is unavailable.
        try {
            byte[] hashed = MessageDigest.getInstance("SHA-256").digest(App.getContext().getString(R.string.app_id).getBytes(StandardCharsets.UTF_8));
            // Bytes are signed, so p can be negative; the mask below still keeps only its low 14
            // bits.
            int p = 256 * (int) hashed[0] + (int) hashed[1];
            // Masking to 14 bits and setting the top two puts the port in 49152 to 65535; e.g.
            // bytes 1 and 2 give p = 258 and port 49410.
            int port = (p & 0x3fff) | 0xc000;
            return port;
        } catch (NoSuchAlgorithmException e) {
            return 0;
        }
    }

    //-----------------------------------------------------------

    private void loadAuthProviders(@Nullable JSONArray auth) {
        authProviders.clear();

        if (auth != null) {
            for (int index = 0; index < auth.length(); index++) {
                JSONObject authDict = auth.optJSONObject(index);
                if (authDict != null) {

                    String authName = authDict.optString("name");
                    String baseUrl = authDict.optString("base_url");
                    // A provider needs both a name and a base URL, otherwise it is skipped.
                    if (TextUtils.isEmpty(authName) || TextUtils.isEmpty(baseUrl)) {
                        continue;
                    }

                    // Relative base URLs are resolved against configBaseUrl; a URL that cannot be
                    // built drops the provider.
                    URL url = URLUtils.URLWithString(baseUrl, configBaseUrl);
                    if (url == null) {
                        continue;
                    }

                    boolean showHelpLink = authDict.optBoolean("show_help_link");
                    boolean showForgottenPasswordLink = authDict.optBoolean("show_forgotten_password_link");

                    // A provider is added only if it has a params array with at least one complete
                    // triple; otherwise it is dropped entirely.
                    JSONArray params = authDict.optJSONArray("params");
                    if (params != null) {
                        ArrayList<String> allParams = new ArrayList<>();
                        for (int i = 0; i < params.length(); i++) {
                            JSONObject param = params.optJSONObject(i);
                            if (param != null) {
                                String pName = param.optString("name");
                                String pType = param.optString("type");
                                String pLabel = param.optString("label");

                                // A parameter missing any of name, type or label is skipped whole,
                                // which keeps the flat list aligned in triples.
                                if (TextUtils.isEmpty(pName) || TextUtils.isEmpty(pType) || TextUtils.isEmpty(pLabel)) {
                                    continue;
                                }

                                allParams.add(pName);
                                allParams.add(pType);
                                allParams.add(pLabel);
                            }
                        }
                        if (allParams.size() > 0) {
                            authProviders.add(new AuthConfig(authName, url, allParams, showHelpLink, showForgottenPasswordLink));
                        }
                    }
                }
            }
        }
    }

    private void loadForcedExternalExtensions(@Nullable JSONArray externallyOpenedFileExtensions) {
        forceExternalOpenExtensions.clear();

        // An absent array gives the ".pdf" default, while a present but empty array leaves no
        // forced extensions.
        if (externallyOpenedFileExtensions != null) {
            for (int index = 0; index < externallyOpenedFileExtensions.length(); index++) {
                String extension = externallyOpenedFileExtensions.optString(index);
                if (!TextUtils.isEmpty(extension)) {
                    // Example: "PDF" is stored as ".pdf".
                    forceExternalOpenExtensions.add('.' + extension.toLowerCase());
                }
            }
        } else {
            // PDFs are opened externally by default
            forceExternalOpenExtensions.add(".pdf");
        }
    }

    private void loadTimelineCSS(@Nullable JSONArray timelineCSS) {
        timelineCSSURLs.clear();

        if (timelineCSS != null) {
            for (int index = 0; index < timelineCSS.length(); index++) {
                String relativeURL = timelineCSS.optString(index, "");
                // Relative stylesheet paths are resolved against configBaseUrl; entries that
                // cannot form a URL are dropped.
                URL url = URLUtils.URLWithString(relativeURL, configBaseUrl);
                if (url != null) {
                    timelineCSSURLs.add(url);
                }
            }
        }
    }

    private void loadAmazonStore(@Nullable JSONObject amazonStore) {
        amazonChildSubscriptionSkus.clear();

        if (amazonStore == null) {
            amazonParentSubscriptionSku = null;
            return;
        }

        // optString returns "" for a missing parent, and an empty parent SKU stops loading,
        // leaving the child lists as they were after clearing.
        amazonParentSubscriptionSku = amazonStore.optString("subs_parent");
        if (TextUtils.isEmpty(amazonParentSubscriptionSku)) {
            return;
        }

        // Subscriptions for sale first
        JSONArray children = amazonStore.optJSONArray("subs");
        if (children != null) {
            for (int index = 0; index < children.length(); index++) {
                String childSku = children.optString(index);
                if (TextUtils.isEmpty(childSku)) {
                    continue;
                }

                amazonChildSubscriptionSkus.add(childSku);
                // Example: "subs" [a, b] and "subs_notforsale" [b] give all SKUs [a, b, b] and
                // active SKUs [a].
                activeAmazonChildSubscriptionSkus.add(childSku);
            }
        }

        // Now not for sale
        children = amazonStore.optJSONArray("subs_notforsale");
        if (children != null) {
            for (int index = 0; index < children.length(); index++) {
                String childSku = children.optString(index);
                if (TextUtils.isEmpty(childSku)) {
                    continue;
                }

                amazonChildSubscriptionSkus.add(childSku);
                // remove drops only the first matching occurrence, so a SKU listed twice for sale
                // stays active once.
                activeAmazonChildSubscriptionSkus.remove(childSku);
            }
        }
    }

    /**
     * Same for-sale and not-for-sale rules as the Amazon store, but no parent SKU is needed.
     */
    private void loadGoogleStore(@Nullable JSONObject googleStore) {
        googleSubscriptionSkus.clear();

        if (googleStore == null) {
            return;
        }

        // Subscriptions for sale first
        JSONArray children = googleStore.optJSONArray("subs");
        if (children != null) {
            for (int index = 0; index < children.length(); index++) {
                String childSku = children.optString(index);
                if (TextUtils.isEmpty(childSku)) {
                    continue;
                }

                googleSubscriptionSkus.add(childSku);
                activeGoogleSubscriptionSkus.add(childSku);
            }
        }

        // Now not for sale
        children = googleStore.optJSONArray("subs_notforsale");
        if (children != null) {
            for (int index = 0; index < children.length(); index++) {
                String childSku = children.optString(index);
                if (TextUtils.isEmpty(childSku)) {
                    continue;
                }

                googleSubscriptionSkus.add(childSku);
                activeGoogleSubscriptionSkus.remove(childSku);
            }
        }
    }

    private void loadTabs(@Nullable JSONArray customTabs) {
        tabs.clear();
        if (customTabs != null) {
            for (int index = 0; index < customTabs.length(); index++) {
                JSONObject customTab = customTabs.optJSONObject(index);
                if (customTab == null) {
                    continue;
                }

                String name = customTab.optString("name");
                // A missing "type" reads as "", which maps to unknown and drops the tab below.
                TabType type = TabType.fromString(customTab.optString("type"));
                // optBoolean defaults to false, so the toolbar shows unless "toolbar_hidden" is
                // true.
                boolean toolbarHidden = customTab.optBoolean("toolbar_hidden");

                if (TextUtils.isEmpty(name) || type == TabType.unknown) {
                    continue;
                }

                JSONObject parameters = customTab.optJSONObject("parameters");

                tabs.add(new CustomTab(name, type, toolbarHidden, parameters));
            }
        }
    }


    private void loadSettings(@Nullable JSONObject settings) {
        this.settings.clear();

        if (settings != null) {
            // Pages come from the "settings_pages" array inside "settings"; each needs a non-empty
            // key and url.
            JSONArray settingPages = settings.optJSONArray("settings_pages");
            if (settingPages != null) {
                for (int index = 0; index < settingPages.length(); index++) {
                    JSONObject settingPage = settingPages.optJSONObject(index);
                    if (settingPage != null) {
                        String key = settingPage.optString("key");
                        String url = settingPage.optString("url");

                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(url)) {
                            continue;
                        }

                        this.settings.add(new SettingsConfig(key, url));
                    }
                }
            }
        }
    }

    private void loadHelpScreens(@Nullable JSONArray helpScreens) {
        this.helpScreens.clear();

        if (helpScreens != null) {
            for (int index = 0; index < helpScreens.length(); index++) {
                JSONObject helpScreen = helpScreens.optJSONObject(index);
                if (helpScreen != null) {
                    // The screen's "name" is the key; a repeated name appears twice in the list
                    // while the map keeps the last "has_action" flag.
                    String key = helpScreen.optString("name");
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    this.helpScreens.add(key);
                    this.helpScreenActions.put(key, helpScreen.optBoolean("has_action", false));
                }
            }
        }
    }
}
