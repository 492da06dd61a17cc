package com.fenlaren.ui.modules.legals;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.SettingsRun;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings' legal listing opens a legal document, fetched from the backend at splash. */
@RunWith(AppTestRunner.class)
public class LegalsFragmentTest extends BackendTest {
  @Test
  public void termsShowTheirText() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "Legal");
    AppRun.waitForDestination(activity, R.id.legalsListingFragment);
    SettingsRun.tapRow(activity, "Terms and Conditions");
    AppRun.waitForDestination(activity, R.id.legalsFragment);
    SettingsRun.waitForText(activity, "Terms and Conditions");
    // The document's body rows, below its header, show their text.
    SettingsRun.waitForText(activity, "non-commercial listening and reading");
  }
}
