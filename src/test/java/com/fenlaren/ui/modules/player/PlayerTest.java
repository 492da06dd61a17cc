/*
 * Plays podcast episodes through MainActivity's player view model, the floating and full-screen
 * player views and a Media3 MediaBrowser connected to the playback service, then checks playback
 * state, queue order, view state and what the stub backend records. Before each test a logged-in
 * launch reaches home. Most tests then open an episode's dialog, press play, and pause as soon as
 * the browser reports the episode set to play, because the test tones are short and an ended
 * episode leaves the queue. Views are reached through MainActivity's data binding, and the
 * activity is read fresh from the controller each time because the app can recreate it.
 */
package com.fenlaren.ui.modules.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.SeekBar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.Player;
import androidx.media3.session.MediaBrowser;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.MainActivity;
import com.fenlaren.ui.modules.player.slides.PlayerSlidesViewModel;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Playing through MainActivity, its mini and full player and the playback service, against the stub backend. */
@RunWith(AppTestRunner.class)
public class PlayerTest extends BackendTest {
  /**
   * One deadline shared by the waits in this class.
   */
  private static final Duration WAIT = Duration.ofSeconds(30);
  /**
   * Kept as the controller instead of the activity, so activity() can call get() each time and
   * still reach the live instance after a recreation.
   */
  private org.robolectric.android.controller.ActivityController<? extends Activity> app;

  private PlayerViewModel player() {
    // Resolved through the current activity on each call, so the view model is always the live
    // MainActivity's.
    return ((MainActivity) activity()).getPlayerViewModel();
  }

  /** The activity on screen; a retry in the app recreates it. */
  private Activity activity() {
    return app.get();
  }

  @Before
  public void startLoggedIn() throws Exception {
    // Logging in at the stub before the activity is built makes the launcher go straight to home;
    // setup drives the activity through create, start and resume.
    AppRun.logIn(backend);
    app = org.robolectric.Robolectric.buildActivity(AppRun.launcherActivity(), AppRun.launcherIntent()).setup();
    AppRun.waitForDestination(activity(), R.id.homeFragment);
  }

  /** Plays the episode from its dialog's play button, as a list's row opens it. */
  private MediaBrowser playFromDialog(Episode episode) throws Exception {
    // The episode travels as a navigation argument, the same way a list row hands it over.
    AppRun.navController(activity()).navigate(R.id.action_to_dialog_episode, AppRun.args("episode", episode));
    AppRun.waitForDestination(activity(), R.id.dialogEpisodeDialog);
    Dialog dialog = PlayerRun.shownDialog(activity());
    // The browser is awaited before the click, so callers get one already connected to the
    // service.
    MediaBrowser browser = PlayerRun.browser(activity());
    // Its play button is wired once the dialog's bindings have run.
    AppRun.waitUntil(() -> !((com.fenlaren.ui.base.BaseBottomDialog<?>) AppRun.topDialog(activity()))
        .getBinding().hasPendingBindings(), WAIT);
    // Returns right after the click without waiting for playback; callers wait on the browser
    // themselves.
    dialog.findViewById(R.id.primary_button).performClick();
    return browser;
  }

  private boolean playing(MediaBrowser browser, int id) {
    // True only when the current item's media id is the id as a string (101 must read "101"), the
    // player is not idle, and it is set to play.
    return browser.getCurrentMediaItem() != null
        && String.valueOf(id).equals(browser.getCurrentMediaItem().mediaId)
        && browser.getPlaybackState() != Player.STATE_IDLE && browser.getPlayWhenReady();
  }

  @Test
  public void playsFromTheEpisodeDialogAtTheSavedPosition() throws Exception {
    Episode episode = PlayerRun.episode(backend, 101);
    // Stores a resume position of 1200 before playing, so loading the episode should start from
    // there.
    player().getPreferencesRepository().setEpisodeProgress(episode, 1200);
    MediaBrowser browser = playFromDialog(episode);
    pauseOnceItPlays(browser, 101);
    // The check is at least 1200, because the moment of playing before the pause can only move the
    // position forward.
    assertTrue(browser.getCurrentPosition() >= 1200);
    // The view model's current episode follows the item the browser plays.
    assertEquals(101, player().getCurrentEpisode().getValue().getId());
  }

