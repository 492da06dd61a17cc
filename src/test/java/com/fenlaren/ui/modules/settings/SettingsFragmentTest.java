/*
 * Checks the settings menu a signed-in user reaches from home: the exact row labels in order, the
 * version line, and that tapping "Log out" opens the log-out popup.
 */
package com.fenlaren.ui.modules.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The settings menu of a signed-in user, against the stub backend. */
@RunWith(AppTestRunner.class)
public class SettingsFragmentTest extends BackendTest {
  @Test
  public void signedInMenuShowsAccountRowsVersionAndLogsOut() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    // Headers and menu rows are compared together, so both the order and the count of rows matter.
    assertEquals(Arrays.asList("Settings", "My Tortoise", "Content preferences", "Legal",
        "Give feedback", "Log out"), SettingsRun.rows(activity));
    // The version name is shown with its build number in parentheses.
    SettingsRun.waitForText(activity, "2.0.120 (1659000120)");

    SettingsRun.tapRow(activity, "Log out");
    AppRun.waitForDestination(activity, R.id.logOutDialog);
  }
}
