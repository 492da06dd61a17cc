/*
 * Shows one article or external link in a WebView, with an optional bottom banner ad, a paywall
 * overlay and a JavaScript bridge. onCreateView resolves the URL either from an external-URL
 * argument or from story JSON plus a feed id looked up in the app's timelines, then loads it. The
 * WebView client calls showContents when a page starts or finishes; this fades the content in once
 * and, for external links, looks up the matching story in the background. The visibility flag,
 * shared by setUserVisibleHint, onStart, onResume and onCreateView, keeps the WebView paused
 * whenever the page is off screen.
 */
package com.altero.pugpigbolt.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.altero.pugpigbolt.databinding.FragmentContentBinding;
import com.altero.pugpigbolt.domain.Story;
import com.altero.pugpigbolt.domain.Timeline;
import com.altero.pugpigbolt.ui.ContentActivity;
import com.altero.pugpigbolt.ui.ImageGalleryActivity;
import com.altero.pugpigbolt.ui.util.AnimatorListener;
import com.altero.pugpigbolt.ui.util.Display;
import com.altero.pugpigbolt.ui.webview.PugpigBridgeService;
import com.altero.pugpigbolt.ui.webview.WebViewHelper;
import com.altero.pugpigbolt.ui.webview.WebViewHelperClient;
import com.altero.pugpigbolt.util.IRunnableWith;
import com.altero.pugpigbolt.util.JSONUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ContentFragment extends Fragment {
    public static final String STORY_JSON = "STORY_JSON";
    public static final String FEED_ID = "FEED_ID";
    public static final String URL = "URL";
    public static final String SOURCE_SCREEN = "SOURCE_SCREEN";

    private FragmentContentBinding binding;
    private boolean hasShownContents = false;
    private String analyticsScreenName;
    private Story story = null;
    private String externalUrl = null;
    /**
     * Last value passed to setUserVisibleHint; the WebView is only resumed while this is true.
     */
    private boolean isVisible = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset because one fragment instance can create its view more than once, and each new
        // WebView must fade in again and re-resolve its story.
        hasShownContents = false;
        story = null;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false);
        binding.setTheme(App.getTheme());

        externalUrl = getArguments()!=null? getArguments().getString(URL) : null;
        String source = getArguments()!=null? getArguments().getString(SOURCE_SCREEN) : "";

        String url = null;
        String adUnitId = null;

        // A non-empty URL argument takes precedence; story and feed arguments are then ignored and
        // the story stays null until lookupStoryFromUrl finds one.
        if (!TextUtils.isEmpty(externalUrl)) {
            analyticsScreenName = "/Deeplink/ArticleView/unknown/unknown";
            url = App.getURLWriter().noxyURL(externalUrl);
        }
        else {
            String feedId = getArguments()!=null? getArguments().getString(ContentFragment.FEED_ID) : null;
            String storyJson = getArguments()!=null? getArguments().getString(ContentFragment.STORY_JSON) : null;
            story = storyJson !=null? new Story(storyJson) : null;
            Timeline timeline;

            if (story != null) {
                timeline = App.getTimelineByFeedId(feedId);
                // Falls back to the saved timeline only when no regular timeline has this feed id
                // and the saved one does.
                if (timeline == null && App.getSavedTimeline().getFeedId().equals(feedId)) {
                    timeline = App.getSavedTimeline();
                }

                adUnitId = story.getAdUnitId();
                // The same rewriter gives two forms of the story URL: the one loaded in the
                // WebView and a source URL kept in externalUrl.
                url = timeline!=null? timeline.getUrlRewriter().noxyURL(story!=null? story.getUrl() : null) : null;
                externalUrl = timeline!=null? timeline.getUrlRewriter().sourceURL(story.getUrl()) : null;

                String feed = timeline!=null? timeline.getFeedId() : "unknown";
                // With source "/Home", feed "f1" and story id "s9" this gives
                // "/Home/ArticleView/f1/s9"; feed falls back to "unknown" when no timeline was
                // found.
                analyticsScreenName = String.format(Locale.US, "%s/ArticleView/%s/%s", source, feed, story.getId());
            }
            else {
                analyticsScreenName = String.format(Locale.US, "%s/ArticleView/unknown/unknown", source);
                App.getLog().w("No story for content JSON");
            }
        }

        if (!TextUtils.isEmpty(url)) {
            WebViewHelper.configureWebView(getActivity(), binding.webview, "Content", false);
            // The bridge is registered only when WebViewHelper.isBridgeSafeUrl accepts the URL;
            // otherwise the page gets a plain WebView with no bridge object.
            if (WebViewHelper.isBridgeSafeUrl(url)) {

                binding.webview.addJavascriptInterface(new PugpigBridgeService() {
                    @Override
                    @JavascriptInterface
                    public void openImageGallery(String json) {
                        if (getActivity() != null) {
                            ImageGalleryActivity.start(getActivity(), json);
                        }
                    }

                    @Override
                    @JavascriptInterface
                    public void trackAnalyticsEvent(String json) {
                        // Reads the story field when the event arrives, so events after a story
                        // lookup carry the found story.
                        App.getAnalytics().trackSendJSONAnalyticsEvent(json, story);
                    }

                    @Override
                    @JavascriptInterface
                    public void playAudio(String json) {
                        if (json != null) {
                            JSONObject audio = JSONUtils.parse(json);
                            String name = audio.optString("name");
                            String url = audio.optString("url");
                            // optString returns "" for a missing key, so audio starts only when
                            // the JSON has a non-empty "url" and a story is known.
                            Story currentStory = story;
                            if (!TextUtils.isEmpty(url) && currentStory != null) {
                                App.startAudioPlayer(currentStory.getAugmentedStoryJsonObject(), name, url);
                            }
                        }
                    }
                }, "pugpigBridgeService");
            }
            // The client must be set before loadUrl so onPageStarted reaches showContents for the
            // first page.
            binding.webview.setWebViewClient(new ContentWebViewClient());
            binding.webview.loadUrl(url);

            // The banner container is only filled and made visible when the story supplies an ad
            // unit id.
            if (!TextUtils.isEmpty(adUnitId)) {
                PublisherAdView mPublisherAdView = new PublisherAdView(getActivity());
                mPublisherAdView.setAdSizes(AdSize.BANNER);
                mPublisherAdView.setAdUnitId(adUnitId);
                PublisherAdRequest adRequest = new PublisherAdRequest.Builder().
                        addCustomTargeting("platform", "app").
                        addCustomTargeting("site", "mobile").
                        addCustomTargeting("position", "bottom_leaderboard").
                        build();
                mPublisherAdView.loadAd(adRequest);
                binding.advertContainer.addView(mPublisherAdView);
                binding.advertContainer.setVisibility(View.VISIBLE);
            }

            if (story != null) {
                getChildFragmentManager().beginTransaction().replace(R.id.paywall_container, new PaywallFragment()).commit();
                // The paywall fragment is always attached for a story, and only its container's
                // visibility follows the lock state.
                binding.paywallContainer.setVisibility(story.isLocked()? View.VISIBLE : View.GONE);

                if (App.getAuth() != null) {
                    // Registered under this fragment's hashCode, which onDestroy passes to
                    // removeOnAuthChanged to unregister the same listener.
                    App.getAuth().addOnAuthChanged(hashCode(), new IRunnableWith<String>() {
                        @Override
                        public void run(String identifier) {
                            final Activity activity = getActivity();
                            if (activity != null) {
                                // The view change is posted to the UI thread, and only happens
                                // while an activity is still attached.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Visibility is only changed when it disagrees with the
                                        // current lock state after an auth change.
                                        if (story.isLocked() != (binding.paywallContainer.getVisibility() == View.VISIBLE)) {
                                            binding.paywallContainer.setVisibility(story.isLocked() ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }
        else {
            App.getLog().w("No URL for content link");
        }

        // A newly made WebView starts paused unless this page is already the visible one.
        if (isVisible) {
            binding.webview.onResume();
        }
        else {
            binding.webview.onPause();
        }

        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The activity's story is set before the flag changes so it matches the page becoming
        // visible.
        if (isVisibleToUser && getActivity() instanceof ContentActivity) {
            ((ContentActivity)getActivity()).setStory(story);
        }

        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;

        // The screen is recorded only when the fragment itself reports visible as well as the
        // hint, so a hint given before the view is shown logs nothing.
        if (isVisible() && isVisibleToUser) {
            App.getAnalytics().setScreen(getActivity(), analyticsScreenName, null, story);
        }

        if (binding != null) {
            if (isVisibleToUser) {
                binding.webview.onResume();
            }
            else {
                binding.webview.onPause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.webview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages kept alive off screen by a pager stay paused when the host resumes.
        if (binding != null && isVisible) {
            binding.webview.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (App.getAuth() != null) {
            // Must use the same hashCode key as the registration in onCreateView.
            App.getAuth().removeOnAuthChanged(hashCode());
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the stored visibility so activity story, analytics screen and WebView pause
        // state are brought up to date on each start.
        setUserVisibleHint(isVisible);
    }

    private void showContents() {
        // Called on both page start and page finish, and again for each later navigation, so this
        // block runs once per view.
        if (!hasShownContents) {
            hasShownContents = true;
            // Image viewing is enabled one second after the first page event.
            binding.webview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ImageGalleryActivity.enableImageViewingForWebView(binding.webview);
                }

            }, 1000);

            // Only external links lack a story; the lookup fills it in later.
            if (externalUrl != null && story == null) {
                lookupStoryFromUrl(externalUrl);
            }

            binding.webview.animate().alpha(1.0f).setListener(new AnimatorListener() {
                @Override
                public void onAnimationFinish() {
                    // The loading indicator fades out only after the WebView has fully faded in,
                    // then leaves the layout.
                    binding.loadingIndicator.animate().alpha(0.0f).setListener(new AnimatorListener() {
                        @Override
                        public void onAnimationFinish() {
                            binding.loadingIndicator.setIndeterminate(false);
                            binding.loadingIndicator.setVisibility(View.GONE);
                        }
                    }).start();
                }
            }).start();
        }
        // This runs on every call, replacing the scroll listener, so its timing state starts again
        // from zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                private final long idleDelay = 500;
                private long eventTimestamp;

                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Activity activity = getActivity();
                    if (activity instanceof ContentActivity) {
                        long timestamp = System.currentTimeMillis();
                        ContentActivity contentActivity = (ContentActivity)activity;
                        // At the very top the toolbar is shown without animation and scroll events
                        // are ignored for the next 500 ms.
                        if (scrollY == 0) {
                            contentActivity.showToolbar(true, false);
                            eventTimestamp = timestamp + idleDelay;
                        }
                        else if (timestamp >= eventTimestamp) {
                            long elapsed = timestamp - eventTimestamp;
                            eventTimestamp = timestamp;

                            // Keep all time intervals at least 1 to avoid dividing by zero below.
                            if (elapsed == 0) {
                                elapsed = 1;
                            }

                            int deltaPixels = scrollY - oldScrollY;
                            float deltaDp = (float)Display.pixelToDp(deltaPixels);
                            // Speed is dp per millisecond: scrolling 200 dp down in 50 ms gives
                            // 4.0 and hides the toolbar, 100 dp up in 50 ms gives -2.0 and shows
                            // it, and anything between -1.0 and 3.0 leaves it alone.
                            double speed = deltaDp / elapsed;

                            if (speed < -1.0) {
                                contentActivity.showToolbar(true, true);
                                eventTimestamp = timestamp + idleDelay;
                            } else if (speed > 3.0) {
                                contentActivity.showToolbar(false, true);
                                eventTimestamp = timestamp + idleDelay;
                            }
                        }
                    }
                }
            });
        }
    }

    private void lookupStoryFromUrl(final String url) {
        // The lookup starts from the downloader's cached response for the link rather than a new
        // request.
        Response response = App.getDownloader().cachedResponse(url, true);

        if (response != null) {
            if (response.isSuccessful()) {
                String responseFeedId = response.header("x-pugpig-edition");
                final String responseLocalid = response.header("x-pugpig-page");
                final String feedId = responseFeedId;

                // Both headers must be present, since together they build the search URL that
                // identifies the story.
                if (!TextUtils.isEmpty(responseFeedId) && !TextUtils.isEmpty(responseLocalid)) {
                    final String searchUrl = App.getSearchUrl(feedId, responseLocalid);

                    App.getDownloader().asyncResponse(searchUrl, new IRunnableWith<Response>() {
                        @Override
                        public void run(Response response) {
                            if (response != null) {
                                if (response.isSuccessful()) {
                                    ResponseBody body = response.body();
                                    if (body != null) {
                                        try {
                                            String responseText = body.string();
                                            if (!TextUtils.isEmpty(responseText)) {
                                                // The body is parsed as story JSON and tagged with
                                                // its feed and search URL before use.
                                                final Story newStory = new Story(responseText);
                                                newStory.annotate(feedId, searchUrl);

                                                // The story is adopted only if it has a URL and the
                                                // host is a ContentActivity.
                                                if (!TextUtils.isEmpty(newStory.getUrl())) {
                                                    final Activity activity = getActivity();
                                                    if (activity instanceof ContentActivity) {
                                                        activity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Assigned on the UI thread, where the paywall
                                                                // listener also reads it.
                                                                story = newStory;
                                                                ((ContentActivity)activity).setStory(story);
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        }
                                        catch (IOException e) {
                                            App.getLog().d("Lookup service: failed to lookup story " + responseLocalid + " in feed " + feedId + ": " + e.toString());
                                        }
                                    }
                                }
                                // Closes the search response whether or not a story was found.
                                response.close();
                            }
                        }
                    });
                }
            }
            // The cached response is closed straight away; the asynchronous search works on its
            // own response.
            response.close();
        }
    }

    private class ContentWebViewClient extends WebViewHelperClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showContents();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showContents();
        }

        @Override
        public boolean onWebViewUrlLoading(WebView view, String url) {
            // The helper's handling is tried first; only URLs it does not handle are offered to
            // launchUrl.
            boolean result = super.onWebViewUrlLoading(view, url);

            if (!result) {
                result = WebViewHelperClient.launchUrl(getActivity(), view, url);
                if (result) {
                    // Analytics and the log record only links that launchUrl reports as opened.
                    App.getAnalytics().trackExternalLinkOpened(url, "ArticleView", story, null);
                    App.getLog().i("Content external open %s", url);
                }
            }

            return result;
        }

        @Override
        public void onWebViewReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onWebViewReceivedError(view, errorCode, description, failingUrl);
            App.getLog().i("Content load error %d %s / %s", errorCode, description, failingUrl);
        }
    }
}
