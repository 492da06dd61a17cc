/*
 * Walks the account deletion flow from Settings against the stub backend, first cancelled and then
 * confirmed. After cancelling, the flow stays on the delete screen and the account can still log
 * in with status 200. After confirming, the stored access token is removed and the same login
 * answers 400. The bound helper reads a named public field from whatever binding the top screen or
 * dialog returns from getBinding.
 */
package com.fenlaren.ui.modules.settings.delete;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.SettingsRun;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Deleting the account from Settings: cancelled, it stays; confirmed, it is gone on the backend and the session cleared. */
@RunWith(AppTestRunner.class)
public class DeleteAccountFragmentTest extends BackendTest {
  @Test
  public void deletedAccountEndsTheSession() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "My Tortoise");
    AppRun.waitForDestination(activity, R.id.myTortoiseFragment);
    SettingsRun.tapRow(activity, "Delete your account");
    AppRun.waitForDestination(activity, R.id.deleteAccountFragment);
    SettingsRun.waitForText(activity, "It cannot be undone.");
    TextView delete = (TextView) bound(AppRun.topDialog(activity), "firstButtonView");
    assertEquals("Delete my account", delete.getText().toString());

    // Cancel keeps the account and closes the confirmation on the activity made anew.
    delete.performClick();
    AppRun.waitForDestination(activity, R.id.accountDeleteDialog);
    bound(AppRun.topDialog(activity), "secondButton").performClick();
    // Later steps must act on the activity this returns, so the old reference is replaced before
    // the destination check shows that cancelling left the flow on the delete screen.
    activity = AppRun.rebuiltWithout(activity, R.id.accountDeleteDialog);
    assertEquals(R.id.deleteAccountFragment, AppRun.navController(activity).getCurrentDestination().getId());
    assertEquals(200, loginStatus());

    bound(AppRun.topDialog(activity), "firstButtonView").performClick();
    AppRun.waitForDestination(activity, R.id.accountDeleteDialog);
    bound(AppRun.topDialog(activity), "firstButton").performClick();

    Context app = ApplicationProvider.getApplicationContext();
    // The app's default preferences file is named after its package plus _preferences, and the
    // wait ends once the access token key is absent from it.
    AppRun.waitUntil(() -> app.getSharedPreferences(app.getPackageName() + "_preferences",
        Context.MODE_PRIVATE).getString("tm_access_token", null) == null, java.time.Duration.ofSeconds(20));
    // The login that answered 200 after cancelling now answers 400, so the account is gone on the
    // backend.
    assertEquals(400, loginStatus());
  }

  /** A view of the screen's binding (the delete button has no id of its own). */
  private static View bound(Fragment screen, String field) throws Exception {
    // getMethod and getField see only public members, inherited ones included, so a renamed getter
    // or binding field throws here and fails the test.
    Object binding = screen.getClass().getMethod("getBinding").invoke(screen);
    return (View) binding.getClass().getField(field).get(binding);
  }

  private int loginStatus() throws Exception {
    return AppRun.postLogIn(backend).getResponseCode();
  }
}
