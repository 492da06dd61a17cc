/*
 * Limits how many locked stories on the "default" meter a reader can open. Each distinct story
 * read is recorded in a persisted dictionary mapping story id to view count, and once that
 * dictionary holds totalMeter entries, any other such story stays locked. read records views and
 * notifies listeners, and isLocked answers from the same dictionary. An optional reset period
 * empties the dictionary at construction once it has elapsed since the first unlock.
 * BannerFragment shows the remaining count and registers for updates while its view exists.
 */
package com.altero.pugpigbolt.net.paywall;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.altero.pugpig.util.Dictionary;
import com.altero.pugpig.util.UserDefaults;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.databinding.FragmentMeteredPaywallBannerBinding;
import com.altero.pugpigbolt.domain.BoltConfig;
import com.altero.pugpigbolt.domain.Story;
import com.altero.pugpigbolt.ui.fragment.PaywallFragment;
import com.altero.pugpigbolt.util.StringUtils;
import com.altero.pugpigbolt.util.TimeUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;

public class MeteredPaywallManager implements PaywallManager {

    private final static String UserDefaultsMeterUnlockedPageViewsKey = "com.altero.bolt.meteredpaywallmanager.unlockedpageviews";
    private final static String UserDefaultsMeterStartDateTime = "com.altero.bolt.meteredpaywallmanager.startday";

    private static final UserDefaults userDefaults = new UserDefaults();

    /**
     * read notifies these only when a new story joins the meter; BannerFragment adds and removes
     * itself here.
     */
    protected ArrayList<OnUnlockedCountChangedListener> onUnlockedCountChangedListeners = new ArrayList<>();

    private final BoltConfig.Paywall.MeteredPaywallParameters parameters;

    public MeteredPaywallManager(BoltConfig.Paywall paywall) {
        this.parameters = (BoltConfig.Paywall.MeteredPaywallParameters)paywall.parameters;

        // The reset period is checked only at construction. When TimeUtils reports the parsed
        // period as elapsed since the stored start, the meter is emptied; a start of 0 or less
        // means none was recorded.
        if (!TextUtils.isEmpty(this.parameters.resetPeriod)) {
            long startDate = userDefaults.longForKey(UserDefaultsMeterStartDateTime);
            if (startDate > 0) {
                // The start date is stored in epoch seconds
                Date date = new Date(startDate * 1000L);
                if (TimeUtils.hasElapsedAmountSinceDate(TimeUtils.temporalAmountFromString(this.parameters.resetPeriod), date)) {
                    clearUnlockedPages();
                }
            }
        }
    }

    @Override
    public synchronized void read(Story story) {

        // Unlocked stories, and stories on any meter other than "default", never count against the
        // meter.
        if (!story.isLocked()) return;

        if (!story.meter().equals("default")) return;

        String pageId = story.getId();
        Dictionary unlockedPagesViews = unlockedPages();
        String pageViews = (String)unlockedPagesViews.objectForKey( pageId);
        int size = unlockedPagesViews.count();
        // A story not yet in the dictionary is refused once the meter is full, e.g. totalMeter 5
        // with 5 entries; stories already counted keep incrementing.
        if (pageViews == null && size >= parameters.totalMeter) return;

        // The reset window starts at the first unlock into an empty meter, stored in epoch seconds
        // to match the constructor's conversion.
        if (!TextUtils.isEmpty(parameters.resetPeriod) && size == 0) {
            long startDate = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
            userDefaults.setLong(startDate, UserDefaultsMeterStartDateTime);
            userDefaults.synchronize();
        }

        int numAccesses = 1;
        if (pageViews != null) {
            numAccesses = Integer.parseInt(pageViews) + 1;
        }

        // A count is kept per story so re-reads are recorded, but only the number of keys is
        // charged against the meter.
        unlockedPagesViews.setObject(numAccesses, pageId);
        userDefaults.setObject(unlockedPagesViews, UserDefaultsMeterUnlockedPageViewsKey);
        userDefaults.synchronize();

        // Listeners fire only when a key was added. With totalMeter 5 and 3 entries, a new story
        // makes 4 and reports 1 remaining of 5; re-reading a counted story notifies nobody.
        boolean hasChanged = (size != unlockedPagesViews.count());
        if (hasChanged) {
            for (OnUnlockedCountChangedListener listener : onUnlockedCountChangedListeners) {
                listener.onChange(parameters.totalMeter - unlockedPagesViews.count(), parameters.totalMeter);
            }
        }
    }

    /**
     * Uses the same test that read uses to refuse a story. A locked story on a non-default meter
     * is always locked, and a metered story is locked only if it is new and the meter is full.
     */
    @Override
    public synchronized boolean isLocked(Story story) {

        if (!story.isLocked()) return false;

        if (!story.meter().equals("default")) return true;

        String pageId = story.getId();
        Dictionary unlockedPagesViews = unlockedPages();
        String pageViews = (String)unlockedPagesViews.objectForKey( pageId );
        int size = unlockedPagesViews.count();

        return (pageViews == null && size >= parameters.totalMeter);
    }

