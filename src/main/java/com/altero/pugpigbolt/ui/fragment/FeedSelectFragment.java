/*
 * Shows one configured timeline set as a screen of option buttons, used either as an onboarding
 * page or as a standalone picker. onCreateView reads the set tag from the arguments and styles the
 * title, body and confirm button from the theme. It then builds one button per option, whose
 * selected state follows selectedSet. Taps change only the buttons, selectedSet and analytics. The
 * choice is written back to the timeline set, and feeds are resynced, in onPause, and only when it
 * differs from what was stored.
 */
package com.altero.pugpigbolt.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.databinding.FragmentOnboardingBinding;
import com.altero.pugpigbolt.domain.BoltBundle;
import com.altero.pugpigbolt.domain.BoltConfig;
import com.altero.pugpigbolt.domain.BoltTheme;
import com.altero.pugpigbolt.ui.OnboardingActivity;
import com.altero.pugpigbolt.ui.util.Display;
import com.altero.pugpigbolt.util.StringUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public class FeedSelectFragment extends Fragment {

    private static final String PARAM_SET = "FeedSelectFragment.PARAM_SET";

    private static final String IS_LAST_ONBOARDING_SCREEN = "FeedSelectFragment.IS_LAST_ONBOARDING_SCREEN";

    private BoltConfig.TimelineSet timelineSet = null;
    /**
     * Working copy of the user's choice; replaced from the timeline set in onCreateView and
     * compared with it in onPause.
     */
    private HashSet<String> selectedSet = new HashSet<>();

    public static Fragment create(String timelineSet) {

        Fragment fragment = new FeedSelectFragment();

        Bundle bundle = new Bundle();
        bundle.putString(PARAM_SET, timelineSet);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Builds on create so the set tag and the last-screen flag share one argument Bundle.
     */
    public static Fragment createForOnboarding(String timelineSet, boolean isLastScreen) {

        Fragment fragment = FeedSelectFragment.create(timelineSet);

        Bundle bundle = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        bundle.putBoolean(IS_LAST_ONBOARDING_SCREEN, isLastScreen);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Activity activity = getActivity();

        Bundle args = getArguments();
        String timelineSetTag = args != null ? args.getString(PARAM_SET) : null;

        // Onboarding mode depends on the host activity's type, not on the arguments; the
        // last-screen flag defaults to false when absent.
        boolean isOnboarding = (getActivity() instanceof OnboardingActivity);
        boolean isLastOnboardingScreen = (args != null ? args.getBoolean(IS_LAST_ONBOARDING_SCREEN) : false);

        // Look up the timeline set; close the screen if it doesn't exist
        timelineSet = App.getConfig().timelineSets.get(timelineSetTag);
        // An unknown tag finishes the activity, but the view is still built; with timelineSet null
        // the option buttons are skipped and onPause saves nothing.
        if (timelineSet == null && activity != null) {
            activity.finish();
        }

        FragmentOnboardingBinding binding = (FragmentOnboardingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false);

        BoltTheme theme = App.getTheme();

        // Background
        View frame = binding.getRoot();
        frame.setBackgroundColor(theme.getTimeline_set_backgroundColour());
        binding.onboardingBackgroundImage.setImageDrawable(BoltBundle.activeBundle.getImageDrawable(theme.help_screenBackgroundImages.get(timelineSetTag)));

        // Main image
        binding.onboardingImage.setImageDrawable(BoltBundle.activeBundle.getImageDrawable(theme.help_screenImages.get(timelineSetTag)));

        // Text components
        binding.onboardingTitle.setText(StringUtils.getNamedLocalisableString(String.format(Locale.US, "timeline_set_%s_title", timelineSetTag)));
        binding.onboardingTitle.setTextColor(theme.getTimeline_set_title_font_colour());
        binding.onboardingTitle.setTypeface(theme.getTimeline_set_title_font());

        // Title and body strings are looked up by keys built from the tag, e.g. tag news gives
        // timeline_set_news_title and timeline_set_news_body; Locale.US keeps the key format
        // independent of the device locale.
        binding.onboardingBody.setText(StringUtils.getNamedLocalisableString(String.format(Locale.US, "timeline_set_%s_body", timelineSetTag)));
        binding.onboardingBody.setTextColor(theme.getTimeline_set_body_font_colour());
        binding.onboardingBody.setTypeface(theme.getTimeline_set_body_font());

        // Button attributes
        binding.onboardingActionbutton.setVisibility(View.GONE);

        // During onboarding, the last page shows help_screens_finished and other pages show
        // help_screens_next. Outside onboarding, the set's own timeline_set_<tag>_confirm string
        // is used.
        binding.onboardingNextbutton.setText(StringUtils.getNamedLocalisableString(isOnboarding ? (isLastOnboardingScreen ? "help_screens_finished" : "help_screens_next") : String.format(Locale.US, "timeline_set_%s_confirm", timelineSetTag)));
        binding.onboardingNextbutton.setTextColor(theme.getTimeline_set_confirm_button_font_colour());
        binding.onboardingNextbutton.setBackgroundColor(theme.getTimeline_set_confirm_button_backgroundColour());
        binding.onboardingNextbutton.setTypeface(theme.getTimeline_set_confirm_button_font());

        binding.onboardingSkipbutton.setVisibility(View.GONE);

        if (activity != null) {
            // The OnboardingActivity cast runs only when isOnboarding was true. Otherwise the
            // button finishes the activity, which pauses this fragment and so triggers the save in
            // onPause.
            binding.onboardingNextbutton.setOnClickListener(v -> {
                if (isOnboarding) {
                    ((OnboardingActivity) activity).onPageNext(timelineSetTag);
                } else {
                    activity.finish();
                }
            });
        }

        // Dynamic portion - add MaterialButtons based on timeline set data
        Context context = getContext();
        if (context != null && timelineSet != null) {

            int padding = Display.pixelToDp(8);

            int buttonPadding = Display.pixelToDp(20);

            // Index 0 of each colour array applies to unselected buttons and index 1 to selected
            // ones, matching the order of these state sets.
            int[][] states = new int[][] {
                new int[] { -android.R.attr.state_selected },
                new int[] {  android.R.attr.state_selected },
            };
            int[] colours, fontColours, borderColours;
            colours = new int[] {
                    theme.getTimeline_set_option_button_backgroundColour(),
                    theme.getTimeline_set_option_button_selected_backgroundColour()};

            fontColours = new int[] {
                    theme.getTimeline_set_option_button_font_colour(),
                    theme.getTimeline_set_option_button_selected_font_colour()};

            borderColours = new int[] {
                    theme.getTimeline_set_option_button_border_colour(),
                    theme.getTimeline_set_option_button_selected_border_colour()
            };

            // Current selection
            selectedSet = new HashSet<>(timelineSet.getSelected());

            // Create option buttons
            Iterator<String> options = timelineSet.options.iterator();
            while (options.hasNext()) {

                String option = options.next();

                MaterialButton stored = new MaterialButton(new ContextThemeWrapper(context, R.style.Theme_BoltMaterialComponents), null, R.attr.materialButtonOutlinedStyle);

                LinearLayout.LayoutParams initialParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every button except the last gets bottom spacing, since hasNext is false only
                // after the final option is taken.
                initialParams.setMargins( 0, 0, 0, options.hasNext() ? padding : 0);
                stored.setLayoutParams(initialParams);
                stored.setAllCaps(false);
                stored.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);

                // The tag holds the raw option id, which the click handler reads back. The label
                // key is built from it, e.g. set news with option sport gives
                // timeline_set_news_option_sport.
                stored.setTag(option);
                stored.setText(StringUtils.getNamedLocalisableString(String.format(Locale.US, "timeline_set_%s_option_%s", timelineSetTag, option )));
                stored.setTypeface(theme.getTimeline_set_option_button_font());

                stored.setTextColor(new ColorStateList(states, fontColours));
                stored.setBackgroundTintList(new ColorStateList(states, colours));
                stored.setStrokeColor(new ColorStateList(states, borderColours));

                stored.setOnClickListener(v -> {
                    onOptionSelected((String)v.getTag());

                    // On each tap, selectedSet is rebuilt from the new state of every sibling
                    // rather than edited for the tapped option alone.
                    selectedSet.clear();
                    LinearLayout linearLayout = (LinearLayout)v.getParent();
                    for (int i=0; i < linearLayout.getChildCount(); i++) {
                        View targetView = linearLayout.getChildAt(i);
                        // Single selection selects only the tapped option; otherwise the tapped option toggles
                        boolean state = (timelineSet.selectionType == BoltConfig.TimelineSet.SelectionType.single ? v == targetView : (v == targetView) != targetView.isSelected() );
                        // In multiple mode, other buttons keep their state (false != isSelected)
                        // and the tapped one flips. With A selected, tapping B leaves {A, B}, and
                        // tapping A then leaves {B}; single mode would leave only the tapped one.
                        targetView.setSelected(state);
                        if (state) {
                            selectedSet.add((String) targetView.getTag());
                        }
                    }
                });

                // The initial selected state comes from the stored selection copied above.
                stored.setSelected(selectedSet.contains(option));

                binding.optionContainer.addView(stored);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        App.getAnalytics().setScreen(getActivity(), "OnboardingTimelineSets", null, null);
    }

    @Override
    public void onPause(){
        super.onPause();
        // On exit, save the selected set and synch user with feeds
        if (timelineSet != null && !selectedSet.equals(timelineSet.getSelected())) {
            // Writing only on change avoids a feed resync when the user leaves without altering
            // the choice.
            timelineSet.setSelected(selectedSet);
            App.getCatalogFeed().syncUserWithFeeds();
        }
    }

    private void onOptionSelected(String param) {
        // Every tap is reported, including a tap that deselects an option in multiple mode.
        App.getAnalytics().trackTimelineSetChosen(param);
    }
}
