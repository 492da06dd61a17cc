/*
 * Opens each popup destination through the nav controller, works its controls and checks the
 * effects: toasts through ShadowToast, dialogs through ShadowDialog, values stored in preferences,
 * and what the stub backend reports for followed series and playlists. Dialog views are reached by
 * id or by walking the decor view tree depth-first. Several actions make the activity anew, so a
 * test that goes on afterwards stores what AppRun.rebuiltWithout returns in the activity field,
 * and the next menu is opened on that activity.
 */
package com.fenlaren.ui.modules.popups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavDestination;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.LoggedInTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.data.model.podcasts.Episode;
import com.google.android.material.button.MaterialButton;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlinx.serialization.json.Json;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The popups as the app opens them, logged in, with the stub backend running. */
@RunWith(AppTestRunner.class)
public class PopupsTest extends LoggedInTest {
  /**
   * Collects the view and then all its descendants, parent before children and children by index;
   * the button loops below rely on this order to decide which button they press first.
   */
  private static void views(View view, List<View> out) {
    out.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /** The dialog on screen, once the destination's dialog has been shown. */
  private static Dialog shownDialog() throws InterruptedException {
    // Both checks are needed: the latest dialog is null before any dialog appears, and it may
    // exist without showing yet.
    AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10));
    // This is the latest dialog Robolectric has seen, not necessarily the one of the current
    // destination.
    return ShadowDialog.getLatestDialog();
  }

  private static List<View> dialogViews() throws InterruptedException {
    Dialog dialog = shownDialog();
    List<View> out = new ArrayList<>();
    // Walks from the decor view so every view of the dialog's window is included.
    views(dialog.getWindow().getDecorView(), out);
    return out;
  }

  private int destination() {
    NavDestination current = AppRun.navController(activity).getCurrentDestination();
    // 0 stands for no current destination, so comparisons with real ids fail instead of throwing.
    return current == null ? 0 : current.getId();
  }

  /** A seeded episode of series 1, as the feed hands it to the popups. */
  private Bundle episodeArgs() {
    // Series 1 matters to the follow checks below, and the audio file points at the stub backend's
    // base URL.
    return AppRun.args("episode", Json.Default.decodeFromString(Episode.Companion.serializer(),
        "{\"id\":101,\"series\":1,\"title\":\"Heat pumps, harbour walls and a quiet budget\","
            + "\"audio_file\":\"" + backend.getBaseUrl() + "/media/audio/101.mp3\",\"image\":null}"));
  }

  private static boolean toasted(String... texts) {
    // Only the latest toast counts, so a matching toast followed by another one fails; with no
    // toast at all, latest is null and no text equals it.
    String latest = ShadowToast.getTextOfLatestToast();
    for (String text : texts) if (text.equals(latest)) return true;
    return false;
  }

  @Test
  public void lockedEpisodeFollowsItsSeries() throws Exception {
    AppRun.navController(activity).navigate(R.id.action_to_dialog_locked_episode, episodeArgs());
    AppRun.waitForDestination(activity, R.id.dialogLockedEpisodeDialog);

    // Either toast passes, since the tap toggles and the result depends on whether series 1 starts
    // out followed.
    shownDialog().findViewById(R.id.lock_image).performClick();
    AppRun.waitUntil(() -> toasted("Followed", "Unfollowed"), Duration.ofSeconds(30));
  }

  @Test
  public void inCardEpisodeMenuAddsTheEpisodeToTheQueue() throws Exception {
    AppRun.navController(activity).navigate(R.id.action_to_in_card_menu_episode, episodeArgs());
    AppRun.waitForDestination(activity, R.id.inCardMenuEpisodeDialog);

    shownDialog().findViewById(R.id.queue_item).performClick();
    AppRun.waitUntil(() -> toasted("Added to queue"), Duration.ofSeconds(10));
    // The returned activity is not kept, as the test ends here.
    AppRun.rebuiltWithout(activity, R.id.inCardMenuEpisodeDialog);
  }

  @Test
  public void generalErrorShowsItsMessageAndItsButtonCloses() throws Exception {
    AppRun.navController(activity).navigate(R.id.action_to_popup_general_error,
        AppRun.args("errorText", "The server is resting"));
    AppRun.waitForDestination(activity, R.id.generalErrorDialog);

    // The message must equal a TextView's whole text, not just be contained in it.
    boolean shown = false;
    for (View v : dialogViews()) {
      shown |= v instanceof TextView && "The server is resting".contentEquals(((TextView) v).getText());
    }
    assertTrue(shown);
    // Fetched again so the dialog is still held after the click, for the isShowing check.
    Dialog dialog = shownDialog();
    dialog.findViewById(R.id.close_button).performClick();
    // The button retries: the activity is made anew, without the dialog.
    AppRun.waitUntil(() -> !dialog.isShowing(), Duration.ofSeconds(10));
  }

  @Test
  public void logOutClearsTheSessionAndGoesBackToTheSplash() throws Exception {
    AppRun.navController(activity).navigate(R.id.action_to_settings);
    AppRun.waitForDestination(activity, R.id.settingsFragment);
    AppRun.navController(activity).navigate(R.id.action_to_popup_log_out);
    AppRun.waitForDestination(activity, R.id.logOutDialog);

    // Only the first MaterialButton in tree order is pressed; the break keeps any later button
    // from being clicked.
    for (View v : dialogViews()) {
      if (v instanceof MaterialButton) {
        v.performClick();
        break;
      }
    }
    // Logging out is judged by the stored access token being removed, within ten seconds.
    AppRun.waitUntil(() -> AppRun.prefs().getString("tm_access_token", null) == null, Duration.ofSeconds(10));
    // Either the splash or the onboarding screen is accepted as the place the app lands after
    // logging out.
    AppRun.waitUntil(() -> destination() == R.id.splashFragment || destination() == R.id.onBoardingFragment,
        Duration.ofSeconds(30));
  }

  /**
   * Resetting first keeps a toast left from an earlier tap from satisfying this wait; any one of
   * the given texts passes.
   */
  private void tap(Dialog dialog, int id, String... toasts) throws InterruptedException {
    ShadowToast.reset();
    dialog.findViewById(id).performClick();
    AppRun.waitUntil(() -> toasted(toasts), Duration.ofSeconds(10));
  }

  /** Taps a menu's action: it is done, and the menu is closed on the activity made anew. */
  private void act(Dialog menu, int id, int destination, String toast) throws InterruptedException {
    // The new activity is stored in the field, so the next openMenu navigates on the activity now
    // on screen.
    tap(menu, id, toast);
    activity = AppRun.rebuiltWithout(activity, destination);
  }

  @Test
  public void episodeDialogQueuesDownloadsAndFollows() throws Exception {
    AppRun.navController(activity).navigate(R.id.action_to_dialog_episode, episodeArgs());
    AppRun.waitForDestination(activity, R.id.dialogEpisodeDialog);
    // The same Dialog object serves every tap below.
    Dialog dialog = shownDialog();

    tap(dialog, R.id.first_action_button, "Added to queue");
    // A person taps again once the button shows the episode queued (the toast comes first).
    com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel episode = (com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel)
        ((com.fenlaren.ui.modules.popups.episode.DialogEpisodeDialog) AppRun.topDialog(activity)).getViewModel();
    // Boolean.TRUE.equals treats a null value as not yet queued.
    AppRun.waitUntil(() -> Boolean.TRUE.equals(episode.isInQueue().getValue()), Duration.ofSeconds(10));
    // The second tap of the same button has to produce the opposite toast.
    tap(dialog, R.id.first_action_button, "Removed from queue");
    // Downloading is checked only through its toast.
    tap(dialog, R.id.second_action_button, "Downloading");
    // The user follows series 1: the toggle unfollows it on the backend.
    AppRun.waitUntil(() -> AppRun.backendShows(backend, "/api/v2/podcasts/series/1/", "\"followed\":true"), Duration.ofSeconds(5));
    // The toggle on series 1 is expected to unfollow it.
    tap(dialog, R.id.secondary_image_view, "Unfollowed");
    // The change has to reach the backend's record of series 1, not just the toast.
    AppRun.waitUntil(() -> AppRun.backendShows(backend, "/api/v2/podcasts/series/1/", "\"followed\":false"), Duration.ofSeconds(10));
  }

  /** Opens a menu on the activity on screen (each menu action retries, which makes the activity anew). */
  private Dialog openMenu(int action, int destination, Bundle args) throws Exception {
    // Opens a bottom menu and waits for it to be showing with its data binding settled, so the
    // items found by id carry their bound state before a click.
    AppRun.navController(activity).navigate(action, args);
    AppRun.waitForDestination(activity, destination);
    com.fenlaren.ui.base.BaseBottomDialog<?> menu =
        (com.fenlaren.ui.base.BaseBottomDialog<?>) AppRun.topDialog(activity);
    AppRun.waitUntil(() -> menu.getDialog() != null && menu.getDialog().isShowing()
        && !menu.getBinding().hasPendingBindings(), Duration.ofSeconds(10));
    // Hands back the platform Dialog so callers can look views up by id.
    return menu.getDialog();
  }

  @Test
  public void inCardHeroPlaylistAndSeriesMenusAct() throws Exception {
    // The user has already been asked for a rating, so the home screen does not ask again on each start.
    AppRun.prefs().edit().putInt("tm_feedback_popup_shown_count", 2).commit();
    // The hero menu is reached by navigating to its destination id directly, which navigate
    // accepts as well as an action id.
    act(openMenu(R.id.inCardMenuHeroDialog, R.id.inCardMenuHeroDialog, episodeArgs()), R.id.queue_item,
        R.id.inCardMenuHeroDialog, "Added to queue");

    // Playlist 2 is fetched from the backend so the menu gets a real Playlist object.
    Bundle playlist = AppRun.args("playlist", AppRun.fetch(backend, "/api/v2/explore/playlists/2/",
        com.fenlaren.data.model.Playlist.Companion.serializer()));
    act(openMenu(R.id.action_to_in_card_menu_playlist, R.id.inCardMenuPlaylistDialog, playlist), R.id.follow_item,
        R.id.inCardMenuPlaylistDialog, "Followed");
    // Following must show on the backend as well as in the toast.
    AppRun.waitUntil(() -> AppRun.backendShows(backend, "/api/v2/explore/playlists/2/", "\"followed\":true"), Duration.ofSeconds(10));

    Bundle series = AppRun.args("series", AppRun.fetch(backend, "/api/v2/podcasts/series/2/",
        com.fenlaren.data.model.podcasts.Series.Companion.serializer()));
    // Series 2 is followed first; the same menu is then opened again on the new activity to queue
    // it.
    act(openMenu(R.id.action_to_in_card_menu_series, R.id.inCardMenuSeriesDialog, series), R.id.follow_item,
        R.id.inCardMenuSeriesDialog, "Followed");
    AppRun.waitUntil(() -> AppRun.backendShows(backend, "/api/v2/podcasts/series/2/", "\"followed\":true"), Duration.ofSeconds(10));
    act(openMenu(R.id.action_to_in_card_menu_series, R.id.inCardMenuSeriesDialog, series), R.id.queue_item,
        R.id.inCardMenuSeriesDialog, "Added to queue");
  }

  @Test
  public void networkErrorShowsItsContentAndItsSecondButtonOpensTheLibrary() throws Exception {
    // This popup takes no arguments.
    AppRun.navController(activity).navigate(R.id.action_to_in_card_network_error);
    AppRun.waitForDestination(activity, R.id.networkErrorDialog);
    Dialog dialog = shownDialog();
    // Waits for the content text anywhere in the dialog's window, matched as a substring.
    AppRun.waitUntil(() -> com.fenlaren.ui.modules.settings.Screens.shows(dialog.getWindow().getDecorView(),
        "Check your connection"), Duration.ofSeconds(10));
    ((com.fenlaren.databinding.DialogNetworkErrorBindingImpl) ((com.fenlaren.ui.modules.popups.network.NetworkErrorDialog)
        AppRun.topDialog(activity)).getBinding()).secondButton.performClick();
    // Any destination whose parent graph is the library graph counts as the library having opened.
    AppRun.waitUntil(() -> AppRun.navController(activity).getCurrentDestination().getParent().getId()
        == R.id.my_library_nav_graph, Duration.ofSeconds(10));
  }

  /** The accepted terms versions the app keeps, by user id. */
  private static org.json.JSONObject acceptedTerms() {
    // A missing key yields an empty object; malformed JSON becomes a test failure instead of a
    // checked exception.
    try {
      return new org.json.JSONObject(AppRun.prefs().getString("tm_accepted_terms", "{}"));
    } catch (org.json.JSONException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void acceptedTermsStoreTheirVersion() throws Exception {
    // The user id is the key the accepted version is stored under; the feedback count is set as in
    // the menu test above.
    AppRun.prefs().edit().putString("tm_user_id", "u-1001")
        .putInt("tm_feedback_popup_shown_count", 2).commit();
    AppRun.navController(activity).navigate(R.id.action_to_in_card_updated_terms);
    AppRun.waitForDestination(activity, R.id.termsDialog);
    Dialog terms = shownDialog();
    // Waits for the binding to settle before ticking the box, so the tick is not overwritten by
    // pending bindings.
    AppRun.waitUntil(() -> !((com.fenlaren.ui.base.BaseBottomDialog<?>) AppRun.topDialog(activity)).getBinding().hasPendingBindings(), Duration.ofSeconds(10));
    ((android.widget.CompoundButton) terms.findViewById(R.id.check_box)).setChecked(true);
    // Unlike the log-out test, this presses every MaterialButton in the dialog, in tree order.
    for (View v : dialogViews()) {
      if (v instanceof MaterialButton) v.performClick();
    }
    // optInt gives 0 for an absent key, so the wait lasts until version 3 is stored for u-1001.
    AppRun.waitUntil(() -> acceptedTerms().optInt("u-1001") == 3, Duration.ofSeconds(10));
    AppRun.rebuiltWithout(activity, R.id.termsDialog);
  }

  @Test
  public void appUpdateAndVerifyDoAsTheirCodeSays() throws Exception {
    // App update: its screen texts; "Update" opens the store link.
    AppRun.navController(activity).navigate(R.id.action_to_appUpdate);
    AppRun.waitForDestination(activity, R.id.appUpdateDialog);
    com.fenlaren.ui.modules.popups.update.AppUpdateDialog update =
        (com.fenlaren.ui.modules.popups.update.AppUpdateDialog) AppRun.topDialog(activity);
    AppRun.waitUntil(() -> update.getDialog() != null && com.fenlaren.ui.modules.settings.Screens.shows(
        update.getDialog().getWindow().getDecorView(), "A new version is ready"), Duration.ofSeconds(20));
    ((com.fenlaren.databinding.DialogAppUpdateBindingImpl) update.getBinding()).firstButton.performClick();
    // getNextStartedActivity returns null if nothing was started, which fails on the next line.
    android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
    assertEquals("http://play.google.com/store/apps/details?id=com.fenlaren.tortoise", opened.getDataString());
    // "Later" puts updates off and closes the popup.
    com.fenlaren.data.repository.AppVersionRepository versions =
        ((com.fenlaren.ui.modules.popups.update.AppUpdateViewModel) update.getViewModel()).getAppVersionRepository();
    ((com.fenlaren.databinding.DialogAppUpdateBindingImpl) update.getBinding()).secondButton.performClick();
    // The repository was taken before this tap, while the update dialog was still on top.
    activity = AppRun.rebuiltWithout(activity, R.id.appUpdateDialog);
    // "Later" must leave updates marked as disabled in the repository.
    assertTrue(versions.getUpdateDisabled());

    // Verify membership: its button retries (the activity is made anew, without the dialog).
    AppRun.navController(activity).navigate(R.id.verifyDialog);
    // Reached by navigating to the destination id, with no action.
    AppRun.waitForDestination(activity, R.id.verifyDialog);
    com.fenlaren.ui.modules.popups.verify.VerifyDialog sheet =
        (com.fenlaren.ui.modules.popups.verify.VerifyDialog) AppRun.topDialog(activity);
    // Waits until the sheet's dialog exists and shows before its button is looked up.
    AppRun.waitUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing(), Duration.ofSeconds(10));
    Dialog verify = sheet.getDialog();
    verify.findViewById(R.id.button).performClick();
    // The test ends once the rebuilt activity no longer holds the verify dialog.
    AppRun.rebuiltWithout(activity, R.id.verifyDialog);
  }
}
