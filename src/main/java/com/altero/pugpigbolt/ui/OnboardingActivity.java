/*
 * Walks the user through the help screens listed in App.getConfig().helpScreens, one pager page
 * each. PagerAdapter builds an OnboardingFragment for each entry and passes it the screen name.
 * The pages report back through onPageNext and onPageSkip, which find their position with indexOf.
 * Finishing the last page or skipping stores the "BoltShownOnboarding" flag through UserDefaults.
 * hasShownOnboarding reads that flag, and LauncherActivity checks it before launching this screen.
 */
package com.altero.pugpigbolt.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.altero.pugpig.util.UserDefaults;
import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.databinding.ActivityOnboardingBinding;
import com.altero.pugpigbolt.ui.fragment.OnboardingFragment;

public class OnboardingActivity extends AppCompatActivity {
    /**
     * Used as the request code when LauncherActivity starts this activity for a result.
     */
    public static final int RESULTCODE = 4352;

    private ActivityOnboardingBinding binding = null;

    static boolean hasShownOnboarding() {
        UserDefaults userDefaults = new UserDefaults();
        return userDefaults.boolForKey("BoltShownOnboarding");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        binding.setTheme(App.getTheme());

        PagerAdapter adapter = new PagerAdapter(this.getSupportFragmentManager());
        binding.onboardingpager.setAdapter(adapter);

        binding.tabDots.setupWithViewPager(binding.onboardingpager);

        // One page or fewer has nothing to page between, so the dots are hidden.
        if (adapter.getCount() <= 1) {
            binding.tabDots.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the first page leaves without markShown, so hasShownOnboarding stays false.
        if (binding.onboardingpager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            binding.onboardingpager.setCurrentItem(binding.onboardingpager.getCurrentItem() - 1);
        }
    }

    public void onPageSkip(String name) {
            // indexOf returns -1 for a name not in the list, and that -1 goes to analytics as it
            // is.
            int currentIndex = App.getConfig().helpScreens.indexOf(name);
        App.getAnalytics().trackOnboardingSkipped(currentIndex);
            markShown();
            finish();
    }

    public void onPageNext(String name) {
        int currentIndex = App.getConfig().helpScreens.indexOf(name);
        // With three screens, "b" at index 1 moves to page 2, and index 2 equals 3 − 1, which
        // completes. An unknown name gives -1 and moves to page 0.
        if (currentIndex == App.getConfig().helpScreens.size() -1) {
            App.getAnalytics().trackOnboardingCompleted();
            markShown();
            finish();
        } else {
            binding.onboardingpager.setCurrentItem(currentIndex + 1);
            }
    }

    private void markShown() {
        UserDefaults userDefaults = new UserDefaults();
        // synchronize runs after setting the flag so the value is stored for later
        // hasShownOnboarding checks.
        userDefaults.setBool(true, "BoltShownOnboarding");
        userDefaults.synchronize();
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {
        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            OnboardingFragment fragment = new OnboardingFragment();
            Bundle args = new Bundle();
            args.putString("NAME", App.getConfig().helpScreens.get(position));
            // Flags the final page, so the fragment can show its last-page state.
            args.putBoolean("IS_LAST_SCREEN", (position == getCount() - 1));
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return App.getConfig().helpScreens.size();
        }
    }
}
