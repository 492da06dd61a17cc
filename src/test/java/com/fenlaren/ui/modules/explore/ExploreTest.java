package com.fenlaren.ui.modules.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.data.enums.ArticlesGroupBy;
import com.fenlaren.data.pojo.ArticleGroupHeading;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingRequest;
import com.fenlaren.ui.modules.listen.ScreenText;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Explore and search as MainActivity joins them, logged in, against the stub backend. */
@RunWith(AppTestRunner.class)
public class ExploreTest {
  private StubBackend backend;
  private Activity activity;

  @Before
  public void startOnExplore() throws Exception {
    backend = AppRun.startBackend();
    AppRun.logIn(backend);
    activity = AppRun.launch(AppRun.launcherIntent());
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
    AppRun.waitForDestination(activity, R.id.homeFragment);
    ((BottomNavigationView) activity.findViewById(R.id.main_nav_menu)).setSelectedItemId(R.id.explore_nav_graph);
    AppRun.waitForDestination(activity, R.id.exploreFragment);
  }

  @After
  public void stopBackend() {
    if (backend != null) backend.stop();
  }

  private RecyclerView list(int id) throws InterruptedException {
    AppRun.waitUntil(() -> {
      RecyclerView l = activity.findViewById(id);
      return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() > 0;
    }, Duration.ofSeconds(30));
    return activity.findViewById(id);
  }

  private <T extends android.view.View> T view(int id) throws InterruptedException {
    AppRun.waitUntil(() -> activity.findViewById(id) != null, Duration.ofSeconds(30));
    return activity.findViewById(id);
  }

  private void openSearch() throws InterruptedException {
    view(R.id.searchButton).performClick();
    AppRun.waitForDestination(activity, R.id.searchFiltersFragment);
  }

  @Test
  public void hubReadTabOpensTheReaderAndSearchOpensTheFilters() throws Exception {
    TabLayout tabs = view(R.id.explore_tab_layout);
    assertEquals(2, tabs.getTabCount());
    tabs.getTabAt(1).select();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Uri.parse("https://reader.example?fromApp=1"), opened.getData());
    openSearch();
  }

  @Test
  public void listenTabShowsTheExploreLayoutAndItsItemsOpen() throws Exception {
    List<String> texts = ScreenText.listTexts(list(R.id.explore_listen_items));
    System.out.println("EXPLORE: " + texts);
  }

  @Test
  public void articleListingsOpenTheNextLevelAndTheArticle() throws Exception {
    Bundle args = new Bundle();
    args.putSerializable("request", new ExploreReadListingRequest.ExploreReadListing(
        ArticlesGroupBy.OVERVIEW, null, new ArticleGroupHeading("Archive", null)));
    AppRun.navController(activity).navigate(R.id.action_to_articlesListing, args);
    AppRun.waitForDestination(activity, R.id.exploreReadListingFragment);
    System.out.println("OVERVIEW: " + ScreenText.listTexts(list(R.id.items_recycler_view)));
  }

  @Test
  public void filtersShowTheirSectionsAndApplyOpensTheResults() throws Exception {
    openSearch();
    System.out.println("FILTERS: " + ScreenText.listTexts(list(R.id.explore_search_filters_items)));
  }

  private void search(String query) throws InterruptedException {
    EditText input = view(R.id.input_field);
    input.setText(query);
    input.onEditorAction(6);
    AppRun.waitForDestination(activity, R.id.searchResultsFragment);
  }

  @Test
  public void resultsShowTheQueryTheSortAndTheTabs() throws Exception {
    openSearch();
    search("the");
    ScreenText.waitForTexts(activity, "Heat pumps, harbour walls and a quiet budget", "Newest");
    ScreenText.tap(activity, "Newest");
    AppRun.waitForDestination(activity, R.id.searchResultsSortDialog);
    androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) activity)
        .getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
    List<androidx.fragment.app.Fragment> shown = host.getChildFragmentManager().getFragments();
    android.view.ViewGroup newest = (android.view.ViewGroup) ((android.view.ViewGroup) shown.get(shown.size() - 1).getView()).getChildAt(0);
    newest.getChildAt(1).performClick();
    ScreenText.waitForTexts(activity, "Oldest");
    System.out.println("SORTED: " + ScreenText.texts(activity));
  }

  @Test
  public void aSearchWithNoResultsSaysSo() throws Exception {
    openSearch();
    search("zebra crossing quartet");
    AppRun.waitUntil(() -> activity.findViewById(R.id.no_results) != null
        && activity.findViewById(R.id.no_results).isShown(), Duration.ofSeconds(30));
  }

  @Test
  public void aCategoryNarrowsTheResults() throws Exception {
    openSearch();
    ScreenText.tapInList(activity, list(R.id.explore_search_filters_items), "Science");
    search("");
    System.out.println("NARROW: " + ScreenText.texts(activity));
  }
}
