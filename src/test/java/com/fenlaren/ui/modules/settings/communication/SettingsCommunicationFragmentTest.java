package com.fenlaren.ui.modules.settings.communication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.SettingsRun;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Communication preferences: the notification switch, its permission, stored and shown again. */
@RunWith(AppTestRunner.class)
public class SettingsCommunicationFragmentTest extends BackendTest {
  private static SettingsCommunicationFragment openFromHub(Activity activity) throws Exception {
    SettingsRun.tapRow(activity, "Communication preferences");
    AppRun.waitForDestination(activity, R.id.settingsCommunicationFragment);
    return (SettingsCommunicationFragment) AppRun.topScreen(activity);
  }

  @Test
  public void notificationSwitchIsSavedAndReadBack() throws Exception {
    // The user allows notifications when the system asks.
    shadowOf((Application) ApplicationProvider.getApplicationContext())
        .grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "My Tortoise");
    AppRun.waitForDestination(activity, R.id.myTortoiseFragment);
    SettingsCommunicationFragment screen = openFromHub(activity);
    // The switch is wired once the screen's bindings have handed it its value.
    AppRun.waitUntil(() -> screen.getBinding().switchBinding.switchView.isShown()
        && screen.getBinding().switchBinding.switchChecked != null, Duration.ofSeconds(10));
    // The switch says what it turns on; the link row names the newsletters whose address its link shows.
    AppRun.waitUntil(() -> screen.getBinding().switchBinding.titleView.length() > 0, Duration.ofSeconds(10));
    org.junit.Assert.assertEquals("Notifications", screen.getBinding().switchBinding.titleView.getText().toString());
    org.junit.Assert.assertEquals("Newsletters", screen.getBinding().textWithLinkBinding.titleView.getText().toString());

    screen.getBinding().switchBinding.switchView.performClick();
    AppRun.waitUntil(() -> AppRun.prefs().getBoolean("tm_allow_notifications", false), Duration.ofSeconds(10));

    // Back to the hub and in again: the switch shows the stored choice.
    AppRun.navController(activity).popBackStack();
    AppRun.waitForDestination(activity, R.id.myTortoiseFragment);
    SettingsCommunicationFragment again = openFromHub(activity);
    AppRun.waitUntil(() -> again.getBinding().switchBinding.switchView.isChecked(), Duration.ofSeconds(10));
    assertTrue(again.getViewModel().getNotificationsEnabled().getValue());
  }
}
