/*
 * Shows one timeline of stories in a WebView and keeps it in step with app data. Stories come from
 * the saved timeline or from the feed id in the arguments, but the page only loads the first time
 * the fragment is visible. When the page finishes loading, injected script forwards the page's
 * "up" messages to the Java "bridge" object. The fragment then posts a "down" setStories message,
 * and the page answers through bridge calls such as timelineIsReady, viewArticle, setSaved and
 * setRead. Broadcast handlers and an auth listener resend stories or reload the page, a 15 second
 * watchdog shows an error page, and scroll offsets are stored per feed in shared preferences.
 */
package com.altero.pugpigbolt.ui.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.android.AppBroadcastReceiver;
import com.altero.pugpigbolt.domain.Category;
import com.altero.pugpigbolt.domain.FeedReference;
import com.altero.pugpigbolt.domain.ShareStory;
import com.altero.pugpigbolt.domain.Story;
import com.altero.pugpigbolt.domain.Timeline;
import com.altero.pugpigbolt.ui.ContentActivity;
import com.altero.pugpigbolt.ui.PaywallActivity;
import com.altero.pugpigbolt.ui.util.TimelineLoadingMaskHelper;
import com.altero.pugpigbolt.ui.views.TimelineErrorViewHelper;
import com.altero.pugpigbolt.ui.webview.PugpigBridgeService;
import com.altero.pugpigbolt.ui.webview.TimelineBridge;
import com.altero.pugpigbolt.ui.webview.WebViewHelper;
import com.altero.pugpigbolt.ui.webview.WebViewHelperClient;
import com.altero.pugpigbolt.util.IRunnableWith;
import com.altero.pugpigbolt.util.JSONUtils;
import com.altero.pugpigbolt.util.StringUtils;

