/*
 * Opens the feedback screen from Settings, taps its rate button and finds the rating sheet among
 * the screen's child fragments. It picks two stars, types a text and submits. It then reads the
 * stub backend's stored feedback list by reflection until the text appears, and checks that the
 * first entry carries rate 2.
 */
package com.fenlaren.ui.modules.settings.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.popups.feedback.FeedbackDialog;
import com.fenlaren.ui.modules.settings.SettingsRun;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Settings' feedback screen opens the rating sheet; the rating and text reach the backend. */
@RunWith(AppTestRunner.class)
public class FeedbackFragmentTest extends BackendTest {
  @Test
  public void feedbackReachesTheBackend() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "Give feedback");
    AppRun.waitForDestination(activity, R.id.feedbackFragment);
    FeedbackFragment screen = (FeedbackFragment) AppRun.topScreen(activity);
    SettingsRun.waitForText(activity, "How are we doing?");
    assertEquals("Rate the app", screen.getBinding().secondButton.getText().toString());
    screen.getBinding().secondButton.performClick();
    AppRun.waitUntil(() -> !screen.getChildFragmentManager().getFragments().isEmpty(), Duration.ofSeconds(10));
    // The sheet is shown through the screen's child fragment manager, and the first child is taken
    // as the sheet; the cast fails the test if that child is some other fragment.
    FeedbackDialog sheet = (FeedbackDialog) screen.getChildFragmentManager().getFragments().get(0);
    // Its buttons are wired when the sheet's bindings have run.
    AppRun.waitUntil(() -> sheet.getView() != null && !sheet.getBinding().hasPendingBindings(), Duration.ofSeconds(10));

    sheet.getBinding().star2View.performClick();
    sheet.getBinding().feedbackTextInput.inputLayout.getEditText().setText("The queue forgets my place");
    sheet.getBinding().submitButton.performClick();
    AppRun.waitUntil(() -> sent(backend).toString().contains("The queue forgets my place"), Duration.ofSeconds(20));
    assertTrue(sent(backend).get(0).toString().contains("\"rate\":2"));
  }

  /** The feedback the stub backend has received. */
  static List<?> sent(StubBackend backend) {
    try {
      // StubBackend keeps its StubData in the private lateinit property data, whose backing field
      // has the same name, and that object's feedback field is read the same way.
      java.lang.reflect.Field data = StubBackend.class.getDeclaredField("data");
      data.setAccessible(true);
      Object store = data.get(backend);
      java.lang.reflect.Field feedback = store.getClass().getDeclaredField("feedback");
      feedback.setAccessible(true);
      return (List<?>) feedback.get(store);
    } catch (ReflectiveOperationException e) {
      // Wrapping the checked reflection error lets sent declare no checked exception, so the
      // wait's lambda can call it directly, and a renamed field fails the test at once.
      throw new AssertionError(e);
    }
  }
}
