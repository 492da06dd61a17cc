/*
 * Drives the journalists list and a journalist's screens on a logged-in app against the stub
 * backend, checking both what is shown and what the backend records. Screens open through
 * navigation actions, with arguments built from the backend's own journalist record. Follow state
 * is read two ways: on screen from a row's select box, and at the backend from the journalist's
 * "followed" field. Helpers find a row by its single exact text match, then climb parents to the
 * view holding the select box or to the first clickable one. The follow test must run in order:
 * follow on the first tab, wait for the backend, then unfollow from the second tab's page.
 */
package com.fenlaren.ui.modules.library.journalists;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.LoggedInTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.series.ScreenRun;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.fenlaren.data.model.podcasts.Journalist;

/** The journalist screens as the app opens them, logged in, with the stub backend running. */
@RunWith(AppTestRunner.class)
public class JournalistsTest extends LoggedInTest {
  /**
   * The navigation argument is the journalist as the backend serves it, deserialized with the
   * model's serializer, so the screen starts from the same data the app would fetch.
   */
  private Bundle journalist(int id) throws Exception {
    return AppRun.args("journalist", AppRun.fetch(backend, "/api/v2/podcasts/journalists/" + id + "/", Journalist.Companion.serializer()));
  }

  /**
   * Reads the follow state straight from the backend's JSON, independent of anything the screen
   * shows.
   */
  private boolean followedAtBackend(int id) throws Exception {
    return new org.json.JSONObject(AppRun.get(backend, "/api/v2/podcasts/journalists/" + id + "/")).getBoolean("followed");
  }

  /** The page of the pager that lists the followed journalists, once it is laid out. */
  private static android.view.View followingPage(androidx.viewpager2.widget.ViewPager2 pager) {
    // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at adapter
    // position 1 is the second tab's page and is null until that page is laid out.
    androidx.recyclerview.widget.RecyclerView.ViewHolder page =
        ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
    return page == null ? null : page.itemView;
  }

  /** The journalists the followed page lists. */
  private static java.util.List<com.fenlaren.ui.common.journalists.JournalistItem> followedList(
      androidx.viewpager2.widget.ViewPager2 pager) {
    androidx.recyclerview.widget.RecyclerView list = followingPage(pager).findViewById(R.id.items_recycler_view);
    return ((com.fenlaren.ui.common.journalists.JournalistsListAdapter) list.getAdapter()).getCurrentList();
  }

  /** The journalist's one row under the root, or null. */
  private static android.view.View rowOf(android.view.View root, String name) {
    // A null root, no match, or several matches all give null, so callers treat an ambiguous name
    // as absent.
    if (root == null) return null;
    java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
    root.findViewsWithText(found, name, android.view.View.FIND_VIEWS_WITH_TEXT);
    return found.size() == 1 ? found.get(0) : null;
  }

  /** Whether the journalist's row is ticked as followed. */
  private boolean ticked(String name) {
    return ticked(ScreenRun.screen(activity), name);
  }

  private static boolean ticked(android.view.View root, String name) {
    android.view.View v = rowOf(root, name);
    // Climbs from the matched text to the first ancestor that contains a select box, taken as that
    // journalist's row.
    if (v == null) return false;
    while (v.findViewById(R.id.select_box) == null) v = (android.view.View) v.getParent();
    return ((android.widget.CompoundButton) v.findViewById(R.id.select_box)).isChecked();
  }

  @Test
  public void followingThenUnfollowingAJournalistReachesTheBackendAndTheFollowingList() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_journalists, null, R.id.journalistsFragment);
    ScreenRun.waitForText(activity, "Daniel Osei");
    assertTrue(ticked("Daniel Osei"));
    // An unfollowed row's words read on its ground.
    android.widget.TextView unfollowed = (android.widget.TextView) rowOf(ScreenRun.screen(activity), "Priya Nair");
    // The text colour is checked against the solid colour of the row's background, which the cast
    // needs to be a ColorDrawable.
    ScreenRun.assertReads(unfollowed.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable)
        ((android.view.View) unfollowed.getParent()).getBackground()).getColor());
    ScreenRun.tapText(activity, "Priya Nair");
    // Polls for up to 20 seconds; a failed request counts as not yet followed instead of ending
    // the test.
    AppRun.waitUntil(() -> { try { return followedAtBackend(3); } catch (Exception e) { return false; } }, Duration.ofSeconds(20));
    // A followed journalist moves to the second tab, where the user unfollows.
    com.google.android.material.tabs.TabLayout.Tab following =
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1);
    org.junit.Assert.assertEquals("Following", String.valueOf(following.getText()));
    following.select();
    androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.pager);
    AppRun.waitUntil(() -> ticked(followingPage(pager), "Priya Nair"), Duration.ofSeconds(20));
    android.view.View row = rowOf(followingPage(pager), "Priya Nair");
    while (!row.isClickable()) row = (android.view.View) row.getParent();
    row.performClick();
    AppRun.waitUntil(() -> { try { return !followedAtBackend(3); } catch (Exception e) { return false; } }, Duration.ofSeconds(20));
    // The followed list no longer holds her (a removed row may still be animating out).
    AppRun.waitUntil(() -> followedList(pager).stream().noneMatch(j -> j.getItem().getId() == 3), Duration.ofSeconds(20));
  }

  @Test
  public void journalistShowsLatestEpisodesAndDetails() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_journalist, journalist(1), R.id.journalistFragment);
    ScreenRun.waitForText(activity, "Maya Lindqvist");
    ScreenRun.waitForText(activity, "Heat pumps, harbour walls");
  }

  @Test
  public void showAllOpensAllEpisodesOfAJournalist() throws Exception {
    ScreenRun.navigate(activity, R.id.action_to_journalist, journalist(1), R.id.journalistFragment);
    ScreenRun.tapText(activity, "Show more");
    ScreenRun.tapText(activity, "Show all");
    AppRun.waitForDestination(activity, R.id.journalistAllEpisodesFragment);
    ScreenRun.waitForText(activity, "The first line item");
  }
}
