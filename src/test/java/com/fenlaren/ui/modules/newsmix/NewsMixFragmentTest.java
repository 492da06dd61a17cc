package com.fenlaren.ui.modules.newsmix;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.fenlaren.AppRun;
import com.fenlaren.AppTestRunner;
import com.fenlaren.BackendTest;
import com.fenlaren.tortoise.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The news-mix screen has no route in the app: shown on the app's activity, as far as its code goes
 * (its one button retries, which makes the activity anew).
 */
@RunWith(AppTestRunner.class)
public class NewsMixFragmentTest extends BackendTest {
  @Test
  public void itsButtonRetries() throws Exception {
    AppRun.logIn(backend);
    Activity activity = AppRun.launch(AppRun.launcherIntent());
    AppRun.waitForDestination(activity, R.id.homeFragment);
    NewsMixFragment screen = new NewsMixFragment();
    ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, screen).commitNow();

    screen.getBinding().actionButton.performClick();
    AppRun.waitUntil(() -> screen.getView() == null, Duration.ofSeconds(10));
  }
}
