/*
 * Launches MainActivity as the launcher would, through AppRun helpers and the inherited stub
 * backend, and checks where navigation lands. Each test first sets up state, by logging in through
 * the backend or adding intent extras, then launches and waits for a destination id. The
 * dynamic-link test keeps its ActivityController so it can hand a second intent to the running
 * activity. The notification test walks the queue of started activities to find the browser
 * intent.
 */
package com.fenlaren.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app's start, through MainActivity as the launcher starts it, against the stub backend. */
@RunWith(AppTestRunner.class)
public class MainActivityTest extends BackendTest {
  @Test
  public void newUserLandsOnOnboarding() throws Exception {
    // Without a login first, the start should route to onboarding rather than home.
    AppRun.waitForDestination(AppRun.launch(AppRun.launcherIntent()), R.id.onBoardingFragment);
  }

  @Test
  public void loggedInUserLandsOnHome() throws Exception {
    AppRun.logIn(backend);
    AppRun.waitForDestination(AppRun.launch(AppRun.launcherIntent()), R.id.homeFragment);
  }

  @Test
  public void reselectingTabPopsToItsRoot() throws Exception {
    AppRun.logIn(backend);
    Activity activity = AppRun.launch(AppRun.launcherIntent());
    AppRun.waitForDestination(activity, R.id.homeFragment);
    // Settings is pushed above home first, so reselecting the home tab has a destination to pop.
    AppRun.navController(activity).navigate(R.id.action_to_settings);
    AppRun.waitForDestination(activity, R.id.settingsFragment);

    BottomNavigationView tabs = activity.findViewById(R.id.main_nav_menu);
    tabs.setSelectedItemId(R.id.home_nav_graph);
    AppRun.waitForDestination(activity, R.id.homeFragment);
  }

  @Test
  public void dynamicLinkWithSeriesIdOpensThatSeries() throws Exception {
    AppRun.logIn(backend);
    // buildActivity with setup runs the activity through its start-up lifecycle and keeps the
    // controller, which newIntent needs later.
    ActivityController<? extends Activity> app =
        Robolectric.buildActivity(AppRun.launcherActivity(), AppRun.launcherIntent()).setup();
    AppRun.waitForDestination(app.get(), R.id.homeFragment);

    // The link arrives while the app runs, as Play services hands it over.
    Intent intent = AppRun.launcherIntent();
    // Only the deep link is set; its seriesId query parameter should select the series screen.
    DynamicLinkData link = new DynamicLinkData(null,
        "https://www.audio-app.example/share-app/?seriesId=1", 0, 0L, null, null);
    // The data goes under the extra key that Firebase Dynamic Links uses, so the app reads it as
    // an incoming link.
    SafeParcelableSerializer.serializeToIntentExtra(
        link, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    // newIntent delivers the intent to the activity already running instead of starting a new one.
    app.newIntent(intent);
    AppRun.waitForDestination(app.get(), R.id.seriesFragment);
  }

  @Test
  public void notificationUrlOpensBrowser() throws Exception {
    // A url extra on the launcher intent, as a notification tap supplies it, should make the app
    // open that address in a browser.
    Intent intent = AppRun.launcherIntent().putExtra("url", "https://www.example.org/story");
    Activity activity = AppRun.launch(intent);

    // The browser intent, among whatever else the start opened.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    // Started activities are skipped until an ACTION_VIEW one appears; if none does, opened ends
    // null and the next assertion throws a NullPointerException.
    while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) {
      opened = shadowOf(activity).getNextStartedActivity();
    }
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(Uri.parse("https://www.example.org/story"), opened.getData());
  }
}