  @Test
  public void lockedEpisodeDoesNotPlay() throws Exception {
    Episode locked = PlayerRun.episode(backend, 402);
    // Confirms the stub serves 402 as locked, so the test cannot pass with an unlocked episode.
    assertTrue(locked.isLocked());
    MediaBrowser browser = playFromDialog(locked);
    // Give the play click the time a playing one takes.
    long end = System.currentTimeMillis() + 3000;
    // The condition turns true once the three seconds have passed, well inside the deadline, so
    // the call acts as a plain sleep.
    AppRun.waitUntil(() -> System.currentTimeMillis() > end, WAIT);
    // Nothing was queued, and the player is not set to play.
    assertEquals(0, browser.getMediaItemCount());
    assertFalse(browser.getPlayWhenReady());
  }

  @Test
  public void miniPlayerPausesExpandsCollapsesAndStops() throws Exception {
    MediaBrowser browser = playFromDialog(PlayerRun.episode(backend, 102));
    // Paused at once: the 20-second tone could end (and leave the player) before the mini player settles.
    pauseOnceItPlays(browser, 102);
    // The button plays or pauses by what the app last heard, so the tap waits until the pause is shown.
    AppRun.waitUntil(() -> !Boolean.TRUE.equals(player().isPlaying().getValue())
        && player().getAnimationState().getValue() == PlayerAnimationState.INIT_TO_FLOATING_PLAYER
        && ((MainActivity) activity()).getBinding().playerFloating.playerPreviewMotionLayout.getCurrentState() == R.id.player_cs_start, WAIT);

    ((MainActivity) activity()).getBinding().playerFloating.button.performClick();
    // Each tap flips playback; both the browser and the view model's isPlaying are awaited, so the
    // next tap reads the state this one caused.
    AppRun.waitUntil(() -> browser.getPlayWhenReady() && Boolean.TRUE.equals(player().isPlaying().getValue()), WAIT);
    ((MainActivity) activity()).getBinding().playerFloating.button.performClick();
    AppRun.waitUntil(() -> !browser.getPlayWhenReady() && Boolean.FALSE.equals(player().isPlaying().getValue()), WAIT);

    // Tapping the divider expands the mini player; its motion layout reaches the end set, and the
    // view model's state moves to floating-to-fullscreen.
    activity().findViewById(R.id.divider).performClick();
    AppRun.waitUntil(() -> ((MainActivity) activity()).getBinding().playerFloating.playerPreviewMotionLayout.getCurrentState() == R.id.player_cs_end, WAIT);
    assertEquals(PlayerAnimationState.FLOATING_PLAYER_TO_FULLSCREEN_PLAYER, player().getAnimationState().getValue());
    // Collapses back through the view model instead of through a click.
    player().toggleFullscreen();
    // Under Robolectric the reverse run ends at progress 0 of the start-to-end transition without
    // moving getCurrentState() back: the start set is what shows.
    MotionLayout ml = ((MainActivity) activity()).getBinding().playerFloating.playerPreviewMotionLayout;
    AppRun.waitUntil(() -> ml.getStartState() == R.id.player_cs_start && ml.getProgress() == 0f, WAIT);
    assertEquals(PlayerAnimationState.FULLSCREEN_PLAYER_TO_FLOATING, player().getAnimationState().getValue());

    // Playing null clears the player: the queue empties, and the animation state moves to
    // floating-to-init.
    player().playEpisode(null);
    AppRun.waitUntil(() -> browser.getMediaItemCount() == 0
        && player().getAnimationState().getValue() == PlayerAnimationState.FLOATING_PLAYER_TO_INIT, WAIT);
  }

  @Test
  public void miniPlayerWordsReadOnTheEpisodesColour() throws Exception {
    pauseOnceItPlays(playFromDialog(PlayerRun.episode(backend, 201)), 201);
    com.fenlaren.databinding.PlayerFloatingBinding floating = ((MainActivity) activity()).getBinding().playerFloating;
    // The title is awaited because the floating card is bound only after the episode loads.
    AppRun.waitUntil(() -> "The line on the map".contentEquals(floating.titleText.getText()), WAIT);
    // The card's default background colour is the ground both text colours are checked against;
    // the readability threshold is ScreenRun's.
    int ground = floating.card.getCardBackgroundColor().getDefaultColor();
    com.fenlaren.ui.modules.series.ScreenRun.assertReads(floating.titleText.getCurrentTextColor(), ground);
    com.fenlaren.ui.modules.series.ScreenRun.assertReads(floating.subtitleText.getCurrentTextColor(), ground);
    assertEquals("Play/Pause", floating.button.getText().toString());
  }