    @Override
    public Fragment getFragment(Story story) {
        return new PaywallFragment(story);
    }

    @Override
    public Fragment getBannerFragment(Story story) {

        // No banner if story is not locked
        if (!story.isLocked()) return null;

        return BannerFragment.create(story);
    }

    /**
     * Returns an empty Dictionary when nothing is stored yet, so callers can count and add without
     * a null check.
     */
    private static Dictionary unlockedPages() {
        Dictionary dictionary = userDefaults.stringKeyValueDictionaryForKey(UserDefaultsMeterUnlockedPageViewsKey);
        return dictionary == null ? new Dictionary() : dictionary;
    }

    /**
     * Remaining equals totalMeter minus the number of distinct stories unlocked, read from storage
     * on each call.
     */
    protected int getRemainingViews() {
        Dictionary unlockedPagesViews = unlockedPages();
        return parameters.totalMeter - unlockedPagesViews.count();
    }

    protected int getTotalMeter() {
        return parameters.totalMeter;
    }

    /**
     * Empties only the page dictionary; the stored start time stays until the next read into an
     * empty meter overwrites it.
     */
    public void clearUnlockedPages() {
        userDefaults.setObject(new Dictionary(), UserDefaultsMeterUnlockedPageViewsKey);
        userDefaults.synchronize();
    }

    private interface OnUnlockedCountChangedListener {
        void onChange(int remaining, int total);
    }

    public static class BannerFragment extends Fragment {

        private FragmentMeteredPaywallBannerBinding binding;

        private static final String STORY = "com.altero.pugpigbolt.net.paywall.MeteredPaywallManager.BannerFragment.STORY";

        Story story;

        /**
         * The story travels in the arguments as its string form and is rebuilt in onCreateView, so
         * it survives fragment recreation.
         */
        public static Fragment create(Story story) {
            Fragment fragment = new BannerFragment();

            Bundle arguments = new Bundle();
            arguments.putString(STORY, story.toString());
            fragment.setArguments(arguments);

            return fragment;
        }

        @Override
        public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_metered_paywall_banner, container, false);
            binding.setTheme(App.getTheme());

            // The banner casts the app's paywall manager to this class; the listener keeps the
            // description current as read unlocks stories.
            MeteredPaywallManager mpm = (MeteredPaywallManager)App.getPaywallManager();
            ((MeteredPaywallManager) App.getPaywallManager()).onUnlockedCountChangedListeners.add(updateMessage);
            updateDescription(mpm.getRemainingViews(), mpm.getTotalMeter());

            binding.getRoot().setOnClickListener(this::onCTATapped);
            binding.cta.setText(StringUtils.getLocalisableString(R.string.metered_paywall_banner_cta));
            binding.cta.setOnClickListener(this::onCTATapped);

            String json = null;
            if (getArguments() != null) {
                json = getArguments().getString(STORY);
            }
            if (!TextUtils.isEmpty(json)) {
                story = new Story(json);
            }

            return binding.getRoot();
        }

        @Override
        public void onResume() {
            super.onResume();
            binding.getRoot().setClickable(true);
            binding.cta.setClickable(true);

            // Track analytics
            MeteredPaywallManager mpm = (MeteredPaywallManager)App.getPaywallManager();
            // Each resume reports the banner as shown, together with the current remaining count.
            App.getAnalytics().trackMeteredDisplayShown(story, mpm.getRemainingViews());
        }

        /**
         * Held in one field so that onDestroyView removes the same object onCreateView added; a
         * fresh method reference would not match.
         */
        final OnUnlockedCountChangedListener updateMessage = this::updateDescription;

        private void updateDescription(int remaining, int total) {
            binding.description.setText(StringUtils.getLocalisableString(R.string.metered_paywall_banner_description, remaining, total));
        }

        private void onCTATapped(View v) {

            // A tap opens the configured action URL as a deep link only when that string is
            // non-empty, but the tap is tracked either way.
            String urlString = StringUtils.getNamedLocalisableString("metered_paywall_banner_cta_action_url");
            if (!TextUtils.isEmpty(urlString)) {
                Uri url = Uri.parse(urlString);
                App.handleDeepLink(getContext(), url, false);
            }

            // Track analytics
            App.getAnalytics().trackMeterDisplayTapped(story);
        }

        @Override
        public void onDestroyView() {
            // Unregistering stops read from updating a binding whose view is gone.
            super.onDestroyView();
            ((MeteredPaywallManager)App.getPaywallManager()).onUnlockedCountChangedListeners.remove(updateMessage);
        }
    }
}
