package com.fenlaren.ui.modules.settings.membership;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.SettingsRun;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The membership screen of a user without paid access shows the non-member content. */
@RunWith(AppTestRunner.class)
public class MembershipFragmentTest extends BackendTest {
  @Test
  public void unpaidUserSeesTheOffer() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "My Tortoise");
    AppRun.waitForDestination(activity, R.id.myTortoiseFragment);
    SettingsRun.tapRow(activity, "My membership");
    AppRun.waitForDestination(activity, R.id.membershipFragment);
    SettingsRun.waitForText(activity, "Become a member");
  }
}