  @Test
  public void fullPlayerShowsDetailsAndSendsTheClap() throws Exception {
    MediaBrowser browser = playFromDialog(PlayerRun.episode(backend, 101));
    pauseOnceItPlays(browser, 101);
    // Tags, journalists and the season-episode label arrive after play starts, so all three are
    // awaited before the part-of check.
    AppRun.waitUntil(() -> player().getTags().getValue() != null && !player().getTags().getValue().isEmpty()
        && player().getJournalists().getValue() != null && !player().getJournalists().getValue().isEmpty()
        && player().getSeasonEpisodeLabel().getValue().startsWith("Morning Brief"), WAIT);
    assertEquals(com.fenlaren.data.enums.EpisodePartOf.SERIES, player().getEpisodePartOf());

    com.fenlaren.databinding.PlayerControlsBinding controls = ((MainActivity) activity()).getBinding().playerFloating.controlsBinding;
    com.google.android.material.button.MaterialButton clap = controls.clapButton;
    assertEquals("Play/Pause", controls.playButton.getText().toString());
    assertEquals("Clap", clap.getText().toString());
    // Reads the tint for the button's current drawable state, with 0 when no state matches, to
    // compare against after the clap.
    int unclapped = clap.getBackgroundTintList().getColorForState(clap.getDrawableState(), 0);
    clap.performClick();
    // Exactly one clap recorded by the stub shows that a single click sends a single request.
    AppRun.waitUntil(() -> StubInspect.claps(backend).size() == 1, WAIT);
    // A clap shows: the button takes its selected look.
    AppRun.waitUntil(() -> clap.getBackgroundTintList().getColorForState(clap.getDrawableState(), 0) != unclapped, WAIT);

    // Going to what the episode is part of opens the series screen, matching the SERIES value
    // above.
    player().onNavigateToPartOf();
    AppRun.waitForDestination(activity(), R.id.seriesFragment);
  }

  @Test
  public void seekBarsRunOverTheEpisodeAndTheVolumeBarSetsTheVolume() throws Exception {
    MediaBrowser browser = playFromDialog(PlayerRun.episode(backend, 101));
    // Paused at once: left playing, the 20-second tone could end and leave the player.
    pauseOnceItPlays(browser, 101);
    com.fenlaren.databinding.PlayerFloatingBinding floating = ((MainActivity) activity()).getBinding().playerFloating;
    // The length is known once the tone has loaded.
    AppRun.waitUntil(() -> browser.getDuration() > 0, WAIT);
    long length = browser.getDuration();
    // Both bars take the duration as their maximum, so bar progress is in the same milliseconds as
    // the player's position.
    AppRun.waitUntil(() -> floating.seekBar.getMax() == length && floating.controlsBinding.seekBar.getMax() == length, WAIT);

    // The mini player's bar goes to half the length, then the full player's bar to three quarters;
    // for a 20-second tone that is 10000 and 15000 ms, each accepted within 300 ms.
    drag(floating.seekBar, length / 2);
    AppRun.waitUntil(() -> Math.abs(browser.getCurrentPosition() - length / 2) <= 300, WAIT);
    drag(floating.controlsBinding.seekBar, length * 3 / 4);
    AppRun.waitUntil(() -> Math.abs(browser.getCurrentPosition() - length * 3 / 4) <= 300, WAIT);
    // The poll moves both bars to where the player is.
    AppRun.waitUntil(() -> Math.abs(floating.seekBar.getProgress() - browser.getCurrentPosition()) <= 300, WAIT);
    // Progress 30 on the volume bar must set the player's volume to 0.3.
    drag(floating.controlsBinding.volumeSeekBar, 30);
    AppRun.waitUntil(() -> Math.abs(browser.getVolume() - 0.3f) < 0.01f, WAIT);
  }

  /** A user's drag to the progress, through the bar's own listener. */
  private static void drag(SeekBar bar, long progress) throws Exception {
    // SeekBar's listener field is private, so it is read by reflection to replay a drag;
    // setProgress alone would report the change with fromUser false.
    java.lang.reflect.Field f = android.widget.SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
    f.setAccessible(true);
    SeekBar.OnSeekBarChangeListener l = (SeekBar.OnSeekBarChangeListener) f.get(bar);
    // Start, change with fromUser true, then stop: the order a touch gesture produces.
    l.onStartTrackingTouch(bar);
    bar.setProgress((int) progress);
    l.onProgressChanged(bar, (int) progress, true);
    l.onStopTrackingTouch(bar);
  }