import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class TimelineFragment extends Fragment {
    // Constants
    public static final String TIMELINE_FEED_ID = "TIMELINE_FEED_ID";
    /**
     * Maps each broadcast action to its handler. It must be filled in onCreate, because
     * onCreateView passes it to AppBroadcastReceiver.register.
     */
    private final HashMap<AppBroadcastReceiver.Action, IRunnableWith<Bundle>> broadcastReceiverActions = new HashMap<>();

    // Constants
    private static final int timelineGuardTimeout = 15000;
    // Views
    protected ViewGroup adContainerView = null;
    protected WebView webView  = null;
    private   TimelineLoadingMaskHelper loadingMaskHelper;
    protected TimelineErrorViewHelper errorViewHelper = null;
    // State
    Timeline timeline = null;
    /**
     * Set on the first page-finished event after each reload, so stories are posted to the page
     * only once per load.
     */
    private boolean isPageReady = false;
    /**
     * Set when the page calls timelineIsReady. While false, the watchdog and main-URL load errors
     * may show the error view.
     */
    private boolean isTimelineReady = false;
    /**
     * True once a non-empty timeline has been posted. From then on, changed data needs a page
     * reload rather than another setStories message.
     */
    private boolean hasSentStories = false;
    protected boolean isVisible = false;
    /**
     * Auth-required value recorded at the last updateTimeline. The auth listener reloads only when
     * the current value differs from it.
     */
    private boolean knownAuthState;
    protected boolean isSavedTimeline = false;
    /**
     * Ensures initTimeline configures the WebView and adds bridges only once per fragment
     * instance.
     */
    private boolean didInitialise = false;
    /**
     * Cleared by reloadWebView because a freshly loaded page no longer has the injected message
     * listener.
     */
    protected boolean didAddBridge = false;
    // Listeners
    private AppBroadcastReceiver localBroadcastReceiver;
    /**
     * Time in milliseconds of the last SessionExpired broadcast. It is reset to 0 once it has
     * triggered an automatic reload.
     */
    private long lastSessionExpired;
    // other
    private ShareStory shareHelper = new ShareStory();
    protected String getTitle() {
        // An empty title is used when no timeline is resolved. The title is also sent as
        // timelineType in setStories and used as the analytics screen.
        return timeline != null? timeline.getTitle() : "";
    }

    protected String getAnalyticsScreenBase() { return "/Timeline"; }
    /**
     * For example, feed "news" gives "/Timeline/news", and no timeline gives "/Timeline/UNKNOWN".
     */
    protected String getAnalyticsScreenName() { return getAnalyticsScreenBase() + "/" + (timeline != null? timeline.getFeedId() : "UNKNOWN"); }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved subclass changes where the timeline comes from, skips the watchdog, and is
        // treated as visible on every resume.
        isSavedTimeline = this instanceof SavedTimelineFragment;

        // A saved-timeline change resends the stories without restoring the stored scroll offset.
        broadcastReceiverActions.put(AppBroadcastReceiver.Action.SavedTimelineUpdated, new IRunnableWith<Bundle>() {
            @Override
            public void run(Bundle with) {
                updateTimeline(false);
            }
        });
        // Hook that registers the feed-specific handlers. It runs after the saved-timeline handler
        // is added, so it can add or replace map entries.
        additionalActions();
    }

    void additionalActions() {
        broadcastReceiverActions.put(AppBroadcastReceiver.Action.TimelineUpdated, new IRunnableWith<Bundle>() {
            public void run(Bundle with) {
                if (timeline == null)
                    return;

                // Updates for other feeds, or bundles without a feedId, are ignored.
                String feedId = with.getString("feedId");

                if (feedId == null || !feedId.equals(timeline.getFeedId()))
                    return;

                // hasUpdated marks an in-place change. For example, setRead broadcasts
                // hasChanged=false and hasUpdated=true, which reaches the else branch and calls
                // updateTimeline(false).
                boolean hasChanged = with.getBoolean("hasChanged");
                boolean hasUpdated = with.getBoolean("hasUpdated");

                App.getLog().i("Timeline updated: feedId:%s sent?%s changed?%s updated?%s", feedId, hasSentStories, hasChanged, hasUpdated);

                // Stories were already sent to the webview, so changes need a reload
                if (hasSentStories && !hasUpdated) {
                    // When hasChanged is false and stories were already sent, nothing happens.
                    if (hasChanged && getContext() != null) {
                        if (!isVisible) {
                            // Fragment is not visible so we can just refresh
                            reloadWebView();
                        } else {
                            // Only reload automatically if the session expired recently, otherwise offer it to the user
                            if (new Date().getTime() - lastSessionExpired < 2000) {
                                lastSessionExpired = 0;
                                reloadWebView();
                            } else {
                                Activity activity = getActivity();
                                if (activity != null) {
                                    // An indefinite snackbar stays until the user acts. It
                                    // requires a view with id outer_frame in the host activity.
                                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.outer_frame), StringUtils.getLocalisableString(R.string.toast_new_stories), Snackbar.LENGTH_INDEFINITE);
                                    snackbar.setAction(StringUtils.getLocalisableString(R.string.toast_new_stories_action), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            reloadWebView();
                                        }
                                    });
                                    snackbar.show();
                                }
                            }
                        }
                    }
                } else {
                    updateTimeline(hasChanged);
                }
            }
        });

        broadcastReceiverActions.put(AppBroadcastReceiver.Action.SessionExpired, new IRunnableWith<Bundle>() {
            public void run(Bundle with) {
                if (timeline == null)
                    return;
                // Only the timestamp is stored; the TimelineUpdated handler reads it.
                lastSessionExpired = new Date().getTime();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved timeline ignores this id and always uses App.getSavedTimeline().
        String timelineFeedID = "";
        if (getArguments() != null) {
            timelineFeedID = getArguments().getString(TIMELINE_FEED_ID);
        }

        if (isSavedTimeline) {
            timeline = App.getSavedTimeline();
        } else if (!TextUtils.isEmpty(timelineFeedID)) {
            timeline = App.getTimelineByFeedId(timelineFeedID);
        }

        // With no timeline, initTimeline does nothing, so the WebView is never loaded.
        if (timeline == null && !isSavedTimeline) {
            App.getLog().w("ERROR failed to match known timeline", timelineFeedID);
        }

        ViewGroup fragmentLayout = (ViewGroup) inflater.inflate(R.layout.fragment_timeline, container, false);
        webView = (WebView)fragmentLayout.findViewById(R.id.timeline_webview);
        adContainerView = (ViewGroup)fragmentLayout.findViewById(R.id.timeline_advert_container);

        errorViewHelper = new TimelineErrorViewHelper(fragmentLayout.findViewById(R.id.timeline_error));

        // Any load in progress is stopped before reloadWebView clears the flags and starts a new
        // load.
        errorViewHelper.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.stopLoading();
                reloadWebView();
            }
        });

        if (getContext() != null) {
            // The receiver is registered only when a context exists, and onDestroyView unregisters
            // it.
            localBroadcastReceiver = AppBroadcastReceiver.register(getContext(), broadcastReceiverActions);
        }

        loadingMaskHelper = new TimelineLoadingMaskHelper(fragmentLayout.findViewById(R.id.loading_indicator), App.getTheme().getTimeline_backgroundColour());
        // The mask animates from view creation until onTimelineReady or showError stops it.
        loadingMaskHelper.startAnimating();

        // The listener is keyed by this fragment's hashCode. It reloads only when auth-required
        // differs from knownAuthState, as recorded by the last updateTimeline.
        App.getAuth().addOnAuthChanged(this.hashCode(), new IRunnableWith<String>() {
            @Override
            public void run(String with) {
                boolean authRequired =  App.getAuth().isEnabled() && !App.getAuth().hasAccess();
                if (knownAuthState != authRequired) {
                    reloadWebView();
                }
            }
        });

        return fragmentLayout;
    }

    @Override
    public void onDestroyView() {
        if (localBroadcastReceiver != null) {
            localBroadcastReceiver.unregister();
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the hint so broadcast handlers and onResume can tell whether the user is looking
        // at this fragment.
        this.isVisible = isVisibleToUser;
        // Use the fragment API to determine when it is actually visible
        // For saved timeline, where there are two, we cannot use this validation - do it on resume only
        if (this.isVisible && (this.isVisible() || isSavedTimeline)) {
            App.getAnalytics().setScreen(getActivity(), getAnalyticsScreenName(), timeline != null? timeline.getFeedId() : null, null);
        }

        // Hints can arrive before onCreateView, while webView is still null. onResume re-applies
        // the hint so initialisation still happens.
        if (webView != null) {
            if (this.isVisible) {
                // The first visible hint after the view exists triggers the one-time page load.
                if (!didInitialise)
                    this.initTimeline();

                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        if (loadingMaskHelper != null) {
            if (this.isVisible) {
                loadingMaskHelper.resume();
            } else {
                loadingMaskHelper.pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timeline != null && webView != null) {
            // Saves the vertical offset under the feed id; updateTimeline(true) restores it.
            TimelineFragment.setScrollPosition(timeline.getFeedId(), webView.getScrollY());
        }

        if (loadingMaskHelper != null) {
            loadingMaskHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadingMaskHelper != null && isVisible)
            loadingMaskHelper.resume();
        // The saved timeline always passes true. Other timelines re-apply the last hint, which
        // repeats analytics and WebView resume.
        setUserVisibleHint(this.isSavedTimeline | this.isVisible);
    }

    public void scrollToTop() {
        webView.scrollTo(0,0);
    }

    private void initTimeline() {
        // Requires a resolved timeline. didInitialise is set first so that repeated hints cannot
        // add the bridges twice.
        if (timeline != null && !didInitialise) {
            didInitialise = true;
            WebViewHelper.configureWebView(getActivity(), webView, getTitle(), false);

            // One bridge object backs both JS interfaces. "pugpigBridgeService" exposes only
            // trackAnalyticsEvent and forwards it to the bridge.
            final TimelineBridge bridge = this.timelineBridgeInterface();
            webView.addJavascriptInterface(new PugpigBridgeService() {
                @JavascriptInterface
                @Override public void trackAnalyticsEvent(String json) { bridge.trackAnalyticsEvent(json); }
            }, "pugpigBridgeService");
            // "bridge" is the name the injected relay script calls as window.bridge[action].
            webView.addJavascriptInterface(bridge, "bridge");

            webView.setWebViewClient(new WebViewHelperClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    onPageLoaded();
                }

                @Override
                public boolean onWebViewUrlLoading(WebView view, String url) {
                    // If the base client does not handle the URL, launchUrl tries an external
                    // open. Only a successful open is tracked, with a source label that depends on
                    // the timeline type.
                    boolean handled = super.onWebViewUrlLoading(view, url);
                    if (!handled) {
                        if (handled = launchUrl(getActivity(), view, url)) {
                            App.getAnalytics().trackExternalLinkOpened(url, isSavedTimeline ? "SavedTimeline" : "Timeline", null, null);
                            App.getLog().i("Timeline external open %s", url);
                        }
                    }
                    return handled;
                }

                @Override
                public void onWebViewReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onWebViewReceivedError(view, errorCode, description, failingUrl);

                    // Display the generic error if the failing URL matches the current main URL
                    App.getLog().i("Timeline load error %d %s / %s", errorCode, description, failingUrl);
                    String currentURL = view.getUrl();
                    // Errors only count for the main page URL before the page reports ready, so
                    // failing subresources or a late error leave the view alone.
                    if (!isTimelineReady && currentURL != null && currentURL.equals(failingUrl)) {
                        showError();
                    }
                }
            });

            // The page load starts before the advert is requested.
            reloadWebView();
            setAdvert();
        }
    }

    private void reloadWebView() {
        // Clearing these flags makes the next page-finished event inject the relay again, resend
        // stories and arm a new watchdog.
        isPageReady = false;
        isTimelineReady = false;
        hasSentStories = false;
        didAddBridge = false;

        errorViewHelper.hide();
        loadingMaskHelper.startAnimating();

        // The bolt timeline page URL is rewritten through this timeline's rewriter; timeline must
        // be non-null.
        webView.loadUrl(timeline.getUrlRewriter().noxyURL(App.getBoltTimelineHtmlUrl()));
    }

    // The page has finished loaded but JS may not have executed yet
    private void onPageLoaded() {
        // If the bridge hasn't been added yet
        if (!didAddBridge) {
            // The relay drops messages whose source is not this window and whose origin differs.
            // It accepts only data with bolt 'up' and calls window.bridge[action] with the JSON
            // string of the payload, so the fragment's own 'down' messages are ignored.
            webView.evaluateJavascript("window.addEventListener('message', function (event) { " +
                    "if (event.source !== window && event.origin !== window.location.origin) { return } " +
                    "if (!event.data || event.data.bolt !== 'up') { return } " +
                    "console.log([event.data.action, event.data.payload]); " +
                    "window.bridge[event.data.action](JSON.stringify(event.data.payload)); " +
                    "});", null);
            didAddBridge = true;
        }

        // Runs once per load, because isPageReady stays true until reloadWebView.
        if (!isPageReady && timeline != null) {
            isPageReady = true;

            // Passing true restores the stored scroll offset for this feed.
            updateTimeline(true);

            // The saved timeline has no watchdog
            if (!isSavedTimeline && !isTimelineReady) {
                // Show the error if the timeline hasn't reported ready within the timeout
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isTimelineReady) {
                            App.getLog().d("Timeline %s failed to load content (watchdog) - should reset timelines?", timeline.getFeedId());
                            showError();
                        }
                    }
                }, timelineGuardTimeout);
            }
        }
    }

    /**
     * Called on the UI thread via runOnUiThread, because it touches the loading mask.
     */
    private void onTimelineReady() {
        App.getLog().d("Timeline %s successfully loaded content", timeline.getFeedId());
        isTimelineReady = true;
        loadingMaskHelper.stopAnimating();
    }

    // Synchronise the stories from the current timeline into the page
    private void updateTimeline(boolean hasNewData) {
        // Example: a timeline with zero stories leaves hasSentStories false, so a later
        // TimelineUpdated resends stories instead of reloading the page.
        hasSentStories = timeline != null && timeline.length() > 0;
        App.getLog().d("TimelineFragment:%s: updateTimeline", this.getTitle());

        // Builds a JSON array of rewritten CSS URLs. Two URLs give ["a","b"], and none gives [].
        StringBuilder themeURLs = new StringBuilder();

        themeURLs.append("[");
        boolean first = true;
        for (URL url : App.getConfig().timelineCSSURLs) {
            if (!first) themeURLs.append(',');
            themeURLs.append('"');
            themeURLs.append(localizeURLForTimeline(url));
            themeURLs.append('"');
            first = false;
        }
        themeURLs.append("]");

        // Message posted with bolt "down". The stories JSON and the themeURL array are inserted
        // raw, and the title is inserted inside quotes.
        final String setStoriesFormat = "postMessage({\"bolt\": \"down\", \"action\": \"setStories\", \"payload\": " +
                "{ " +
                "  \"stories\": %s, " +
                "  \"themeURL\": %s, " +
                "  \"timelineType\": \"%s\"" +
                "}" +
                "}, '*');";
        final String javaScript = String.format(setStoriesFormat, timeline.getJSON(), themeURLs.toString(), getTitle());

        webView.evaluateJavascript(javaScript, null);
        // Records the auth state the page was given, for comparison in the auth listener.
        knownAuthState =  App.getAuth().isEnabled() && !App.getAuth().hasAccess();

        // Only the page-load path passes true. Broadcast-driven resends keep the current scroll
        // position.
        if (hasNewData) {
            int scrollY = getScrollPosition(timeline.getFeedId());
            webView.setScrollY(scrollY);
        }
    }

    /**
     * Looks up the feed's category with the ad-unit scheme and uses its term as the ad unit id. A
     * banner with fixed targeting is added, and the container is shown only when an id exists.
     */
    protected void setAdvert() {
        FeedReference feedReference;

        if (timeline == null || adContainerView == null) {
            return;
        }

        String feedId = timeline.getFeedId();
        if (!TextUtils.isEmpty(feedId) && (feedReference = App.getFeedByFeedId(feedId)) != null) {
            final String adUnitTag = "http://schema.pugpig.com/dfpadunitid";
            Category feedCategory = feedReference.categoryWithScheme(adUnitTag);
            if (feedCategory != null) {
                String adUnitId = feedCategory.term;
                if (!TextUtils.isEmpty(adUnitId)) {
                    PublisherAdView adView = new PublisherAdView(getActivity());
                    adView.setAdSizes(AdSize.BANNER);
                    adView.setAdUnitId(adUnitId);
                    PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                            .addCustomTargeting("platform", "app")
                            .addCustomTargeting("site", "mobile")
                            .addCustomTargeting("position", "bottom_leaderboard")
                            .build();
                    adView.loadAd(adRequest);
                    adContainerView.addView(adView);
                    adContainerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Uses the ready-timeout message when the device is connected and the offline message
     * otherwise. It then loads about:blank to replace the failed page.
     */
    protected void showError() {
         loadingMaskHelper.stopAnimating();
        this.errorViewHelper.message.setText(StringUtils.getLocalisableString(App.getDevice().isConnected() ? R.string.timeline_loading_error_readytimeout : R.string.not_online_message));
        errorViewHelper.fadeIn();
        webView.stopLoading();
        webView.loadUrl("about:blank");
    }

    /**
     * Routes asset URLs through the same rewriter as the page URL.
     */
    String localizeURLForTimeline(URL url) {
        return timeline.getUrlRewriter().noxyURL(url.toExternalForm());
    }

    public static void setScrollPosition(String feedId, int scrollY) {
        // One preferences file holds every feed's offset, keyed by feed id. apply() writes in the
        // background.
        SharedPreferences prefs = App.getSharedPreferences("com.altero.pugpigbolt.ui.timeline.scroll");
        SharedPreferences.Editor editor   = prefs.edit();
        editor.putInt(feedId, scrollY).apply();
    }

    private static int getScrollPosition(String feedId) {
        SharedPreferences prefs = App.getSharedPreferences("com.altero.pugpigbolt.ui.timeline.scroll");
        // Feeds with no stored offset start at the top (0).
        return prefs.getInt(feedId, 0);
    }

    private TimelineBridge timelineBridgeInterface() {
        return new TimelineBridge() {
            @JavascriptInterface
            @Override
            public void viewArticle(String json) {
                if (json != null) {
                    Story story = new Story(json);
                    // A locked story with no URL opens the paywall. Any other story opens the
                    // content screen with the original JSON.
                    if (story.isLocked() && TextUtils.isEmpty(story.getUrl())) {
                        PaywallActivity.start(getActivity());
                    } else {
                        ContentActivity.start(getActivity(), getAnalyticsScreenBase(), json);
                    }
                }
            }

            @JavascriptInterface
            @Override
            public void setSaved(String json) {
                if (json != null) {
                    JSONObject parsed = JSONUtils.parse(json);
                    JSONObject stObj = parsed.optJSONObject("story");
                    Story story = new Story(stObj);
                    // Toggles membership in the saved timeline by the story's XId.
                    if (App.getSavedTimeline().isSaved(story.getXId())) {
                        App.getSavedTimeline().remove(story);
                    } else {
                        App.getSavedTimeline().add(story);
                    }
                }
            }

            @JavascriptInterface
            @Override
            public void setRead(String json) {
                if (json != null && getActivity() != null) {
                    JSONObject parsed = JSONUtils.parse(json);
                    JSONObject storyObj = parsed.optJSONObject("story");
                    Story story = new Story(storyObj);

                    // Marks the story read in its own feed, which may differ from this fragment's
                    // feed on the saved timeline. The broadcast then makes that feed's fragment
                    // resend its stories.
                    Timeline tl = App.getTimelineByFeedId(story.getFeedId());

                    tl.setRead(story.getId());
                    App.getSavedTimeline().setRead(story.getId());

                    Bundle data = new Bundle();
                    data.putString("feedId", tl.getFeedId());
                    data.putBoolean("hasChanged", false);
                    data.putBoolean("hasUpdated", true);

                    AppBroadcastReceiver.sendBroadcast(LocalBroadcastManager.getInstance(getActivity()), AppBroadcastReceiver.Action.TimelineUpdated, data);
                }
            }

            @JavascriptInterface
            @Override
            public void trackAnalyticsEvent(String json) {
                if (json == null) return;
                JSONObject obj = JSONUtils.parse(json);
                String type = obj.optString("type");
                JSONObject storyJson = obj.optJSONObject("story");
                Story story = new Story(storyJson);
                // An index of -1 means "absent" and is passed to analytics as null.
                int index  = obj.optInt("index", -1);
                String screen = "/" + getTitle();
                // Stories flagged isLatestStory are reported under "/Latest" instead of "/" plus
                // the timeline title.
                boolean isLatestStory = storyJson.optBoolean("isLatestStory", false);
                if (isLatestStory) {
                    screen = "/Latest";
                }

                App.getAnalytics().trackSendAnalyticsEvent(screen, type, story.getFeedId(), story, index != -1 ? Integer.valueOf(index) : null);
            }

            @JavascriptInterface
            @Override
            public void shareStory(String json) {
                if (json != null && shareHelper != null) {
                    shareHelper.shareItem(new Story(json));
                }
            }

            @JavascriptInterface
            @Override
            public void addToCalendar(String json) {
                if (json != null && shareHelper != null) {
                    shareHelper.addToCalendar(new Story(json));
                }
            }

            @JavascriptInterface
            @Override
            public void timelineIsReady(final String json) {
                // The page version is stored on the theme, and ready handling runs on the UI
                // thread because it touches views.
                if (json != null && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject parsed = JSONUtils.parse(json);
                            App.getTheme().setBoltWebVersion(parsed.optString("version"));
                            onTimelineReady();
                        }
                    });
                }
            }
        };
    }
}
