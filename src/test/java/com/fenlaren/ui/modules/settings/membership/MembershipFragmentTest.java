package com.fenlaren.ui.modules.settings.membership;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.SettingsRun;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The membership screen of a user without paid access shows the non-member content, and its plans open unpaid. */
@RunWith(AppTestRunner.class)
public class MembershipFragmentTest extends BackendTest {
  @Test
  public void unpaidUserSeesTheOfferAndItsPlans() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "My Tortoise");
    AppRun.waitForDestination(activity, R.id.myTortoiseFragment);
    SettingsRun.tapRow(activity, "My membership");
    AppRun.waitForDestination(activity, R.id.membershipFragment);
    SettingsRun.waitForText(activity, "Become a member");

    // Its plans open unpaid from the link that says so: the plan's texts, and no product to buy.
    android.widget.TextView monthly = ((com.fenlaren.databinding.SettingsMembershipFragmentBinding)
        ((com.fenlaren.ui.modules.settings.membership.MembershipFragment) AppRun.topScreen(activity)).getBinding())
        .thirdActionText;
    org.junit.Assert.assertEquals("See monthly plans", monthly.getText().toString());
    // The offer reads in order: its lead on top, the plans' terms just above their links.
    com.fenlaren.databinding.SettingsMembershipFragmentBinding shown = (com.fenlaren.databinding.SettingsMembershipFragmentBinding)
        ((com.fenlaren.ui.modules.settings.membership.MembershipFragment) AppRun.topScreen(activity)).getBinding();
    org.junit.Assert.assertEquals("Support slow journalism", shown.fifthLabel.getText().toString());
    org.junit.Assert.assertEquals("Monthly or annual", shown.secondLinkBlock.titleView.getText().toString());
    monthly.performClick();
    AppRun.waitForDestination(activity, R.id.membershipPlansFragment);
    SettingsRun.waitForText(activity, "Every series, every episode");
    com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansViewModel plans =
        (com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansViewModel)
            ((com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansFragment) AppRun.topScreen(activity)).getViewModel();
    AppRun.waitUntil(() -> plans.getSubscriptions().getValue() != null, java.time.Duration.ofSeconds(20));
    org.junit.Assert.assertTrue(plans.getSubscriptions().getValue().isEmpty());
  }
}
