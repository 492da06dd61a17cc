package com.fenlaren.ui.modules.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** The home feed as MainActivity shows it, logged in, against the stub backend. */
@RunWith(AppTestRunner.class)
public class ListenFeedTest extends BackendTest {
  private ActivityController<? extends Activity> app;
  private Activity activity;
  private SharedPreferences prefs;
  private static final String FEATURED = "The finale: who pays for the sea wall? For six weeks we followed one harbour town's"
      + " argument over its defences, from the first survey to the council vote. In this last episode the bills arrive,"
      + " and everyone from the fishing crews to the insurers has a view on who should meet them.";

  @Before
  public void startLoggedIn() throws Exception {
    AppRun.logIn(backend);
    prefs = AppRun.prefs();
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    app = Robolectric.buildActivity(AppRun.launcherActivity(), AppRun.launcherIntent()).setup();
    activity = app.get();
    AppRun.waitForDestination(activity, R.id.homeFragment);
  }

  private RecyclerView feed() throws InterruptedException {
    // The home screen's own list (a screen leaving may still hold a list with the same id).
    RecyclerView list = AppRun.topScreen(activity).getView().findViewById(R.id.items_recycler_view);
    AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 7, Duration.ofSeconds(30));
    return list;
  }

  private int destination() {
    NavDestination current = AppRun.navController(activity).getCurrentDestination();
    return current == null ? 0 : current.getId();
  }

  private void resume() {
    app.pause().resume();
  }

  @Test
  public void homeShowsTheLayoutsBlocksAndPullToRefreshReloadsThem() throws Exception {
    // featured, new for you, series single, have you heard, playlists, series card; the blocks
    // fill in as their content arrives, so the list is read again until all show (at most 30 s).
    List<String> expected = Arrays.asList(FEATURED,
        "Heat pumps, harbour walls and a quiet budget", "Morning Brief", "Have you heard?",
        "See all playlists", "Short listens", "Four episodes on the coast.");
    // A refreshed block keeps its place: the feed stays at its top, featured block first, whole.
    RecyclerView list = feed();
    ScreenText.waitForTexts(activity, expected.get(0));
    assertTrue(list.getChildAdapterPosition(list.getChildAt(0)) == 0 && list.getChildAt(0).getTop() >= 0);
    List<String> texts = ScreenText.listTexts(feed());
    for (long end = System.currentTimeMillis() + 30_000; !texts.containsAll(expected) && System.currentTimeMillis() < end; ) {
      texts = ScreenText.listTexts(feed());
    }
    assertTrue(texts.toString(), texts.containsAll(expected));

    SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    AppRun.waitUntil(() -> !swipe.isRefreshing(), Duration.ofSeconds(30));
    assertTrue(feed().getAdapter().getItemCount() >= 7);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures text as a device does, so the description's lines count
  public void readMoreShowsTheWholeFeaturedDescriptionAndShowLessCutsItAgain() throws Exception {
    feed();
    ScreenText.waitForTexts(activity, FEATURED, "Read more");
    TextView description = ScreenText.find(activity, FEATURED);
    int cut = description.getHeight();
    assertEquals(3 * description.getLineHeight(), cut, description.getLineHeight());
    ScreenText.tap(activity, "Read more");
    ScreenText.waitForTexts(activity, "Show less");
    AppRun.waitUntil(() -> description.getHeight() > cut && description.getHeight() >= description.getLayout().getHeight(), Duration.ofSeconds(5));
    ScreenText.tap(activity, "Show less");
    ScreenText.waitForTexts(activity, "Read more");
    AppRun.waitUntil(() -> description.getHeight() == cut, Duration.ofSeconds(5));
  }

  @Test
  public void anUnchangedLayoutIsNotFetchedAgainAChangedOneIs() throws Exception {
    ScreenText.listTexts(feed());
    // The stored layout is altered here; while its hash is the backend's, a resume keeps it.
    prefs.edit().putString("app_screen_content",
        prefs.getString("app_screen_content", "").replace("See all playlists", "See every playlist")).commit();
    AppRun.waitUntil(() -> ScreenText.find(activity, "See every playlist") != null
        || wasListed("See every playlist"), Duration.ofSeconds(30));
    resume();
    try { AppRun.waitUntil(() -> false, Duration.ofSeconds(3)); } catch (AssertionError expected) { }
    assertTrue(wasListed("See every playlist"));

    // Without the hash the layout is fetched again and the backend's titles come back.
    prefs.edit().remove("app_screen_content_hash").commit();
    resume();
    AppRun.waitUntil(() -> prefs.getString("app_screen_content", "").contains("See all playlists"), Duration.ofSeconds(30));
    AppRun.waitUntil(() -> wasListed("See all playlists"), Duration.ofSeconds(30));
  }

  private boolean wasListed(String text) {
    try {
      return ScreenText.listTexts(activity.findViewById(R.id.items_recycler_view)).contains(text);
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }

  @Test
  public void feedItemsOpenTheirScreens() throws Exception {
    ScreenText.tapInList(activity, feed(), "Short listens");
    AppRun.waitForDestination(activity, R.id.playlistFragment);
    AppRun.navController(activity).popBackStack();
    AppRun.waitForDestination(activity, R.id.homeFragment);

    ScreenText.tapInList(activity, feed(), "See all playlists");
    AppRun.waitForDestination(activity, R.id.playlistListingFragment);
    AppRun.waitUntil(() -> ScreenText.texts(activity).contains("All Playlists"), Duration.ofSeconds(10));
    AppRun.navController(activity).popBackStack();
    AppRun.waitForDestination(activity, R.id.homeFragment);

    ScreenText.tapInList(activity, feed(), "Heat pumps, harbour walls and a quiet budget");
    AppRun.waitForDestination(activity, R.id.dialogEpisodeDialog);
  }

  @Test
  public void aNewerBackendVersionShowsTheUpdatePopupOnResume() throws Exception {
    feed();
    // What the splash stored from the backend, had it published a newer version.
    prefs.edit().putString("app_new_available_version",
        "{\"version\":\"2.0.121\",\"codename\":null,\"platform\":\"android\",\"release_date\":\"2026-01-01\","
            + "\"description\":\"Newer\",\"force_update\":false}").commit();
    resume();
    AppRun.waitForDestination(activity, R.id.appUpdateDialog);
  }

  @Test
  public void anUnpaidUserJoinsTheMemberTopicsAndLeavesTheOthers() throws Exception {
    feed();
    // Firebase queues the topic operations in its own preferences until Play services takes them,
    // under the context of its app (made once per test JVM, so an earlier test's).
    Context context = com.google.firebase.FirebaseApp.getInstance().getApplicationContext();
    SharedPreferences topics = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    AppRun.waitUntil(() -> topics.getString("topic_operation_queue", "").contains("tester,"), Duration.ofSeconds(30));
    String queue = topics.getString("topic_operation_queue", "");
    for (String op : new String[] {"S!%s-android", "S!%s-android-member", "S!%s-member",
        "U!%s-android-subscriber", "U!%s-subscriber", "U!%s-android-tester", "U!%s-tester"}) {
      assertTrue(queue, queue.matches(".*" + String.format(op, "[^,!]*-media-notification") + ",.*"));
    }
  }
}
