package com.fenlaren.ui.modules.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.offline.Download;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.data.model.SeriesEpisodeSection;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.library.downloads.LibraryDownloadsFragment;
import com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel;
import com.fenlaren.ui.modules.player.PlayerRun;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The library's tabs and the downloads, from the start, logged in, against the stub backend. */
@RunWith(AppTestRunner.class)
public class LibraryTest {
  private static final Duration WAIT = Duration.ofSeconds(60);
  private StubBackend backend;
  private org.robolectric.android.controller.ActivityController<? extends Activity> app;

  /** The activity on screen; a retry in the app recreates it. */
  private Activity activity() {
    return app.get();
  }

  @Before
  public void startLoggedIn() throws Exception {
    // A device's network is validated; Robolectric's default one is not, and media3 downloads need it.
    android.net.ConnectivityManager cm = (android.net.ConnectivityManager) ApplicationProvider.getApplicationContext()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    backend = AppRun.startBackend();
    AppRun.logIn(backend);
    app = org.robolectric.Robolectric.buildActivity(AppRun.launcherActivity(), AppRun.launcherIntent()).setup();
    AppRun.waitForDestination(activity(), R.id.homeFragment);
  }

  @After
  public void stopBackend() {
    if (downloadService != null) downloadService.destroy();
    // The app's process ends with the test: the download service's static per-class state goes too.
    try {
      java.lang.reflect.Field helpers = androidx.media3.exoplayer.offline.DownloadService.class.getDeclaredField("downloadManagerHelpers");
      helpers.setAccessible(true);
      ((java.util.Map<?, ?>) helpers.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    if (backend != null) backend.stop();
  }

  private static void views(View view, List<View> out) {
    out.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
    }
  }

  private List<String> texts() {
    List<View> all = new ArrayList<>();
    views(activity().getWindow().getDecorView(), all);
    List<String> out = new ArrayList<>();
    for (View v : all) if (v instanceof TextView && v.isShown()) out.add(String.valueOf(((TextView) v).getText()));
    return out;
  }

  private static void scrollDown(View view) {
    if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown() && view.canScrollVertically(1)) {
      view.scrollBy(0, Math.max(view.getHeight() / 2, 100));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
    }
  }

  private LibraryFragment openLibrary() throws InterruptedException {
    BottomNavigationView tabs = activity().findViewById(R.id.main_nav_menu);
    tabs.setSelectedItemId(R.id.my_library_nav_graph);
    AppRun.waitForDestination(activity(), R.id.libraryFragment);
    AppRun.waitUntil(() -> AppRun.topScreen(activity()) instanceof LibraryFragment && AppRun.topScreen(activity()).isResumed(), WAIT);
    return (LibraryFragment) AppRun.topScreen(activity());
  }

  /** The downloads tab, opened by its tab, and its view model. */
  private LibraryDownloadsViewModel openDownloads() throws InterruptedException {
    LibraryFragment library = openLibrary();
    TabLayout tabLayout = library.requireView().findViewById(R.id.tabLayout);
    tabLayout.getTabAt(1).select();
    AppRun.waitUntil(() -> downloadsTab(library) != null, WAIT);
    return (LibraryDownloadsViewModel) downloadsTab(library).getViewModel();
  }

  private static LibraryDownloadsFragment downloadsTab(LibraryFragment library) {
    for (Fragment f : library.getChildFragmentManager().getFragments()) {
      if (f instanceof LibraryDownloadsFragment && f.isResumed()) return (LibraryDownloadsFragment) f;
    }
    return null;
  }

  /** Taps the download button of the episode's dialog. */
  private void tapDownload(Episode episode) throws InterruptedException {
    AppRun.navController(activity()).navigate(R.id.action_to_dialog_episode, AppRun.args("episode", episode));
    AppRun.waitForDestination(activity(), R.id.dialogEpisodeDialog);
    PlayerRun.shownDialog(activity());
    // Its buttons are wired once the dialog's bindings have run.
    AppRun.waitUntil(() -> !((com.fenlaren.ui.base.BaseBottomDialog<?>) AppRun.topDialog(activity()))
        .getBinding().hasPendingBindings(), WAIT);
    PlayerRun.shownDialog(activity()).findViewById(R.id.second_action_button).performClick();
    // The dialog stays open until its download step has run, as a user's would.
    AppRun.waitUntil(() -> toasted("Downloading") || toasted("Deleting downloaded file"), WAIT);
  }