  @Test
  public void slidesShowTheTranscriptWithThePlayingLineMarked() throws Exception {
    MediaBrowser browser = playFromDialog(PlayerRun.episode(backend, 101));
    pauseOnceItPlays(browser, 101);
    // Pops back to home while keeping it on the stack, so the news button is on screen.
    AppRun.navController(activity()).popBackStack(R.id.homeFragment, false);
    activity().findViewById(R.id.news_button).performClick();
    AppRun.waitForDestination(activity(), R.id.playerSlidesDialog);
    PlayerRun.shownDialog(activity());
    // The slide data is checked directly on the dialog's view model.
    PlayerSlidesViewModel slides = (PlayerSlidesViewModel) ((com.fenlaren.ui.base.BaseBottomDialog<?>) AppRun.topDialog(activity())).getViewModel();
    assertEquals("Good morning. Three stories today.", slides.getSlides().getValue().get(0).getContent());
    // The first slide is the one marked as playing.
    assertTrue(slides.getSlides().getValue().get(0).isPlaying());
    RecyclerView list = ((DialogFragment) AppRun.topDialog(activity())).getDialog().findViewById(R.id.slides_recycler);
    // Exactly one slide row is laid out.
    AppRun.waitUntil(() -> list.getChildCount() == 1, WAIT);
  }

  /**
   * Pauses the episode as soon as the browser hears it is set to play, so its 20-second tone does
   * not end (and leave the queue and the player) before the test looks at it; waits for that.
   */
  private void pauseOnceItPlays(MediaBrowser browser, int id) throws Exception {
    // Pauses from inside the browser's event callback, so the play state is caught before a short
    // tone can end.
    Player.Listener pauser = new Player.Listener() {
      @Override
      public void onEvents(Player p, Player.Events events) {
        if (playing(browser, id)) browser.pause();
      }
    };
    browser.addListener(pauser);
    // The poll also pauses, in case the episode was already set to play before the listener was
    // added; it ends once the episode is current and not set to play.
    AppRun.waitUntil(() -> {
      if (playing(browser, id)) browser.pause();
      return browser.getCurrentMediaItem() != null
          && String.valueOf(id).equals(browser.getCurrentMediaItem().mediaId) && !browser.getPlayWhenReady();
    }, WAIT);
    // Removed so that later play taps in the test are not undone by it.
    browser.removeListener(pauser);
  }

