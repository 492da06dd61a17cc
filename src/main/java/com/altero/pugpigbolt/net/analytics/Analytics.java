/*
 * Defines the contract that every analytics back end here implements: a named event with category,
 * label and string dimensions, and a screen view with dimensions. AnalyticsDispatcher implements
 * it too and forwards each call to its registered providers, so callers deal with one object.
 * Dimension maps are keyed by Dimension.name(), e.g. "pugpigPageName", and event names come from
 * the EventName constants. The two URL constants are key prefixes that AnalyticsFirebase
 * recognises and rewrites into short forms.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;

import java.util.Map;

public interface Analytics {

    /**
     * AnalyticsFirebase.escapedKey shortens keys that begin with these prefixes to "KGT_" and
     * "KGU_" plus the remainder. Only user-info keys with the second prefix are copied into
     * Firebase events.
     */
    String CustomTagScheme = "http://schema.pugpig.com/custom_tags/";
    String CustomSchemeName = "http://schema.pugpig.com/custom_analytics/";

    String userIdentifier = null;

    void sendEvent(String eventName,
                   String category,
                   String label,
                   Map<String,String> dimensions);

    void setScreen(Activity activity,
                   String screen,
                   Map<String,String> dimensions);

    /**
     * Providers use these constants through name(), so renaming one changes the key string that
     * every provider receives.
     */
    enum Dimension {
        // Standard dimensions
        pugpigFeed,
        pugpigOrientation,
        pugpigConnectivity,
        pugpigSubscriberStatus,
        pugpigEditionName,
        pugpigEditionCost,
        pugpigPageType,
        pugpigPageNumber,
        pugpigPageName,
        pugpigSection,
        pugpigAuthor,
        pugpigURL,
        pugpigError,
        pugpigLayout,
        pugpigOrigin,
        pugpigWidgetData,
        pugpigId,
        // Internal dimensions
        internalPriceAmount,
        internalPriceCurrency,
        internalTransactionId,
        internalStoreProvider,
    }

    /**
     * Each value equals its field name. AnalyticsAppsFlyer switches on three of them to substitute
     * its own standard event names, and AnalyticsFirebase crops labels for the three audio events.
     */
    class EventName {
        // Pugpig standard events
        public final static String BoltLogin = "BoltLogin";
        public final static String BoltLogout = "BoltLogout";
        public final static String BoltLoginFailed = "BoltLoginFailed";
        public final static String BoltOnboardingCompleted = "BoltOnboardingCompleted";
        public final static String BoltOnboardingSkipped = "BoltOnboardingSkipped";
        public final static String BoltShare = "BoltShare";
        public final static String BoltShareOpened = "BoltShareOpened";
        public final static String BoltSubscriptionChosen = "BoltSubscriptionChosen";
        public final static String BoltSubscriptionClicked = "BoltSubscriptionClicked";
        public final static String BoltSubscriptionPurchase = "BoltSubscriptionPurchase";
        public final static String BoltExternalLinkOpened = "BoltExternalLinkOpened";
        public final static String BoltError = "BoltError";
        public final static String BoltFault = "BoltFault";
        public final static String BoltSave = "BoltSave";
        public final static String BoltUnsave = "BoltUnsave";
        public final static String BoltRestorePurchases = "BoltRestorePurchases";
        public final static String BoltAudioPlay = "BoltAudioPlay";
        public final static String BoltAudioPause = "BoltAudioPause";
        public final static String BoltAudioDismiss = "BoltAudioDismiss";
    }

}