  private static boolean toasted(String text) {
    return text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  private static SeriesEpisodeSection row(LibraryDownloadsViewModel vm, int episodeId) {
    List<Object> sections = vm.getSections().getValue();
    if (sections == null) return null;
    for (Object s : sections) {
      if (s instanceof SeriesEpisodeSection && ((SeriesEpisodeSection) s).getEpisode().getId() == episodeId) {
        return (SeriesEpisodeSection) s;
      }
    }
    return null;
  }

  private static Download download(LibraryDownloadsViewModel vm, String id) {
    try {
      return vm.getDownloadTracker().getDownloadManager().getDownloadIndex().getDownload(id);
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  private org.robolectric.android.controller.ServiceController<com.fenlaren.service.download.LibraryDownloadService> downloadService;
  private final java.util.Set<String> seenNotifications = new java.util.HashSet<>();

  /**
   * Plays the system's part for started services: the intents the app sent to its download
   * service are delivered to it, as a device does (Robolectric only records them).
   */
  private boolean deliverStartedServices() {
    android.content.Intent intent;
    while ((intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedService()) != null) {
      if (!intent.getComponent().getClassName().equals(com.fenlaren.service.download.LibraryDownloadService.class.getName())) continue;
      if (downloadService == null) {
        downloadService = org.robolectric.Robolectric.buildService(com.fenlaren.service.download.LibraryDownloadService.class, intent).create();
      }
      downloadService.withIntent(intent).startCommand(0, 1);
    }
    seenNotifications.addAll(notificationTitles());
    return true;
  }

  /** Waits, delivering started services meanwhile. */
  private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
    AppRun.waitUntil(() -> deliverStartedServices() && condition.getAsBoolean(), WAIT);
  }

  private static List<String> notificationTitles() {
    NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    List<String> out = new ArrayList<>();
    for (Notification n : shadowOf(nm).getAllNotifications()) {
      CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
      // The download helper puts its message in a big-text style.
      if (text == null) text = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
      // Named by its icon and message: media3 builds all its notifications on one builder (see below).
      out.add(n.getSmallIcon().getResId() + ": " + text);
    }
    return out;
  }

  private static boolean notificationPosted(int id) {
    NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(nm).getNotification(id) != null;
  }

  @Test
  public void libraryShowsTheFollowedBlocksAndTheDownloadsTab() throws Exception {
    openLibrary();
    // The followed series, playlist and journalist of the signed-in user, stacked in a list
    // taller than the screen: seen as the user scrolls down.
    java.util.Set<String> seen = new java.util.HashSet<>();
    try {
      AppRun.waitUntil(() -> {
        seen.addAll(texts());
        scrollDown(activity().getWindow().getDecorView());
        return seen.containsAll(java.util.Arrays.asList("Morning Brief", "Start here", "Economics correspondent"));
      }, WAIT);
    } catch (AssertionError e) {
      throw new AssertionError("seen: " + seen, e);
    }
    LibraryDownloadsViewModel downloads = openDownloads();
    AppRun.waitUntil(() -> downloads.getSections().getValue() != null, WAIT);
    assertTrue(downloads.getSections().getValue().isEmpty());
  }

  @Test
  public void downloadedEpisodeShowsCompleteAndDeletingRemovesIt() throws Exception {
    Episode episode = PlayerRun.episode(backend, 101);
    tapDownload(episode);
    AppRun.navController(activity()).popBackStack();
    LibraryDownloadsViewModel downloads = openDownloads();
    // The row shows it complete, and the service posted its own notification for it (under the
    // request id's hash). Its icon is not checked: media3 1.10 builds every notification on one
    // Notification.Builder, so under Robolectric (which keeps the object, not a parcelled copy)
    // the next progress notification overwrites the completed one's icon.
    waitFor(() -> row(downloads, 101) != null && row(downloads, 101).getStatus().isFullyDownloaded()
        && notificationPosted("101".hashCode()));
    assertEquals(Download.STATE_COMPLETED, download(downloads, "101").state);

    tapDownload(episode);
    waitFor(() -> download(downloads, "101") == null);
    AppRun.navController(activity()).popBackStack();
    waitFor(() -> row(downloads, 101) == null);
  }

  @Test
  public void downloadingASeriesTakesItsUnlockedEpisodes() throws Exception {
    AppRun.navController(activity()).navigate(R.id.action_to_in_card_menu_series,
        AppRun.args("series", PlayerRun.series(backend, 4)));
    AppRun.waitForDestination(activity(), R.id.inCardMenuSeriesDialog);
    Activity menuOn = activity();
    PlayerRun.shownDialog(activity()).findViewById(R.id.download_item).performClick();
    AppRun.waitUntil(() -> toasted("Downloading series"), WAIT);
    // The menu closes with its action, on the activity made anew.
    AppRun.rebuiltWithout(menuOn, R.id.inCardMenuSeriesDialog);
    LibraryDownloadsViewModel downloads = openDownloads();
    waitFor(() -> row(downloads, 401) != null && row(downloads, 401).getStatus().isFullyDownloaded());
    assertEquals(null, row(downloads, 402));
  }

  @Test
  public void downloadWhoseUrlFailsShowsAsFailed() throws Exception {
    Episode episode = PlayerRun.episode(backend, 102);
    episode.setFullAudioUrl(backend.getBaseUrl() + "/media/audio/episode-999.wav");
    tapDownload(episode);
    AppRun.navController(activity()).popBackStack();
    LibraryDownloadsViewModel downloads = openDownloads();
    // Either the download helper fails to read the URL (its toast), or the download service's
    // attempts fail (the failed state and the service's failed notification).
    waitFor(() -> toasted("Failed to start download") || (download(downloads, "102") != null
        && download(downloads, "102").state == Download.STATE_FAILED
        && seenNotifications.contains(R.drawable.ic_running_with_errors + ": " + episode.getTitle())));
    System.out.println("failed download shown by: " + (toasted("Failed to start download") ? "toast" : "failed state + notification"));
    AppRun.navController(activity()).navigate(R.id.action_to_dialog_episode, AppRun.args("episode", episode));
    AppRun.waitForDestination(activity(), R.id.dialogEpisodeDialog);
    PlayerRun.shownDialog(activity());
    com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel dialog =
        (com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel)
            ((com.fenlaren.ui.base.BaseBottomDialog<?>) AppRun.topDialog(activity())).getViewModel();
    AppRun.waitUntil(() -> Boolean.FALSE.equals(dialog.isDownloaded().getValue()), WAIT);
  }
}
