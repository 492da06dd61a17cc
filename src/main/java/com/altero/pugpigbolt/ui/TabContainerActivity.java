package com.altero.pugpigbolt.ui;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.android.AppBroadcastReceiver;
import com.altero.pugpigbolt.databinding.ActivityTabcontainerBinding;
import com.altero.pugpigbolt.domain.BoltBundle;
import com.altero.pugpigbolt.domain.BoltConfig;
import com.altero.pugpigbolt.domain.BoltTheme;
import com.altero.pugpigbolt.ui.fragment.SavedTimelineFragment;
import com.altero.pugpigbolt.ui.fragment.SettingsFragment;
import com.altero.pugpigbolt.ui.fragment.TimelineGroupFragment;
import com.altero.pugpigbolt.ui.fragment.WebViewFragment;
import com.altero.pugpigbolt.ui.util.Display;
import com.altero.pugpigbolt.ui.util.GooglePlayServicesUpdateBaseActivity;
import com.altero.pugpigbolt.ui.util.MenuUtils;
import com.altero.pugpigbolt.util.IRunnableWith;
import com.altero.pugpigbolt.util.StringUtils;

import java.util.HashMap;

/**
 * Shows one fragment per configured tab in a bottom navigation bar. Each menu item id is
 * R.id.menu_base plus the tab's index in App.getConfig().tabs, and every handler subtracts
 * menu_base to find the tab again.
 */
public class TabContainerActivity extends GooglePlayServicesUpdateBaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener {

    private static final String STATE_SELECTED_TAB_NAME = "TCSA_SELECTED_TAB_NAME";

    private ActivityTabcontainerBinding binding;

    private AppBroadcastReceiver localBroadcastReceiver;

