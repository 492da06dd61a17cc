package com.fenlaren.ui.modules.settings;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.AppRun;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import java.time.Duration;
import java.util.List;

/** Settings screens through MainActivity: a signed-in user opens Settings from the app. */
public final class SettingsRun {
  private SettingsRun() {}

  public static Activity openSettings(StubBackend backend) throws Exception {
    AppRun.logIn(backend);
    Activity activity = AppRun.launch(AppRun.launcherIntent());
    AppRun.waitForDestination(activity, R.id.homeFragment);
    // Home's top-bar button says where it goes.
    AppRun.waitUntil(() -> activity.findViewById(R.id.top_bar) != null, Duration.ofSeconds(10));
    android.widget.Button settings = activity.findViewById(R.id.top_bar).findViewById(R.id.button);
    org.junit.Assert.assertEquals("Settings", settings.getText().toString());
    settings.performClick();
    AppRun.waitForDestination(activity, R.id.settingsFragment);
    return activity;
  }

  /** The labels of the rows the list shows, once it has some. */
  public static List<String> rows(Activity activity) throws InterruptedException {
    AppRun.waitUntil(() -> {
      RecyclerView shown = list(activity);
      return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0;
    }, Duration.ofSeconds(10));
    return ((SettingsAdapter) list(activity).getAdapter()).getCurrentList().stream()
        .map(item -> item instanceof SettingsMenuItem ? ((SettingsMenuItem) item).getName()
            : ((SettingsHeaderItem) item).getName())
        .collect(java.util.stream.Collectors.toList());
  }

  /** The list of the screen on top (a screen left behind may still hold a list of that id). */
  private static RecyclerView list(Activity activity) {
    androidx.fragment.app.Fragment top = AppRun.topScreen(activity);
    return top == null || top.getView() == null ? null : top.getView().findViewById(R.id.recycler_view);
  }

  /** Taps the row with that label, as a user does. */
  public static void tapRow(Activity activity, String label) throws InterruptedException {
    int position = rows(activity).indexOf(label);
    RecyclerView list = list(activity);
    list.scrollToPosition(position);
    AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null,
        Duration.ofSeconds(10));
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  /** Waits until a view of the screen shows the text. */
  public static void waitForText(Activity activity, String text) throws InterruptedException {
    AppRun.waitUntil(() -> Screens.shows(activity.getWindow().getDecorView(), text), Duration.ofSeconds(20));
  }
}
