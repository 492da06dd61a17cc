/*
 * Helpers the screen tests share for reading and driving the top fragment's view tree: finding
 * visible text, waiting while scrolling, tapping the nearest ancestor that takes taps, checking
 * contrast, and navigating. Searches start at the top screen's view, not at the window, so text in
 * dialogs or in screens left below is never found. The private walkers go depth-first, and
 * waitForText lists every visible text when it gives up.
 */
package com.fenlaren.ui.modules.series;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import com.fenlaren.AppRun;
import com.fenlaren.stub.backend.StubBackend;
import java.time.Duration;

/** Shared steps of the series, playlist, journalist, article and collection screen tests. */
public final class ScreenRun {
  private ScreenRun() {}

  /** The screen content of that slug, as the backend serves it among its views. */
  public static com.fenlaren.data.model.ScreenContent view(StubBackend backend, String slug) throws Exception {
    // Searches the "data" array of the views endpoint and decodes the first entry whose slug
    // matches; if none matches, the test fails and the message names the slug.
    org.json.JSONArray views = new org.json.JSONObject(AppRun.get(backend, "/api/v2/views/")).getJSONArray("data");
    for (int i = 0; i < views.length(); i++) {
      if (slug.equals(views.getJSONObject(i).getString("slug"))) {
        return AppRun.JSON.decodeFromString(com.fenlaren.data.model.ScreenContent.Companion.serializer(),
            views.getJSONObject(i).toString());
      }
    }
    throw new AssertionError("no view " + slug);
  }

  public static int destination(Activity activity) {
    NavDestination current = AppRun.navController(activity).getCurrentDestination();
    // 0 stands for no current destination.
    return current == null ? 0 : current.getId();
  }

  /** The view of the screen on top. */
  public static View screen(Activity activity) {
    Fragment top = AppRun.topScreen(activity);
    // Null when there is no top screen or it has no view yet; find then returns null.
    return top == null ? null : top.getView();
  }

  private static TextView find(View view, String text) {
    // A view that is not visible hides its whole subtree; the first match in tree order wins, and
    // matching is by substring, so "Play" would also match "Playlist".
    if (view == null || view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  public static boolean shows(Activity activity, String text) {
    return find(screen(activity), text) != null;
  }

  /** Waits until the screen shows the text, scrolling its lists down as a user does. */
  public static void waitForText(Activity activity, String text) throws InterruptedException {
    try {
      // scroll always returns false, so each failed poll scrolls the lists once more and the wait
      // goes on for up to 20 seconds.
      AppRun.waitUntil(() -> shows(activity, text) || scroll(screen(activity)), Duration.ofSeconds(20));
    } catch (AssertionError e) {
      // On timeout, every visible text is joined with " | " into the failure message.
      StringBuilder seen = new StringBuilder();
      texts(screen(activity), seen);
      throw new AssertionError("\"" + text + "\" not shown; shown:" + seen, e);
    }
  }

  private static boolean scroll(View view) {
    if (view instanceof androidx.recyclerview.widget.RecyclerView) {
      androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
      // Scrolls half a height, or at least 100 px (a list of height 0 moves 100); horizontal
      // scrolling is tried only when the list cannot go further down.
      if (list.canScrollVertically(1)) list.scrollBy(0, Math.max(list.getHeight() / 2, 100));
      else if (list.canScrollHorizontally(1)) list.scrollBy(Math.max(list.getWidth() / 2, 100), 0);
    }
    if (view instanceof ViewGroup) {
      // Descends into every child, so lists nested in other lists, such as carousels, scroll too.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
    }
    return false;
  }

  private static void texts(View view, StringBuilder out) {
    // Only the view's own visibility is checked and hidden groups are still walked, so this may
    // list text that find would skip.
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(" | ").append(((TextView) view).getText());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /** Taps the text as a user does: on the nearest view that takes taps. */
  public static void tapText(Activity activity, String text) throws InterruptedException {
    // Looks the text up again after the wait; the climb stops at the first clickable view, or
    // yields null once the parent is not a View.
    waitForText(activity, text);
    View view = find(screen(activity), text);
    while (view != null && !view.isClickable()) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    if (view == null) throw new AssertionError("\"" + text + "\" takes no taps");
    view.performClick();
  }

  /** Text of that colour reads on that ground: contrast at least 4.5:1. */
  public static void assertReads(int text, int ground) {
    // The ratio ranges from 1:1 to 21:1 (black on white gives 21); the library call requires an
    // opaque ground colour.
    double contrast = androidx.core.graphics.ColorUtils.calculateContrast(text, ground);
    if (contrast < 4.5) throw new AssertionError("contrast " + contrast + ":1, under 4.5:1");
  }

  public static void navigate(Activity activity, int action, android.os.Bundle args, int destination)
      throws InterruptedException {
    // Navigates, then waits until the given destination is current.
    AppRun.navController(activity).navigate(action, args);
    AppRun.waitForDestination(activity, destination);
  }
}
