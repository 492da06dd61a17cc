package com.fenlaren.ui.modules.player;

import android.app.Activity;
import androidx.media3.session.MediaBrowser;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.ui.MainActivity;
import java.time.Duration;
import com.fenlaren.AppRun;

/** Shared steps of the player and library tests: episodes as the backend serves them, the player's browser. */
public final class PlayerRun {
  private PlayerRun() {}

  /** The episode as the backend serves it. */
  public static Episode episode(StubBackend backend, int id) throws Exception {
    return AppRun.fetch(backend, "/api/v2/podcasts/episodes/" + id + "/", Episode.Companion.serializer());
  }

  /** The series as the backend serves it. */
  public static com.fenlaren.data.model.podcasts.Series series(StubBackend backend, int id) throws Exception {
    return AppRun.fetch(backend, "/api/v2/podcasts/series/" + id + "/",
        com.fenlaren.data.model.podcasts.Series.Companion.serializer());
  }

  /** Waits for the dialog destination on top and returns its shown dialog. */
  public static android.app.Dialog shownDialog(Activity activity) throws InterruptedException {
    AppRun.waitUntil(() -> AppRun.topDialog(activity) instanceof androidx.fragment.app.DialogFragment
        && ((androidx.fragment.app.DialogFragment) AppRun.topDialog(activity)).getDialog() != null
        && ((androidx.fragment.app.DialogFragment) AppRun.topDialog(activity)).getDialog().isShowing(),
        Duration.ofSeconds(30));
    return ((androidx.fragment.app.DialogFragment) AppRun.topDialog(activity)).getDialog();
  }

  /** The app's media browser, once connected to the playback service. */
  public static MediaBrowser browser(Activity activity) throws InterruptedException {
    MainActivity main = (MainActivity) activity;
    AppRun.waitUntil(() -> main.getPodcastServiceConnection().getMediaBrowser() != null, Duration.ofSeconds(30));
    return main.getPodcastServiceConnection().getMediaBrowser();
  }
}
