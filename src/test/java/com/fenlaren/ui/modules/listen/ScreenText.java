/*
 * Finds, lists and taps texts in an activity's view tree under Robolectric. views and collect
 * gather a subtree that stops at any view not VISIBLE, and texts, find and listTexts read
 * TextViews from it. tap waits for a text, then clicks it or its nearest clickable ancestor;
 * tapInList first scrolls a RecyclerView position by position until the text is on screen.
 */
package com.fenlaren.ui.modules.listen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenlaren.AppRun;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Finding and tapping texts on the activity's screen. */
public final class ScreenText {
  private ScreenText() {}

  public static List<View> views(View root) {
    List<View> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View view, List<View> out) {
    // An INVISIBLE or GONE view is skipped with all its children, even ones that are themselves
    // VISIBLE.
    if (view.getVisibility() != View.VISIBLE) return;
    out.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
  }

  public static List<String> texts(Activity a) {
    List<String> out = new ArrayList<>();
    for (View v : views(a.getWindow().getDecorView())) {
      if (v instanceof TextView && ((TextView) v).getText() != null) out.add(((TextView) v).getText().toString());
    }
    return out;
  }

  /** Every text the list shows, scrolling it from top to bottom. */
  public static List<String> listTexts(androidx.recyclerview.widget.RecyclerView list) throws InterruptedException {
    List<String> out = new ArrayList<>();
    // A list with no adapter counts as empty, so the result is an empty list.
    int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    for (int i = 0; i < count; i++) {
      list.scrollToPosition(i);
      AppRun.waitUntil(() -> true, Duration.ofSeconds(1));
      // Runs pending main-looper work so the scroll lays out the rows at the new position before
      // they are read.
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      for (View v : views(list)) {
        if (v instanceof TextView && ((TextView) v).getText() != null) {
          String t = ((TextView) v).getText().toString();
          // Empty texts are dropped and repeats kept once, in first-seen order: a title shown in
          // two rows appears once.
          if (!t.isEmpty() && !out.contains(t)) out.add(t);
        }
      }
    }
    return out;
  }

  /** Scrolls the list until the text shows, then taps it. */
  public static void tapInList(Activity a, androidx.recyclerview.widget.RecyclerView list, String text)
      throws InterruptedException {
    // Stops once the text is found or every position has been tried; if it never showed, tap fails
    // after its 30-second wait.
    for (int i = 0; find(a, text) == null && i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    tap(a, text);
  }

  public static TextView find(Activity a, String text) {
    for (View v : views(a.getWindow().getDecorView())) {
      // contentEquals compares characters with the shown CharSequence, so styled text matches by
      // its plain content; only exact whole texts match.
      if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
    }
    return null;
  }

  public static void waitForTexts(Activity a, String... texts) throws InterruptedException {
    try {
      AppRun.waitUntil(() -> {
        for (String t : texts) if (find(a, t) == null) return false;
        return true;
      }, Duration.ofSeconds(30));
    } catch (AssertionError e) {
      throw new AssertionError("on screen: " + texts(a), e);
    }
  }

  /** Taps the text's view, or the nearest clickable view around it. */
  public static void tap(Activity a, String text) throws InterruptedException {
    waitForTexts(a, text);
    View v = find(a, text);
    while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    if (v == null) throw new AssertionError("nothing clickable around " + text);
    v.performClick();
  }
}
