/*
 * Drives the explore tab and its search flow in the running app, logged in against the stub
 * backend, and checks what lists show and where taps lead. The @Before step logs in, builds
 * MainActivity through an ActivityController, waits for home and switches to the explore tab, so
 * every test starts on explore. The activity is read from the controller on each access, and the
 * lookup helpers wait, with time limits, until a view is shown and filled before returning it.
 * Filter and result checks read adapter lists rather than views, so rows off screen count too.
 */
package com.fenlaren.ui.modules.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.explore.search.results.listen.SearchResultsListenItem;
import com.fenlaren.ui.modules.listen.ScreenText;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlaren.databinding.ExploreSearchResultsListenFragmentBindingImpl;
import com.fenlaren.databinding.ExploreSearchResultsSortDialogBindingImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Explore and search as MainActivity joins them, logged in, against the stub backend. */
@RunWith(AppTestRunner.class)
public class ExploreTest extends BackendTest {
  /**
   * Holding the controller rather than an activity lets activity() return whichever instance it
   * holds now.
   */
  private org.robolectric.android.controller.ActivityController<? extends Activity> app;

  /** The activity on screen; a retry in the app recreates it. */
  private Activity activity() {
    return app.get();
  }

  @Before
  public void startOnExplore() throws Exception {
    AppRun.logIn(backend);
    app = org.robolectric.Robolectric.buildActivity(AppRun.launcherActivity(), AppRun.launcherIntent()).setup();
    // Home is awaited before the tab switch, so the switch happens after start-up navigation has
    // settled.
    AppRun.waitForDestination(activity(), R.id.homeFragment);
    ((BottomNavigationView) activity().findViewById(R.id.main_nav_menu)).setSelectedItemId(R.id.explore_nav_graph);
    AppRun.waitForDestination(activity(), R.id.exploreFragment);
  }

  /** The shown list of that id (screens below the top one keep their views). */
  private RecyclerView list(int id) throws InterruptedException {
    // The list is looked up again after the wait, since the condition lambda does not hand back
    // what it found.
    AppRun.waitUntil(() -> shownList(id) != null, Duration.ofSeconds(30));
    return shownList(id);
  }

  private RecyclerView shownList(int id) {
    // Scans the views ScreenText.views yields from the decor view; isShown drops lists of covered
    // screens, and an adapter with no rows counts as not ready.
    for (android.view.View v : ScreenText.views(activity().getWindow().getDecorView())) {
      if (v.getId() == id && v.isShown() && v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
          && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
    }
    // null while no list qualifies yet.
    return null;
  }

  private android.view.View dialogView() throws InterruptedException {
    // Both the DialogFragment and its view must exist, so the returned view is never read before
    // the dialog has created it.
    AppRun.waitUntil(() -> AppRun.topDialog(activity()) instanceof DialogFragment && AppRun.topDialog(activity()).getView() != null,
        Duration.ofSeconds(30));
    return AppRun.topDialog(activity()).getView();
  }

  private <T extends android.view.View> T view(int id) throws InterruptedException {
    // The type T is inferred at the call site, so a view of another type throws ClassCastException
    // there.
    AppRun.waitUntil(() -> activity().findViewById(id) != null, Duration.ofSeconds(30));
    return activity().findViewById(id);
  }

  private void openSearch() throws InterruptedException {
    // The filters screen reached here is where search() and the filter tests begin.
    view(R.id.searchButton).performClick();
    AppRun.waitForDestination(activity(), R.id.searchFiltersFragment);
  }

  @Test
  public void hubReadTabOpensTheReaderAndSearchOpensTheFilters() throws Exception {
    TabLayout tabs = view(R.id.explore_tab_layout);
    // The hub has exactly two tabs; index 1 is Read, which starts a browser view of the reader
    // site instead of showing a page.
    assertEquals(2, tabs.getTabCount());
    tabs.getTabAt(1).select();
    // Started activities are skipped until a view intent; its URL must carry the fromApp=1 query
    // parameter exactly.
    Intent opened = shadowOf(activity()).getNextStartedActivity();
    while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) opened = shadowOf(activity()).getNextStartedActivity();
    assertEquals(Uri.parse("https://reader.example?fromApp=1"), opened.getData());
    openSearch();
  }

