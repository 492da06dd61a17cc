/*
 * Picks the first screen at launch and hands off to it. onCreate settles on one pending deep link,
 * then shows either a one-time Lottie animation or a themed spinner. Both paths end in
 * startAppWhenReady, which waits for the AppIsReady broadcast if the app isn't ready yet. startApp
 * then opens login, onboarding, the deep link or the tab container, checked in that order. Login
 * and onboarding come back through onActivityResult, which calls startApp again until every check
 * passes.
 */
package com.altero.pugpigbolt.ui;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.android.AppBroadcastReceiver;
import com.altero.pugpigbolt.domain.BoltBundle;
import com.altero.pugpigbolt.domain.BoltTheme;
import com.altero.pugpigbolt.net.analytics.Push;
import com.altero.pugpigbolt.ui.util.GooglePlayServicesUpdateBaseActivity;
import com.altero.pugpigbolt.util.IRunnableWith;

import java.util.HashMap;

public class LauncherActivity extends GooglePlayServicesUpdateBaseActivity {

    /**
     * Set while LoginActivity is open from startApp and cleared when its result arrives. Public
     * and static, so any code in the process can read it.
     */
    public static boolean isLoggingIn = false;
    /**
     * A deep link left for the next launcher instance. onCreate uses it only when neither the push
     * extras nor the intent data supplied one, and clears it once taken.
     */
    public static Uri futureDeepLink = null;
    private Uri pendingDeepLink = null;
    /**
     * Static, so the animation plays at most once per process. Later launches in the same process
     * get the spinner.
     */
    private static boolean hasSeenLaunchAnimation = false;
    private AppBroadcastReceiver localBroadcastReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sources in priority order: push payload extras, then the intent's data URI, then
        // futureDeepLink.
        if (getIntent() != null) {
            Push push = App.getAnalytics().pushDispatcher;
            if (push != null) {
                pendingDeepLink = push.getDeeplinkfromBundle(getIntent().getExtras());
            }
            if (pendingDeepLink == null) {
                pendingDeepLink = getIntent() != null ? getIntent().getData() : null;
            }
        }
        if (pendingDeepLink == null && futureDeepLink != null) {
            pendingDeepLink = futureDeepLink;
            futureDeepLink = null;
        }

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Only one path calls startAppWhenReady at once: the animation path defers it to the end
        // listener, while the spinner path calls it straight away.
        if (!hasSeenLaunchAnimation && App.getTheme().get_interstitial_ad_type() == BoltTheme.InterstitialAdTypes.lottie) {

            hasSeenLaunchAnimation = true;
            LottieAnimationView lottieAnimationView = new LottieAnimationView(this);
            lottieAnimationView.setBackgroundColor(App.getTheme().getInterstitial_ad_background_colour());
            String json = BoltBundle.getFileAsString(App.getTheme().getInterstitial_ad_animation_url());
            lottieAnimationView.setAnimationFromJson(json,"interstitial_ad");
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Posts startApp to the UI thread because it starts activities.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startAppWhenReady();
                        }
                    });

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            setContentView(lottieAnimationView);
            lottieAnimationView.playAnimation();
        } else {

            FrameLayout frameLayout = new FrameLayout(this);
            frameLayout.setBackgroundColor(App.getTheme().getTimeline_backgroundColour());

            ProgressBar progressBar = new ProgressBar(this);
            if (Build.VERSION.SDK_INT >= 21) {
                // Picks a spinner colour that contrasts with the background. A white background
                // has luminance 1.0, which is above 0.5, so the spinner is black; a dark
                // background gives a white one.
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.calculateLuminance(App.getTheme().getTimeline_backgroundColour()) > 0.5 ? Color.BLACK : Color.WHITE));
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            progressBar.setLayoutParams(layoutParams);

            frameLayout.addView(progressBar);
            setContentView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            startAppWhenReady();

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent data is read here, not the push extras. An intent with no data clears
        // any link still pending.
        pendingDeepLink = intent != null ? intent.getData() : null;
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver set up by startAppWhenReady, so no AppIsReady callback reaches
        // a destroyed activity.
        if (localBroadcastReceiver != null) {
            localBroadcastReceiver.unregister();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request codes come from LoginActivity.start and the onboarding launch in startApp.
        // Either result re-runs the whole startApp chain, so a still-unauthorised user is sent
        // back to login.
        if (requestCode == LoginActivity.RESULTCODE) {
            isLoggingIn = false;
            startApp();
        } else if (requestCode == OnboardingActivity.RESULTCODE) {
            startApp();

        }
    }

    private void startAppWhenReady() {
        if (App.isReady()) {
            startApp();
        } else {
            HashMap<AppBroadcastReceiver.Action, IRunnableWith<Bundle>> actions = new HashMap<>();
            actions.put(AppBroadcastReceiver.Action.AppIsReady, new IRunnableWith<Bundle>() {
                @Override
                public void run(Bundle data) {
                    startApp();
                }
            });
            localBroadcastReceiver = AppBroadcastReceiver.register(this, actions);
        }
    }

    /**
     * Each early return leaves this activity open to receive the result. Only the final branch
     * finishes it.
     */
    private void startApp() {
        if (!TextUtils.isEmpty(App.getConfig().requiredAuth) && !App.getAuth().isAuthorised()) {
            isLoggingIn = true;
            LoginActivity.start(this, true);
            return;
        }
        if (!App.getConfig().helpScreens.isEmpty() && !OnboardingActivity.hasShownOnboarding()) {
            startActivityForResult(new Intent(this, OnboardingActivity.class), OnboardingActivity.RESULTCODE);
            return;
        }
        if (pendingDeepLink != null) {
            boolean isHandled = App.handleDeepLink(this, pendingDeepLink, true);
            // Cleared before the result is checked, so the link is used at most once. A link that
            // isn't handled falls through to the tab container.
            pendingDeepLink = null;
            if (isHandled) {
                return;
            }
        }
        startActivity(new Intent(this, TabContainerActivity.class));
        // Passing 0 for both removes the transition animation. finish drops the launcher from the
        // back stack.
        overridePendingTransition(0, 0);
        finish();
    }
}
