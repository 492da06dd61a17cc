package com.fenlaren.ui.modules.settings.personal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.databinding.SettingsPersonalDetailsFragmentBinding;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.Screens;
import com.fenlaren.ui.modules.settings.SettingsRun;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Personal details from the account hub: the profile read, edited and saved; a wrong password refused. */
@RunWith(AppTestRunner.class)
public class PersonalDetailsFragmentTest extends BackendTest {
  @Test
  public void profileIsReadEditedAndSavedAndAWrongOldPasswordIsRefused() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "My Tortoise");
    AppRun.waitForDestination(activity, R.id.myTortoiseFragment);
    SettingsRun.tapRow(activity, "Personal details");
    AppRun.waitForDestination(activity, R.id.settingsPersonalDetailsFragment);
    PersonalDetailsFragment screen = (PersonalDetailsFragment) AppRun.topScreen(activity);
    SettingsPersonalDetailsFragmentBinding binding = screen.getBinding();
    PersonalDetailsViewModel form = screen.getViewModel();
    SettingsRun.waitForText(activity, "Northfield");

    // Edit: the fields the seeded profile lacks are filled in, then saved.
    binding.editDetailsButton.performClick();
    form.getGender().setValue("Female");
    form.getPhone().setValue("01234 567890");
    form.getAddress1().setValue("1 Quay Lane");
    form.getBirthday().setValue("1990-05-01T00:00:00Z");
    binding.updateDetailsButton.performClick();
    AppRun.waitUntil(() -> {
      try {
        String profile = AppRun.get(backend, "/api/v2/account/profile/");
        return profile.contains("\"phone_number\":\"01234 567890\"") && profile.contains("\"gender\":\"female\"")
            && profile.contains("\"city\":\"Northfield\"");
      } catch (Exception e) {
        return false;
      }
    }, Duration.ofSeconds(20));

    // A wrong old password: the backend refuses and the app shows its message.
    ((com.fenlaren.databinding.SettingsPersonalDetailsFragmentBindingImpl) binding).getEditPasswordButton().performClick();
    form.getOldPassword().setValue("not-my-password");
    form.getNewPassword().setValue("harbour-2027");
    form.getNewPasswordRepeat().setValue("harbour-2027");
    binding.resetPasswordButton.performClick();
    AppRun.waitForDestination(activity, R.id.generalErrorDialog);
    AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null
        && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The current password is wrong"),
        Duration.ofSeconds(10));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }
}