  @Test
  public void listenTabShowsTheExploreLayoutAndItsItemsOpen() throws Exception {
    // containsAll ignores order and any further texts in the list.
    List<String> texts = ScreenText.listTexts(list(R.id.explore_listen_items));
    // series lists, the playlist of the week, journalists, collections
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Always on", "Field Notes", "Morning Brief", "See all",
        "Open Ledger", "The climate shelf", "Collections", "Living with water")));
    ScreenText.tapInList(activity(), list(R.id.explore_listen_items), "See all");
    AppRun.waitForDestination(activity(), R.id.seriesListingFragment);
  }

  @Test
  public void filtersShowTheirSectionsAndNarrowTheResults() throws Exception {
    openSearch();
    List<String> filters = ScreenText.listTexts(list(R.id.explore_search_filters_items));
    assertTrue(filters.toString(), filters.containsAll(Arrays.asList("Climate", "Economy", "Science", "Culture",
        "Browse", "This week", "Last 6 months", "More than a year ago", "Tags", "#oceans", "#music")));
    // A category and a date range are both selected before Search, so the results must satisfy
    // both.
    ScreenText.tapInList(activity(), list(R.id.explore_search_filters_items), "Economy");
    ScreenText.tapInList(activity(), list(R.id.explore_search_filters_items), "Last 6 months");
    ScreenText.tapInList(activity(), list(R.id.explore_search_filters_items), "Search");
    AppRun.waitForDestination(activity(), R.id.searchResultsFragment);
    // Economy's episodes up to the end of last month: not the newer "Heat pumps" nor "The rent question".
    ScreenText.waitForTexts(activity(), "Economy", "Moving a village");
    List<String> results = resultTitles();
    assertTrue(results.toString(), results.containsAll(Arrays.asList("Moving a village", "Follow the contract"))
        && !results.contains("The rent question") && !results.contains("Heat pumps, harbour walls and a quiet budget")
        && !results.contains("Listening to glaciers"));
    // Tapping an active filter's chip on the results drops it and searches again.
    ScreenText.tap(activity(), "Last 6 months");
    // With the date range dropped, The rent question, kept out before as too new, is expected to
    // return.
    AppRun.waitUntil(() -> ScreenText.find(activity(), "Last 6 months") == null, Duration.ofSeconds(30));
    AppRun.waitUntil(() -> resultTitles().contains("The rent question"), Duration.ofSeconds(30));
  }

  /** The titles of the results the list holds, rows below the screen too. */
  private List<String> resultTitles() {
    // An empty list comes back while no results list is shown, so polling callers simply try
    // again.
    List<String> titles = new java.util.ArrayList<>();
    RecyclerView results = shownList(R.id.explore_search_results_items);
    if (results == null) return titles;
    // snapshot() lists the items the PagingDataAdapter has loaded, not only those laid out; any
    // item that is not a SearchResultsListenItem throws ClassCastException.
    for (Object item : ((androidx.paging.PagingDataAdapter<?, ?>) results.getAdapter()).snapshot().getItems()) {
      titles.add(((SearchResultsListenItem) item).getItem().getTitle());
    }
    return titles;
  }

  private void search(String query) throws InterruptedException {
    EditText input = view(R.id.input_field);
    input.setText(query);
    input.onEditorAction(6);
    // Submitting the query moves to the results screen.
    AppRun.waitForDestination(activity(), R.id.searchResultsFragment);
  }

  @Test
  public void resultsShowTheQueryAndTheSort() throws Exception {
    openSearch();
    search("the");
    // Newest is expected as the sort label before any change.
    ScreenText.waitForTexts(activity(), "Heat pumps, harbour walls and a quiet budget", "Newest");
    assertEquals("the", ((EditText) view(R.id.input_field)).getText().toString());
    // A query typed on the results stays through a sort change, which searches with it.
    ((EditText) view(R.id.input_field)).setText("line");

    ((ExploreSearchResultsListenFragmentBindingImpl) DataBindingUtil.findBinding(view(R.id.items_recycler)))
        .sortButton.performClick();
    AppRun.waitForDestination(activity(), R.id.searchResultsSortDialog);
    ((ExploreSearchResultsSortDialogBindingImpl) DataBindingUtil.findBinding(dialogView())).oldestOption.performClick();
    AppRun.waitForDestination(activity(), R.id.searchResultsFragment);
    ScreenText.waitForTexts(activity(), "Oldest");
    // With Oldest, The first line item must lead; the isEmpty check keeps get(0) from throwing
    // while the list loads.
    AppRun.waitUntil(() -> !resultTitles().isEmpty() && "The first line item".equals(resultTitles().get(0)),
        Duration.ofSeconds(30));
    assertEquals("line", ((EditText) view(R.id.input_field)).getText().toString());
    assertFalse(resultTitles().contains("Heat pumps, harbour walls and a quiet budget"));

    // The results' Read tab opens the reader site instead of a page, each time it is tapped.
    for (int tap = 0; tap < 2; tap++) {
      ((TabLayout) view(R.id.explore_search_results_tab_layout)).getTabAt(1).select();
      // Each pass takes the next view intent from the queue; only its https scheme is checked, not
      // the full address.
      Intent opened = shadowOf(activity()).getNextStartedActivity();
      while (opened != null && !Intent.ACTION_VIEW.equals(opened.getAction())) opened = shadowOf(activity()).getNextStartedActivity();
      assertEquals("https", opened.getData().getScheme());
    }
  }

  /** Whether the filter row with that label is selected. */
  private boolean selected(RecyclerView filters, String label) {
    // The adapter's current list is searched rather than the views, so a row scrolled off screen
    // is found too; only TagFilter items are matched, by label.
    for (Object item : ((androidx.recyclerview.widget.ListAdapter<?, ?>) filters.getAdapter()).getCurrentList()) {
      if (item instanceof com.fenlaren.ui.modules.explore.search.FilterItem.TagFilter
          && label.equals(((com.fenlaren.ui.modules.explore.search.FilterItem.TagFilter) item).getLabel())) {
        return ((com.fenlaren.ui.modules.explore.search.FilterItem) item).isSelected();
      }
    }
    // A missing label fails with that label rather than reading as unselected.
    throw new AssertionError("no filter " + label);
  }

  @Test
  public void tagsShowMoreAndAHeaderClearsOnlyItsSection() throws Exception {
    openSearch();
    RecyclerView filters = list(R.id.explore_search_filters_items);
    // #books is hidden until Show more expands the tags.
    assertTrue(!ScreenText.listTexts(filters).contains("#books"));
    ScreenText.tapInList(activity(), filters, "Show more");
    assertTrue(ScreenText.listTexts(filters).contains("#books"));
    ScreenText.tapInList(activity(), filters, "Economy");
    ScreenText.tapInList(activity(), filters, "#oceans");
    // Both selections are awaited before clearing, so the clear acts on a known state.
    AppRun.waitUntil(() -> selected(filters, "Economy") && selected(filters, "#oceans"), Duration.ofSeconds(30));
    // Scrolling to the top brings the Big five header into view, since its clear button is found
    // through that header.
    filters.scrollToPosition(0);
    AppRun.waitUntil(() -> ScreenText.find(activity(), "Big five") != null, Duration.ofSeconds(30));
    ((android.view.View) ScreenText.find(activity(), "Big five").getParent()).findViewById(R.id.search_filter_clear).performClick();
    // Economy's section is cleared while #oceans, in another section, stays selected.
    AppRun.waitUntil(() -> !selected(filters, "Economy") && selected(filters, "#oceans"), Duration.ofSeconds(30));
  }

  @Test
  public void aSearchWithNoResultsSaysSoAndANewQueryThereSearchesAgain() throws Exception {
    openSearch();
    search("zebra crossing quartet");
    // A query matching nothing should show the no_results view.
    AppRun.waitUntil(() -> activity().findViewById(R.id.no_results) != null
        && activity().findViewById(R.id.no_results).isShown(), Duration.ofSeconds(30));
    search("glaciers");
    ScreenText.waitForTexts(activity(), "Listening to glaciers");
    // Read without a wait, relying on no_results still existing from the first search.
    assertTrue(!activity().findViewById(R.id.no_results).isShown());
  }

  /** The list of the article listing on top, once it is another than the one shown before and has rows. */
  private RecyclerView listing(RecyclerView before) throws InterruptedException {
    // A one-element array lets the lambda hand the list out, as lambdas capture only effectively
    // final locals.
    RecyclerView[] found = new RecyclerView[1];
    AppRun.waitUntil(() -> {
      Fragment top = AppRun.topScreen(activity());
      // Only the top fragment counts, and only when it is an article listing whose view exists.
      found[0] = top instanceof com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingFragment && top.getView() != null
          ? top.getView().findViewById(R.id.items_recycler_view) : null;
      // The identity check against before waits for the next level's list, not the one just
      // tapped; a null before accepts the first listing.
      return found[0] != null && found[0] != before && found[0].getAdapter().getItemCount() > 0;
    }, Duration.ofSeconds(30));
    return found[0];
  }

  @Test
  public void articleListingsOpenTheNextLevelAndTheArticle() throws Exception {
    // As the read feed's "By month" block does (GetGeneralEventActionUseCase, OpenArticleGroups): the overview.
    com.fenlaren.data.enums.ArticlesGroupBy overview = com.fenlaren.data.enums.ArticlesGroupBy.OVERVIEW;
    // The request carries the group-by, no further value, and the heading the use case builds for
    // the overview.
    AppRun.navController(activity()).navigate(com.fenlaren.MainNavGraphDirections.Companion.toArticlesListing(
        new com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingRequest.ExploreReadListing(overview, null,
            new com.fenlaren.domain.articles.GetArticlesGroupHeadingUseCase().createGroupHeading(overview, null))));
    // "How glaciers sound" was published 380 days ago: overview -> its year -> its month -> the article.
    java.time.LocalDate glaciers = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(380);
    String year = String.valueOf(glaciers.getYear());
    // The full English name of the month, as the month card labels it.
    String month = glaciers.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
    RecyclerView overviewList = listing(null);
    assertTrue(ScreenText.listTexts(overviewList).containsAll(Arrays.asList("Month", "Year", year)));
    // The "Month" header spans the row; the month cards below it sit two to a row.
    androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup spans =
        ((androidx.recyclerview.widget.GridLayoutManager) overviewList.getLayoutManager()).getSpanSizeLookup();
    assertEquals(2, spans.getSpanSize(0));
    assertEquals(1, spans.getSpanSize(1));
    ScreenText.tapInList(activity(), overviewList, year);
    // Each level waits for a list other than the one tapped in, so a stale list is never reused.
    RecyclerView yearList = listing(overviewList);
    ScreenText.tapInList(activity(), yearList, month);
    // The month's listing holds the article itself.
    ScreenText.tapInList(activity(), listing(yearList), "How glaciers sound");
    AppRun.waitForDestination(activity(), R.id.articleFragment);
  }
}
