package com.fenlaren.ui.modules.settings.personal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.databinding.SettingsPasswordInputBindingImpl;
import com.fenlaren.databinding.SettingsPersonalDetailsFragmentBinding;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.Screens;
import com.fenlaren.ui.modules.settings.SettingsRun;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Personal details from the account hub: the profile read, typed in and saved; a wrong old password refused, the right one changes it. */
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

    // Edit: the fields the seeded profile lacks are filled in, typed as the user types, then saved.
    binding.editDetailsButton.performClick();
    form.getGender().setValue("Female");
    form.getBirthday().setValue("1990-05-01T00:00:00Z");
    binding.phoneInput.mTextInput.setText("01234 567890");
    binding.addressLine1Input.mTextInput.setText("1 Quay Lane");
    binding.addressLine2Input.mTextInput.setText("Flat 2");
    binding.cityInput.mTextInput.setText("Eastwick");
    binding.updateDetailsButton.performClick();
    AppRun.waitUntil(() -> AppRun.backendShows(backend, "/api/v2/account/profile/",
        "\"phone_number\":\"01234 567890\"", "\"gender\":\"female\"",
        "\"city\":\"Eastwick\"", "\"street_address_line_2\":\"Flat 2\""), Duration.ofSeconds(20));

    // A wrong old password: the backend refuses and the app shows its message.
    ((com.fenlaren.databinding.SettingsPersonalDetailsFragmentBindingImpl) binding).getEditPasswordButton().performClick();
    typePasswords(binding, "not-my-password", "harbour-2027");
    binding.resetPasswordButton.performClick();
    AppRun.waitForDestination(activity, R.id.generalErrorDialog);
    AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null
        && Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The current password is wrong"),
        Duration.ofSeconds(10));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());

    // The error leaves the screen (the app navigates up on errors). The user closes it, comes back
    // and types the right one: it changes the password.
    ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
    activity = AppRun.rebuiltWithout(activity, R.id.generalErrorDialog);
    SettingsRun.tapRow(activity, "Personal details");
    AppRun.waitForDestination(activity, R.id.settingsPersonalDetailsFragment);
    binding = ((PersonalDetailsFragment) AppRun.topScreen(activity)).getBinding();
    ((com.fenlaren.databinding.SettingsPersonalDetailsFragmentBindingImpl) binding).getEditPasswordButton().performClick();
    typePasswords(binding, "listen-2026", "harbour-2027");
    binding.resetPasswordButton.performClick();
    AppRun.waitUntil(() -> {
      try {
        return AppRun.postLogIn(backend, "harbour-2027").getResponseCode() == 200;
      } catch (Exception e) {
        return false;
      }
    }, Duration.ofSeconds(20));
  }

  private static void typePasswords(SettingsPersonalDetailsFragmentBinding binding, String old, String chosen) {
    ((SettingsPasswordInputBindingImpl) binding.oldPasswordInput).passwordEditText.setText(old);
    ((SettingsPasswordInputBindingImpl) binding.newPasswordInput).passwordEditText.setText(chosen);
    ((SettingsPasswordInputBindingImpl) binding.newPasswordRepeatInput).passwordEditText.setText(chosen);
  }
}