    /**
     * True from onCreate and onPostResume until onStop. While it is false, tab switches commit
     * allowing state loss, because a plain commit after the state has been saved throws.
     */
    private boolean canPerformLosslessCommit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the view and set the BoltTheme object as part of the binding context.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tabcontainer);
        binding.setTheme(App.getTheme());

        // Need to set the support action bar for compatibility reasons.
        setSupportActionBar(binding.toolbar);

        // If this isn't done, then the application name is always written in the ActionBar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        // Get the default toolbar, ActionBar height for later.
        TypedValue tv = new TypedValue();
        // Stays 0 if the theme does not resolve actionBarSize, and the image then gets no vertical
        // padding.
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        // Fill in the content of the ActionBar programmatically.
        ImageView view = new ImageView(this, null);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setImageDrawable(App.getTheme().getTimeline_toolbarImage());
        view.setAdjustViewBounds(true);
        // Padding is 20% of the bar height on top and 10% below, truncated. For example, a 56px
        // bar gives 11px on top and 5px below.
        view.setPadding(0, (int)(actionBarHeight * 0.2), 0, (int)(actionBarHeight * 0.1));

        // Measure layout width and point to place the custom ActionBar imageview in.
        int layoutWidth = ActionBar.LayoutParams.MATCH_PARENT;
        // The margin is 64 on screens whose smallest width is over 320dp, and 32 otherwise. The
        // right side gets 16 more, so it is 64 left and 80 right on a wide screen.
        int layoutMargin = getResources().getConfiguration().smallestScreenWidthDp > 320 ? 64 : 32;

        ActionBar.LayoutParams p = new ActionBar.LayoutParams(layoutWidth, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        p.setMargins(Display.pixelToDp(layoutMargin), 0, Display.pixelToDp(layoutMargin+16), 0);
        getSupportActionBar().setCustomView(view, p);

        clearFragments();

        // Set before setup, so the tab restored during setup uses a normal commit.
        canPerformLosslessCommit = true;

        // If the app is not ready yet, setup waits for the AppIsReady broadcast. The receiver is
        // kept so that onDestroy can unregister it.
        if (App.isReady()) {
            setupWhenAppIsReady();
        } else {
            // Wait for the app to initialise and then create the components
            HashMap<AppBroadcastReceiver.Action, IRunnableWith<Bundle>> lambdaMap = new HashMap<>();
            lambdaMap.put(AppBroadcastReceiver.Action.AppIsReady, new IRunnableWith<Bundle>() {
                @Override
                public void run(Bundle value) {
                    setupWhenAppIsReady();
                }
            });
            localBroadcastReceiver = AppBroadcastReceiver.register(this, lambdaMap);
        }
    }

    /**
     * Order matters here. The menu must exist before restore looks tabs up by name. The listeners
     * are attached last, so setSelectedItemId during restore fires no callback, and restore calls
     * onNavigationItemSelected itself.
     */
    private void setupWhenAppIsReady() {
        configureNavigationBar();

        restorePersistentState();

        binding.navigationbar.setOnNavigationItemSelectedListener(this);
        binding.navigationbar.setOnNavigationItemReselectedListener(this);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        canPerformLosslessCommit = true;
    }

    @Override
    protected void onStop() {
        super.onStop();

        canPerformLosslessCommit = false;
    }

    @Override
    protected void onDestroy() {
        // A receiver exists only when onCreate had to wait for the app. Clearing it makes a
        // repeated call do nothing.
        if (null != localBroadcastReceiver) {
            localBroadcastReceiver.unregister();
            localBroadcastReceiver = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        savePersistentStateState();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saved on pause as well as in onSaveInstanceState, so the tab is remembered even when no
        // instance state is saved.
        savePersistentStateState();
    }

    private void savePersistentStateState() {
        // Get the selected tab name.
        int id = binding.navigationbar.getSelectedItemId();
        // An id of 0 means no item is selected, and an empty name is stored in that case.
        String tabName = (id != 0 ? App.getConfig().tabs.get(id - R.id.menu_base).name : "");

        setSelectedTabName(tabName);
    }

    /**
     * Static, so other screens can choose the tab shown on the next start. apply() writes
     * asynchronously.
     */
    public static void setSelectedTabName(String tabName) {
        // Save name of selected tab as default startup tab.
        App.getSharedPreferences().edit().putString(STATE_SELECTED_TAB_NAME, tabName).apply();
    }

    private void restorePersistentState() {
        // Attempt to re-select the last viewed tab.
        String tabName = App.getSharedPreferences().getString(STATE_SELECTED_TAB_NAME, null);

        // Restore previously selected tab.
        MenuItem item = findTabByName(tabName);

        // Use the first tab.
        if ((null == item) && (binding.navigationbar.getMenu().size() > 0)) {
            item = binding.navigationbar.getMenu().getItem(0);
        }

        if (null != item) {
            binding.navigationbar.setSelectedItemId(item.getItemId());

            onNavigationItemSelected(item);
        }
    }

    /**
     * Rebuilds the menu from the config. Only the first getMaxItemCount() tabs get an item, and
     * the tabs past that cap can never be selected.
     */
    private void configureNavigationBar() {
        BottomNavigationView navigation = binding.navigationbar;

        if (null != navigation) {
            BoltTheme theme = App.getTheme();

            // Change the appearance of the navigation bar.
            navigation.setBackgroundColor(theme.getTimeline_tabbar_backgroundColour());

            // Color the selected and unselected menu items.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked },  // checked
                    new int[] { }  // default
            };

            int[] textColours = new int[] {
                    theme.getTimeline_tabbar_selectedTintColour(),
                    theme.getTimeline_tabbar_tintColour()
            };

            navigation.setItemTextColor(new ColorStateList(states, textColours));

            // Color the selected and unselected menu icons.
            int[] iconColours = new int[] {
                    theme.getTimeline_tabbar_selectedTintColour(),
                    theme.getTimeline_tabbar_tintColour()
            };

            navigation.setItemIconTintList(new ColorStateList(states, iconColours));

            // Remove existing tabs.
            Menu menu = navigation.getMenu();

            menu.clear();

            // Add tabs from the config. Cap the number at the navigation bar's maximum item count.
            int tabCount = Math.min(navigation.getMaxItemCount(), App.getConfig().tabs.size());

            // The item id is menu_base + i, so the third tab gets menu_base + 2. The title key is
            // "menu_" plus the tab name. The webview and settings tabs both pass
            // R.drawable.settings.
            for (int i = 0; i < tabCount; i += 1) {
                BoltConfig.CustomTab tab = App.getConfig().tabs.get(i);

                switch(tab.type) {
                    case timeline: {
                        // Create a menu item for the timeline screen.
                        MenuUtils.addMenuItem(menu, R.id.menu_base + i, StringUtils.getNamedLocalisableString("menu_" + tab.name), theme.getIcon(theme.menu_iconImages.get(tab.name), R.drawable.timeline));
                        break;
                    }
                    case saved_timeline: {
                        // Create a menu item for the saved timeline screen.
                        MenuUtils.addMenuItem(menu, R.id.menu_base + i, StringUtils.getNamedLocalisableString("menu_" + tab.name), theme.getIcon(theme.menu_iconImages.get(tab.name), R.drawable.save));
                        break;
                    }
                    case webview: {
                        // Create a menu item for the web view screens.
                        MenuUtils.addMenuItem(menu, R.id.menu_base + i, StringUtils.getNamedLocalisableString("menu_" + tab.name), theme.getIcon(theme.menu_iconImages.get(tab.name), R.drawable.settings));
                        break;
                    }
                    case settings: {
                        // Create a menu item for the settings screen.
                        MenuUtils.addMenuItem(menu, R.id.menu_base + i, StringUtils.getNamedLocalisableString("menu_" + tab.name), theme.getIcon(theme.menu_iconImages.get(tab.name), R.drawable.settings));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the item whose tab name equals name, or null. A null name never matches.
     */
    private MenuItem findTabByName(String name) {
        Menu menu = binding.navigationbar.getMenu();

        for (int index = 0; index < menu.size(); index += 1) {
            MenuItem item = menu.getItem(index);

            if (null != item) {
                int tabIndex = item.getItemId() - R.id.menu_base;

                if (App.getConfig().tabs.get(tabIndex).name.equals(name)) {
                    return item;
                }
            }
        }

        return null;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // This routine is called when a particular item on the TabBar is selected.
        int tabIndex = item.getItemId() - R.id.menu_base;

        BoltConfig.CustomTab tab = App.getConfig().tabs.get(tabIndex);
        Fragment fragment = null;
        Typeface titleFont = null;
        String title = null;

        switch (tab.type) {
            case timeline: {
                fragment = TimelineGroupFragment.create(tab.name);
                break;
            }
            case saved_timeline: {
                fragment = new SavedTimelineFragment();
                title = StringUtils.getLocalisableString(R.string.screen_title_saved);
                titleFont = App.getTheme().getSaved_toolbar_titleFont();
                break;
            }
            case webview: {
                // The URL comes from the key "custom_tab_<name>_url". disable_scrolling defaults
                // to true when the parameter is absent.
                String url = BoltBundle.getNamedLocalisableUrl("custom_tab_" + tab.name + "_url");

                fragment = WebViewFragment.create(tab.name, url, tab.parameters.optBoolean("disable_scrolling", true));
                break;
            }
            case settings: {
                title = StringUtils.getLocalisableString(R.string.screen_title_settings);
                // Use the tab name to customise the created SettingsFragment that is generated.
                fragment = SettingsFragment.create(tab.name);
                titleFont = App.getTheme().getSettings_toolbar_titleFont();
                break;
            }
        }

        // Only tab types that produce a fragment change the screen. Returning false tells the
        // navigation view not to select the item.
        if (null != fragment) {
            // If the designated tab has a title, show the title on the Toolbar and hide the icon image.
            ActionBar ab = getSupportActionBar();

            if (ab != null) {
                // Hide or show the toolbar if required.
                if (tab.toolbarHidden) {
                    ab.hide();
                } else {
                    ab.show();
                }

                // A tab with a title shows it in titleFont, or in the default typeface when there
                // is none, and hides the toolbar image. Timeline and webview tabs have no title,
                // so they show the image.
                String enterTitle = (title != null ? title : "");
                boolean showTitle = title != null;

                ab.setTitle(BoltTheme.styledStringWithFont(enterTitle, titleFont != null ? titleFont : Typeface.DEFAULT));
                ab.setDisplayShowTitleEnabled(showTitle);
                ab.setDisplayShowCustomEnabled(!showTitle);
            }

            // Spawn a fragment transition.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.contentview, fragment);

            // "Lossless" commit doesn't always work in hidden Activity scenarios.
            if (canPerformLosslessCommit) {
                transaction.commit();
            } else {
                transaction.commitAllowingStateLoss();
            }
        }

        return fragment != null;
    }

    /**
     * Only timeline and webview tabs react to a reselect. They scroll to the top, and only when
     * the current fragment has the matching type.
     */
    @Override
    public void onNavigationItemReselected(@NonNull MenuItem item) {
        // This routine is called when a particular item on the TabBar is re-selected.
        // For timelines and web views, we scroll to the top.
        int tabIndex = item.getItemId() - R.id.menu_base;

        BoltConfig.CustomTab tab = App.getConfig().tabs.get(tabIndex);

        switch (tab.type) {
            case timeline: {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentview);

                if (fragment instanceof TimelineGroupFragment) {
                    ((TimelineGroupFragment)fragment).scrollToTop();
                }

                break;
            }
            case webview: {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentview);

                if (fragment instanceof WebViewFragment) {
                    ((WebViewFragment)fragment).scrollToTop();
                }

                break;
            }
        }
    }
}
