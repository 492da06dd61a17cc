package com.fenlaren.ui.modules.popups;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavDestination;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import com.fenlaren.data.model.podcasts.Episode;
import com.google.android.material.button.MaterialButton;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlinx.serialization.json.Json;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The popups as the app opens them, logged in, with the stub backend running. */
@RunWith(AppTestRunner.class)
public class PopupsTest {
  private StubBackend backend;
  private Activity activity;

  @Before
  public void startLoggedIn() throws Exception {
    assumeTrue("the launcher activity is not in the build yet", AppRun.launcherActivity() != null);
    backend = AppRun.startBackend();
    AppRun.logIn(backend);
    activity = AppRun.launch(AppRun.launcherIntent());
    AppRun.waitForDestination(activity, R.id.homeFragment);
  }

  @After
  public void stopBackend() {
    if (backend != null) backend.stop();
  }

  private static boolean inBuild(String dialog) {
    try {
      Class.forName("com.fenlaren.ui.modules.popups." + dialog);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  private static void views(View view, List<View> out) {
    out.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /** The dialog on screen, once the destination's dialog has been shown. */
  private static Dialog shownDialog() throws InterruptedException {
    AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10));
    return ShadowDialog.getLatestDialog();
  }

  private static List<View> dialogViews() throws InterruptedException {
    Dialog dialog = shownDialog();
    List<View> out = new ArrayList<>();
    views(dialog.getWindow().getDecorView(), out);
    return out;
  }

  private int destination() {
    NavDestination current = AppRun.navController(activity).getCurrentDestination();
    return current == null ? 0 : current.getId();
  }

  /** A seeded episode of series 1, as the feed hands it to the popups. */
  private Bundle episodeArgs() {
    Bundle args = new Bundle();
    args.putParcelable("episode", Json.Default.decodeFromString(Episode.Companion.serializer(),
        "{\"id\":101,\"series\":1,\"title\":\"Heat pumps, harbour walls and a quiet budget\","
            + "\"audio_file\":\"" + backend.getBaseUrl() + "/media/audio/101.mp3\",\"image\":null}"));
    return args;
  }

  private static boolean toasted(String... texts) {
    String latest = ShadowToast.getTextOfLatestToast();
    for (String text : texts) if (text.equals(latest)) return true;
    return false;
  }

  @Test
  public void lockedEpisodeFollowsItsSeries() throws Exception {
    assumeTrue(inBuild("locked_episode.DialogLockedEpisodeDialog"));
    AppRun.navController(activity).navigate(R.id.action_to_dialog_locked_episode, episodeArgs());
    AppRun.waitForDestination(activity, R.id.dialogLockedEpisodeDialog);

    shownDialog().findViewById(R.id.lock_image).performClick();
    AppRun.waitUntil(() -> toasted("Followed", "Unfollowed"), Duration.ofSeconds(10));
  }

  @Test
  public void inCardEpisodeMenuAddsTheEpisodeToTheQueue() throws Exception {
    assumeTrue(inBuild("incard.episode.InCardMenuEpisodeDialog"));
    AppRun.navController(activity).navigate(R.id.action_to_in_card_menu_episode, episodeArgs());
    AppRun.waitForDestination(activity, R.id.inCardMenuEpisodeDialog);

    shownDialog().findViewById(R.id.queue_item).performClick();
    AppRun.waitUntil(() -> toasted("Added to queue"), Duration.ofSeconds(10));
  }

  @Test
  public void generalErrorShowsItsMessageAndItsButtonCloses() throws Exception {
    assumeTrue(inBuild("error.GeneralErrorDialog"));
    Bundle args = new Bundle();
    args.putString("errorText", "The server is resting");
    AppRun.navController(activity).navigate(R.id.action_to_popup_general_error, args);
    AppRun.waitForDestination(activity, R.id.generalErrorDialog);

    boolean shown = false;
    for (View v : dialogViews()) {
      shown |= v instanceof TextView && "The server is resting".contentEquals(((TextView) v).getText());
    }
    assertTrue(shown);
    Dialog dialog = shownDialog();
    dialog.findViewById(R.id.close_button).performClick();
    // The button retries: the activity is made anew, without the dialog.
    AppRun.waitUntil(() -> !dialog.isShowing(), Duration.ofSeconds(10));
  }

  @Test
  public void logOutClearsTheSessionAndGoesBackToTheSplash() throws Exception {
    assumeTrue(inBuild("logout.LogOutDialog"));
    AppRun.navController(activity).navigate(R.id.action_to_settings);
    AppRun.waitForDestination(activity, R.id.settingsFragment);
    AppRun.navController(activity).navigate(R.id.action_to_popup_log_out);
    AppRun.waitForDestination(activity, R.id.logOutDialog);

    for (View v : dialogViews()) {
      if (v instanceof MaterialButton) {
        v.performClick();
        break;
      }
    }
    Context app = ApplicationProvider.getApplicationContext();
    AppRun.waitUntil(() -> app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
        .getString("tm_access_token", null) == null, Duration.ofSeconds(10));
    AppRun.waitUntil(() -> destination() == R.id.splashFragment || destination() == R.id.onBoardingFragment,
        Duration.ofSeconds(30));
  }
}
