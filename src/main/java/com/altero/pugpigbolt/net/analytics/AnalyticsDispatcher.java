/*
 * Acts as the single analytics entry point: it holds an ordered list of providers and passes every
 * event and screen view to each of them in the order they were added. The trackX helpers build a
 * standard dimension map with eventDimensions and pick a fixed EventName. Most of them also derive
 * a category from the last screen passed to setScreen, so setScreen must run before events that
 * need a screen category. Each call builds a fresh HashMap, and the same map instance goes to
 * every provider.
 */
package com.altero.pugpigbolt.net.analytics;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.altero.pugpig.net.auth.AuthError;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.domain.FeedReference;
import com.altero.pugpigbolt.domain.Story;
import com.altero.pugpigbolt.util.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class AnalyticsDispatcher implements Analytics {

    public Push pushDispatcher;
    /**
     * Every setScreen call updates this and screenCategory reads it. The initial "unknown" maps to
     * an empty category.
     */
    private String currentScreen = "unknown";

    private ArrayList<Analytics> providers = new ArrayList<>();

    /**
     * There is no duplicate check: a provider added twice receives every call twice.
     */
    public void addProvider(Analytics whichClass) {
        providers.add(whichClass);
    }

    /**
     * Compares against the fully qualified name, e.g.
     * "com.altero.pugpigbolt.net.analytics.AnalyticsFirebase". Returns the first match, or
     * null.
     */
    public Analytics getProviderByName(String className) {
        for (Analytics provider : providers) {
            if (provider.getClass().getCanonicalName().equals(className)) {
                return provider;
            }
        }
        return null;
    }

    static String getAppVersion(Context context) {
        return String.format("%s (Android Bolt %s rev %s)", context.getString(R.string.app_version_name), "2.7.8", "9933c03");
    }

    @Override
    public void sendEvent(String eventName,
                          String category,
                          String label,
                          Map<String,String> dimensions) {

        // Providers run synchronously in insertion order. An exception from one keeps the later
        // providers from receiving the event.
        for (Analytics provider : providers) {
            provider.sendEvent(eventName, category, label, dimensions);
        }
    }

    @Override
    public void setScreen(Activity activity, String screen, Map<String,String> dimensions) {
        // The screen is stored even when no providers are registered, so later categories do not
        // depend on which back ends exist.
        this.currentScreen = screen;

        for (Analytics provider : providers) {
            provider.setScreen(activity, screen, dimensions);
        }
    }

    public void setScreen(Activity activity, String screen, String feedId, Story story) {
        // The feedId acts as the edition in eventDimensions, so the edition title and cost come
        // from that feed rather than from the story's own feed.
        setScreen(activity, screen, eventDimensions(feedId, story, null));
    }

    public void trackSendAnalyticsEvent(String category, String action, String label, Story story, Integer pageNumber) {
        // The action becomes the event name, and the label doubles as the feed id for the edition
        // lookup.
        sendEvent(action, category, label, eventDimensions(label, story, pageNumber));
    }

    /**
     * Expects JSON such as {"name":"Tap","category":"/Menu","param":"x","dimensions":{"k":"v"}}.
     * Nothing is sent unless json and its name are non-empty.
     */
    public void trackSendJSONAnalyticsEvent(String json, Story story) {
        if (!TextUtils.isEmpty(json)) {
            JSONObject def = JSONUtils.parse(json);
            String eventId = def.optString("name");
            if (!TextUtils.isEmpty(eventId)) {

                String category = def.optString("category");
                String label = def.optString("param");

                Map<String, String> dimensions = new HashMap<>();
                JSONObject dimensionsFromJSON = def.optJSONObject("dimensions");
                if (dimensionsFromJSON != null) {
                    Iterator<String> iterator = dimensionsFromJSON.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String dim = dimensionsFromJSON.optString(key);
                        // optString turns missing values into "". Any entry that reads as an empty
                        // string is dropped rather than sent blank.
                        if (!TextUtils.isEmpty(dim)) {
                            dimensions.put(key, dim);
                        }
                    }
                }

                Map<String, String> mergedDimensions = eventDimensions(null, story, null);
                // The JSON dimensions are merged last, so a key such as pugpigSection given in the
                // JSON overrides the value taken from the story.
                mergedDimensions.putAll(dimensions);
                sendEvent(eventId,
                        !TextUtils.isEmpty(category) ? category : screenCategory(),
                        label,
                        mergedDimensions);
            }
        }
    }

    public void trackExternalLinkOpened(String URL, String title, Story story, Integer pageNumber) {
        // Unlike the other helpers, this one sends the link title as the category and the URL as
        // the label, instead of using the screen category.
        sendEvent(EventName.BoltExternalLinkOpened, title, URL, eventDimensions(null, story, pageNumber));
    }

    public void trackShare(String label, Story story, Integer pageNumber) {
        // The label serves both as the event label and as the feed id for the edition lookup. When
        // the label is non-null, the story's own feed id is never consulted, even if the label
        // matches no feed.
        sendEvent(EventName.BoltShareOpened, screenCategory(), label, eventDimensions(label, story, pageNumber));
    }

    public void trackSave(String label, Story story, Integer pageNumber) {
        sendEvent(EventName.BoltSave, screenCategory(), label, eventDimensions(label, story, pageNumber));
    }

    public void trackUnsave(String label, Story story, Integer pageNumber) {
        // The label is not sent as the event label here, but it is still used as the feed id for
        // the edition lookup.
        sendEvent(EventName.BoltUnsave, screenCategory(), null, eventDimensions(label, story, pageNumber));
    }

    public void trackSubscriptionClicked() {
        // This uses a fixed category instead of screenCategory.
        sendEvent(EventName.BoltSubscriptionClicked, "/Account/Subscribe", null, eventDimensions(null, null, null));
    }

    public void trackSubscriptionChosen(String label) {
        sendEvent(EventName.BoltSubscriptionChosen, screenCategory(), label, eventDimensions(null, null, null));
    }

    public void trackSubscriptionPurchase(String label, String currencyCode, double price, String transaction, String storeProvider) {
        Map<String,String> dimensions = eventDimensions(null, null, null);
        // AnalyticsAppsFlyer picks up price, currency and receipt id from these internal keys.
        // Other providers receive them as ordinary dimensions.
        dimensions.put(Dimension.internalStoreProvider.name(), storeProvider);
        // Double.toString turns 4.99 into "4.99", which AnalyticsAppsFlyer parses back with
        // Float.parseFloat.
        dimensions.put(Dimension.internalPriceAmount.name(),   Double.toString(price));
        dimensions.put(Dimension.internalPriceCurrency.name(), currencyCode);
        dimensions.put(Dimension.internalTransactionId.name(), transaction);
        sendEvent(EventName.BoltSubscriptionPurchase, screenCategory(), label, dimensions);
    }

    public void trackLogin() {
        sendEvent(EventName.BoltLogin, screenCategory(), null, eventDimensions(null, null, null));
    }

    public void trackLoginFailed(AuthError reason) {
        String failureKey;
        // Only the listed codes get a label. Any other code sends the event with a null label,
        // which AnalyticsFirebase then omits.
        switch (reason.code()) {
            case -7:
                failureKey = "KGAuthErrorSignIn";
                break;
            case -4:
                failureKey = "KGAuthErrorSubscriptionExpired";
                break;
            case -2:
                failureKey = "KGAuthErrorNetworkFailure";
                break;
            case -9:
                failureKey = "KGAuthErrorNoInternetConnection";
                break;
            case -1:
                failureKey = "KGAuthErrorUnknown";
                break;
            default:
                failureKey = null;
                break;
        }
        sendEvent(EventName.BoltLoginFailed, screenCategory(), failureKey, eventDimensions(null, null, null));
    }

    public void trackLogout() {
        sendEvent(EventName.BoltLogout, screenCategory(), null, eventDimensions(null, null, null));
    }

    public void trackOnboardingCompleted() {
        sendEvent(EventName.BoltOnboardingCompleted, screenCategory(), null, eventDimensions(null, null, null));
    }

    public void trackOnboardingSkipped(int page) {
        // The skipped page travels as the label, e.g. 3 becomes "3".
        sendEvent(EventName.BoltOnboardingSkipped, screenCategory(), Integer.toString(page), eventDimensions(null, null, null));
    }

    public void trackAudioPlay(String title, Story story) {
        sendEvent(EventName.BoltAudioPlay, screenCategory(), title, eventDimensions(null, story, null));
    }

    public void trackAudioPause(String title, Story story) {
        sendEvent(EventName.BoltAudioPause, screenCategory(), title, eventDimensions(null, story, null));
    }

    public void trackAudioDismiss(String title, Story story) {
        sendEvent(EventName.BoltAudioDismiss, screenCategory(), title, eventDimensions(null, story, null));
    }

    /**
     * Reduces the stored screen to its leading section. The ArticleView check runs first and
     * matches anywhere in the string, so "/Timeline/ArticleView/12" gives "/ArticleView" while
     * "/Timeline/12" gives "/Timeline". Any screen that matches none of the checks gives an empty
     * string.
     */
    private String screenCategory(){
        if (currentScreen == null) {
            return "";
        }
        // Clean up. We rely on the heading of a view before any parameters.
        if (currentScreen.contains("/ArticleView")){
            return "/ArticleView";
        } else if (currentScreen.startsWith("/Timeline")){
            return "/Timeline";
        } else if (currentScreen.startsWith("/SavedTimeline")){
            return "/SavedTimeline";
        } else if (currentScreen.startsWith("/Onboarding")){
            return "/Onboarding";
        }else {
            return "";
        }
    }

    /**
     * Builds a new mutable map on every call, so callers can add to it. Feed, orientation,
     * connectivity and subscriber status are always present. The edition and page entries depend
     * on the lookups below.
     */
    private Map<String, String> eventDimensions(String edition, Story article, Integer pageNumber) {
        Map<String, String> result = new HashMap<>();

        result.put(Dimension.pugpigFeed.name(), "Default");
        result.put(Dimension.pugpigOrientation.name(), App.getDevice().getOrientationState().toString());
        result.put(Dimension.pugpigConnectivity.name(), App.getDevice().getConnectivityState().toString());
        result.put(Dimension.pugpigSubscriberStatus.name(), App.getAuth().subscriberStatus());

        String feed = edition;
        // An explicit edition wins, and the story's feed id is used only when edition is null.
        if (feed == null && article != null) {
            feed = article.getFeedId();
        }

        final FeedReference feedObj = feed != null ? App.getFeedByFeedId(feed) : null;
        if (feedObj != null) {
            result.put(Dimension.pugpigEditionName.name(), feedObj.title);
            result.put(Dimension.pugpigEditionCost.name(), feedObj.cost);
        }

        if (article != null) {
            result.put(Dimension.pugpigPageType.name(), article.getType());
            // An explicit page number wins over the story's timeline index. If both are null, the
            // page number entry is left out.
            if (pageNumber == null) {
                pageNumber = article.indexInTimeline;
            }
            if (pageNumber != null) {
                result.put(Dimension.pugpigPageNumber.name(), pageNumber.toString());
            }
            result.put(Dimension.pugpigPageName.name(), noneIfEmpty(article.getTitle()));
            result.put(Dimension.pugpigSection.name(), noneIfEmpty(article.getSection()));
            result.put(Dimension.pugpigAuthor.name(), noneIfEmpty(article.getAuthor()));
            result.put(Dimension.pugpigLayout.name(), noneIfEmpty(article.getLayout()));
            // Unlike the other story fields, an empty origin id is left out rather than sent as
            // "None".
            if (!TextUtils.isEmpty(article.getOriginId())) {
                result.put(Dimension.pugpigOrigin.name(), article.getOriginId());
            }
            result.put(Dimension.pugpigId.name(), noneIfEmpty(article.getId()));
        }

        return result;
    }

    /**
     * Returns "None" for null or an empty String and toString() otherwise, so story fields never
     * appear as empty values.
     */
    private String noneIfEmpty(Object obj) {
        if ((obj instanceof String)) {
            String str = (String)obj;
            return str.isEmpty() ? "None" : str;
        } else {
            return obj != null ? obj.toString() : "None";
        }
    }
}