  @Test
  public void queueKeepsItsOrderAfterAddOnTopAndRemove() throws Exception {
    pauseOnceItPlays(playFromDialog(PlayerRun.episode(backend, 101)), 101);
    // The browser fetched again after the pause, already connected.
    MediaBrowser browser = PlayerRun.browser(activity());
    // 102 goes to the end of the queue from its in-card menu.
    addToQueue(102);
    // Two items at this point: 101, then 102.
    AppRun.waitUntil(() -> browser.getMediaItemCount() == 2, WAIT);
    // Playing 201 puts it on top.
    AppRun.navController(activity()).popBackStack(R.id.homeFragment, false);
    pauseOnceItPlays(playFromDialog(PlayerRun.episode(backend, 201)), 201);
    // 201 is inserted ahead of the existing 101, 102.
    assertEquals("[201, 101, 102]", ids(browser));

    AppRun.navController(activity()).popBackStack(R.id.homeFragment, false);
    activity().findViewById(R.id.playlist_button).performClick();
    AppRun.waitForDestination(activity(), R.id.queueDialog);
    PlayerRun.shownDialog(activity());
    com.fenlaren.ui.modules.player.queue.QueueViewModel queue =
        (com.fenlaren.ui.modules.player.queue.QueueViewModel) ((com.fenlaren.ui.base.BaseBottomDialog<?>) AppRun.topDialog(activity())).getViewModel();
    RecyclerView list = ((DialogFragment) AppRun.topDialog(activity())).getDialog().findViewById(R.id.queue_recycler);
    // While 201 plays, the list shows only the two items after it.
    AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, WAIT);
    // Row 0 is 101 here, the first item after the playing one, so the browser is left with 201 and
    // 102.
    queue.removeItemByPosition(0);
    AppRun.waitUntil(() -> "[201, 102]".equals(ids(browser)), WAIT);
    AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 1, WAIT);

    // With playback stopped the whole queue shows, and removing its first row removes 201.
    player().stopPlayback();
    // Now the whole queue of two shows, with 201 in row 0.
    AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2, WAIT);
    queue.removeItemByPosition(0);
    AppRun.waitUntil(() -> "[102]".equals(ids(browser)), WAIT);
  }

  private static String ids(MediaBrowser browser) {
    java.util.List<String> ids = new java.util.ArrayList<>();
    // Media ids in queue order, rendered like [201, 101, 102].
    for (int i = 0; i < browser.getMediaItemCount(); i++) ids.add(browser.getMediaItemAt(i).mediaId);
    return ids.toString();
  }

  @Test
  public void serviceRunsTheStartAndEndOfAnEpisode() throws Exception {
    MediaBrowser browser = PlayerRun.browser(activity());
    // The episodes the player moves to while set to play, in order (each tone is short: a poll can miss it).
    java.util.List<String> played = new java.util.ArrayList<>();
    // Added before playing so each change of current item while set to play is recorded; an id
    // equal to the last one recorded is skipped, so repeated events add nothing.
    browser.addListener(new Player.Listener() {
      @Override
      public void onEvents(Player p, Player.Events events) {
        String id = p.getCurrentMediaItem() == null ? null : p.getCurrentMediaItem().mediaId;
        if (p.getPlayWhenReady() && id != null && (played.isEmpty() || !id.equals(played.get(played.size() - 1)))) played.add(id);
      }
    });
    pauseOnceItPlays(playFromDialog(PlayerRun.episode(backend, 103)), 103);
    // 102 goes after 103, giving the queue 103, 102.
    addToQueue(102);
    // The browse root lists the queue.
    AppRun.waitUntil(() -> "[103, 102]".equals(rootIds(browser)), WAIT);
    AppRun.waitUntil(() -> Boolean.FALSE.equals(player().isPlaying().getValue()), WAIT);
    // Its last second is left to play.
    AppRun.waitUntil(() -> browser.getDuration() > 0, WAIT);
    // Seeks to one second before the end, so 103 finishes soon after playback resumes.
    browser.seekTo(browser.getDuration() - 1000);
    // Resumes from the pause set above.
    player().togglePlayback();
    // Started: the backend hears of it.
    AppRun.waitUntil(() -> get("/api/v2/podcasts/recently-played/").contains("\"id\":103"), WAIT);
    // The episode ends: it leaves the queue and the player, and the next one plays.
    AppRun.waitUntil(() -> played.indexOf("102") > played.indexOf("103") && !ids(browser).contains("103"), WAIT);
    AppRun.waitUntil(() -> !rootIds(browser).contains("103"), WAIT);
    // A finished episode's saved progress is reset to 0.
    assertEquals(0, player().getPreferencesRepository().getEpisodeProgress(PlayerRun.episode(backend, 103)));
  }

  private void addToQueue(int id) throws Exception {
    // Opens the episode's in-card menu, where the queue entry adds it to the end of the queue.
    AppRun.navController(activity()).navigate(R.id.action_to_in_card_menu_episode, AppRun.args("episode", PlayerRun.episode(backend, id)));
    AppRun.waitForDestination(activity(), R.id.inCardMenuEpisodeDialog);
    PlayerRun.shownDialog(activity()).findViewById(R.id.queue_item).performClick();
  }

  private static String rootIds(MediaBrowser browser) {
    try {
      java.util.List<String> ids = new java.util.ArrayList<>();
      com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.LibraryResult<com.google.common.collect.ImmutableList<androidx.media3.common.MediaItem>>> children =
          browser.getChildren("/", 0, 100, null);
      AppRun.waitUntil(children::isDone, WAIT);
      for (androidx.media3.common.MediaItem item : children.get().value) {
        ids.add(item.mediaId);
      }
      return ids.toString();
    } catch (Exception e) {
      return e.toString();
    }
  }

  private String get(String path) {
    try {
      // A failure returns an empty string, so a polling contains check keeps waiting instead of
      // throwing.
      return AppRun.get(backend, path);
    } catch (Exception e) {
      return "";
    }
  }

  @Test
  public void castOptionsComeFromTheManifestsProviderAndPlaybackStaysLocal() throws Exception {
    // Reads the options provider's class name from the app's manifest metadata and builds it
    // reflectively through its no-argument constructor.
    android.content.pm.ApplicationInfo info = activity().getPackageManager().getApplicationInfo(
        activity().getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
    String provider = info.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
    com.google.android.gms.cast.framework.OptionsProvider options =
        (com.google.android.gms.cast.framework.OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance();
    // The provider must name the default media receiver application.
    assertEquals(com.google.android.gms.cast.CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID,
        options.getCastOptions(activity()).getReceiverApplicationId());
    // Without Play services' Cast module here, CastContext is unavailable: the service keeps the local player.
    try {
      // getSharedInstance must throw a RuntimeException here; reaching the next line fails the
      // test.
      com.google.android.gms.cast.framework.CastContext.getSharedInstance(activity());
      throw new AssertionError("a Cast context without Play services");
    } catch (RuntimeException expected) {
      // ModuleUnavailableException, wrapped
    }
  }
}
