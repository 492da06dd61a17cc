/*
 * Opens the account hub from Settings and checks its row texts in order, with the hub's own title
 * first. It then follows the membership row to its screen.
 */
package com.fenlaren.ui.modules.settings.mytortoise;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.SettingsRun;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The account hub reached from Settings, and its membership row. */
@RunWith(AppTestRunner.class)
public class MyTortoiseFragmentTest extends BackendTest {
  @Test
  public void hubRowsLeadToTheirScreens() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "My Tortoise");
    AppRun.waitForDestination(activity, R.id.myTortoiseFragment);
    // The comparison is by order and length, so an added, removed or reordered row fails it.
    assertEquals(Arrays.asList("My Tortoise", "Personal details", "My membership",
        "Communication preferences", "Delete your account"), SettingsRun.rows(activity));

    SettingsRun.tapRow(activity, "My membership");
    AppRun.waitForDestination(activity, R.id.membershipFragment);
  }
}
