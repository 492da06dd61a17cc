package com.fenlaren.ui.modules.settings.content;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.settings.SettingsRun;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Content preferences: the topics read from the backend, a tapped topic saved there. */
@RunWith(AppTestRunner.class)
public class ContentPreferencesFragmentTest extends BackendTest {
  @Test
  public void tappedTopicIsSavedOnTheBackend() throws Exception {
    Activity activity = SettingsRun.openSettings(backend);
    SettingsRun.tapRow(activity, "Content preferences");
    AppRun.waitForDestination(activity, R.id.contentPreferencesFragment);
    RecyclerView list = ((ContentPreferencesFragment) AppRun.topScreen(activity)).getBinding().recyclerView;
    SettingsRun.waitForText(activity, "Economy");

    // Topic 2 ("Economy", second row) is not among the user's topics; the user taps it.
    AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null, Duration.ofSeconds(10));
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    AppRun.waitUntil(() -> AppRun.backendShows(backend, "/api/v1/onboarding/topics/",
        "\"title\":\"Economy\",\"order\":2,\"id\":2,\"selected\":true"), Duration.ofSeconds(20));
  }
}
