/*
 * Drives the series screens: each test navigates with a Series fetched from the stub backend or
 * with a listing item, then checks titles, the retry button, the all-episodes list, and the
 * analytics hit of the followed-series listing. ScreenRun supplies navigation and text waits, and
 * ScreenText finds and taps the retry button.
 */
package com.fenlaren.ui.modules.series;


import android.os.Bundle;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.LoggedInTest;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.data.model.podcasts.Series;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.series.listing.SeriesListingItem;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The series screens as the app opens them, logged in, with the stub backend running. */
@RunWith(AppTestRunner.class)
public class SeriesTest extends LoggedInTest {
  /**
   * Fetches the series with that id from its podcasts endpoint and wraps it under the "series"
   * key.
   */
  private Bundle series(int id) throws Exception {
    return AppRun.args("series", AppRun.fetch(backend, "/api/v2/podcasts/series/" + id + "/", Series.Companion.serializer()));
  }

  @Test
  public void seriesShowsItsEpisodesAndJournalists() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_series, series(2), R.id.seriesFragment);
    // The episode title is waited for before the journalist name, scrolling down as needed.
    ScreenRun.waitForText(activity, "Who pays");
    ScreenRun.waitForText(activity, "Maya Lindqvist");
  }

  @Test
  public void topBarSaysRetryAndMakesTheScreenAnew() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_series, series(2), R.id.seriesFragment);
    // The button shows at the list's top, so the test scrolls up to it as a user would.
    androidx.recyclerview.widget.RecyclerView list =
        AppRun.topScreen(activity).requireView().findViewById(R.id.items_recycler_view);
    // The scroll to position 0 is repeated on every poll rather than done once before the wait.
    AppRun.waitUntil(() -> {
      list.scrollToPosition(0);
      return com.fenlaren.ui.modules.listen.ScreenText.find(activity, "Retry") != null;
    }, java.time.Duration.ofSeconds(20));
    com.fenlaren.ui.modules.listen.ScreenText.tap(activity, "Retry");
    // Passes once some activity is resumed and it is not the one the test started with.
    AppRun.waitUntil(() -> AppRun.resumed() != null && AppRun.resumed() != activity, java.time.Duration.ofSeconds(20));
  }

  @Test
  public void allEpisodesOfASeriesAreListed() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_series, series(4), R.id.seriesFragment);
    // The all-episodes screen is opened from the series screen with the same series 4 argument.
    ScreenRun.navigate(activity, R.id.action_to_all_episodes, series(4), R.id.seriesAllEpisodesFragment);
    ScreenRun.waitForText(activity, "Follow the contract");
    ScreenRun.waitForText(activity, "The first line item");
  }

  @Test
  public void followedSeriesAreListed() throws Exception {
    // The listing is built from the "library_series" view with an empty second list.
    ScreenContent item = ScreenRun.view(backend, "library_series");
    ScreenRun.navigate(activity, R.id.action_to_seriesListing,
        AppRun.args("seriesListItem", new SeriesListingItem(item, Collections.emptyList())), R.id.seriesListingFragment);
    ScreenRun.waitForText(activity, "Morning Brief");
    // The listing tracks its screen while it keeps watching the followed series.
    org.matomo.sdk.Tracker tracker = ((com.fenlaren.ui.modules.series.listing.SeriesListingViewModel)
        ((com.fenlaren.ui.base.BaseFragment<?>) AppRun.topScreen(activity)).getViewModel()).getAnalyticsRepository().getTracker();
    // Searches every query the tracker has recorded for the URL path "all_series_followed".
    AppRun.waitUntil(() -> tracker.getTracked().stream().anyMatch(
        t -> "all_series_followed".equals(t.get(org.matomo.sdk.QueryParams.URL_PATH))), java.time.Duration.ofSeconds(10));
  }
}
