/*
 * Drives the playlist screens inside the running activity: each test navigates with an action and
 * a Bundle, then waits for the texts, colours or destinations the screen should reach. The
 * playlist argument is fetched from the stub backend and decoded with the Playlist serializer, so
 * the screen gets the same object the app would build. ScreenRun supplies navigation and text
 * waits, and ScreenText finds and taps single views.
 */
package com.fenlaren.ui.modules.playlist;


import android.os.Bundle;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.LoggedInTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.common.episodes.EpisodesCarouselAdapter;
import com.fenlaren.ui.common.episodes.EpisodesCarouselItemClickListener;
import com.fenlaren.ui.modules.series.ScreenRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.fenlaren.data.model.Playlist;
import com.fenlaren.ui.modules.playlist.listing.PlaylistListingItem;

/** The playlist screens as the app opens them, logged in, with the stub backend running. */
@RunWith(AppTestRunner.class)
public class PlaylistTest extends LoggedInTest {
  /**
   * Fetches the playlist with that id from its explore endpoint and wraps it in a Bundle under the
   * "playlist" key; playlist(2) reads /api/v2/explore/playlists/2/.
   */
  private Bundle playlist(int id) throws Exception {
    return AppRun.args("playlist", AppRun.fetch(backend, "/api/v2/explore/playlists/" + id + "/", Playlist.Companion.serializer()));
  }

  @Test
  public void playlistShowsItsEpisodes() throws Exception {
    // Navigation is checked to have reached playlistFragment before any text is looked for.
    ScreenRun.navigate(activity, R.id.action_to_playlist, playlist(2), R.id.playlistFragment);
    ScreenRun.waitForText(activity, "The climate shelf");
    // waitForText scrolls the screen's lists, so this title may start below the first screenful.
    ScreenRun.waitForText(activity, "Moving a village");
  }

  @Test
  public void moreOnThisTopicRowsReadOnTheKelpGroundAndTheCarouselsListenerOpensTheEpisode() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_playlist, playlist(2), R.id.playlistFragment);
    ScreenRun.waitForText(activity, "The rent question");
    android.widget.TextView row = com.fenlaren.ui.modules.listen.ScreenText.find(activity, "The rent question");
    // Fails unless the row's text colour reaches 4.5:1 contrast against the kelp colour.
    ScreenRun.assertReads(row.getCurrentTextColor(), activity.getColor(R.color.kelp));
    // Climbs the parents until a RecyclerView is met; the row must sit inside one, or the climb
    // reaches a non-View parent and the cast throws.
    android.view.View list = row;
    while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
    EpisodesCarouselAdapter carousel = (EpisodesCarouselAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter();
    // Builds the carousel's click listener for its first item at position 0 and fires it with the
    // row as the clicked view.
    new EpisodesCarouselItemClickListener(carousel, carousel.getCurrentList().get(0), 0).onClick(row);
    // Any destination other than the playlist, reached within ten seconds, counts as the episode
    // having opened.
    AppRun.waitUntil(() -> ScreenRun.destination(activity) != R.id.playlistFragment, java.time.Duration.ofSeconds(10));
  }

  @Test
  public void heroPlayButtonReadsOnItsFillAndPlaysAndTheTopBarGoesBack() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_playlist, playlist(2), R.id.playlistFragment);
    ScreenRun.waitForText(activity, "The climate shelf");
    com.google.android.material.button.MaterialButton play =
        (com.google.android.material.button.MaterialButton) com.fenlaren.ui.modules.listen.ScreenText.find(activity, "Play");
    // The Play text must reach 4.5:1 contrast against the default colour of the button's
    // background tint.
    ScreenRun.assertReads(play.getCurrentTextColor(), play.getBackgroundTintList().getDefaultColor());
    play.performClick();
    // Playback is judged by the player view model's current episode turning non-null, allowing up
    // to 30 seconds.
    AppRun.waitUntil(() -> ((com.fenlaren.ui.MainActivity) activity).getPlayerViewModel().getCurrentEpisode().getValue() != null,
        java.time.Duration.ofSeconds(30));
    com.fenlaren.ui.modules.listen.ScreenText.tap(activity, "Back");
    // The test ends only once the Back tap has brought the app to home.
    AppRun.waitForDestination(activity, R.id.homeFragment);
  }

  @Test
  public void showAllOpensAllEpisodesOfAPlaylist() throws Exception {
    // Playlist 1 here, the one whose episodes include "Follow the contract".
    ScreenRun.navigate(activity, R.id.action_to_playlist, playlist(1), R.id.playlistFragment);
    // Two taps in order: "Show more" must reveal "Show all"; tapText clicks the nearest ancestor
    // that takes taps.
    ScreenRun.tapText(activity, "Show more");
    ScreenRun.tapText(activity, "Show all");
    AppRun.waitForDestination(activity, R.id.playlistAllEpisodesFragment);
    ScreenRun.waitForText(activity, "Follow the contract");
  }

  @Test
  public void followedPlaylistsAreListed() throws Exception {
    // The listing's argument wraps the "library_playlists" screen content exactly as the backend's
    // views endpoint serves it.
    ScreenRun.navigate(activity, R.id.action_to_playlistListing,
        AppRun.args("playlistListItem", new PlaylistListingItem(ScreenRun.view(backend, "library_playlists"))),
        R.id.playlistListingFragment);
    ScreenRun.waitForText(activity, "Start here");
  }
}
