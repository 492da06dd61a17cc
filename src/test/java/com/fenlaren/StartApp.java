package com.fenlaren;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: runs the app under Robolectric (the host), as a person would start
 * it from the launcher, with the stub backend on the port of the app's base URL, and prints what it
 * did and what is on screen.
 */
@RunWith(AppTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    StubBackend backend = AppRun.startBackend();
    System.out.println("[start] stub backend: " + backend.getBaseUrl());
    try {
      FenlaRenApplication app = ApplicationProvider.getApplicationContext();
      System.out.println("[start] application: " + app.getClass().getName());
      System.out.println("[start] component: " + app.generatedComponent().getClass().getName());
      app.getSystemService(NotificationManager.class).getNotificationChannels()
          .forEach(c -> System.out.println("[start] notification channel: " + c.getId()));
      Intent launch = AppRun.launcherIntent();
      if (AppRun.launcherActivity() == null) {
        System.out.println("[start] launcher activity " + launch.getComponent().getClassName()
            + " is not in the build yet");
        return;
      }
      Activity activity = AppRun.launch(launch);
      System.out.println("[start] launcher activity: " + activity.getClass().getName());
      // The splash screen preloads for at least three seconds, then routes.
      NavController navigation = AppRun.navController(activity);
      AppRun.waitUntil(() -> {
        NavDestination current = navigation.getCurrentDestination();
        return current != null && current.getId() != R.id.splashFragment;
      }, Duration.ofSeconds(30));
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      System.out.println("[start] screen: " + navigation.getCurrentDestination().getDisplayName());
      printTexts(activity.getWindow().getDecorView());
    } finally {
      backend.stop();
    }
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("[start] on screen: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
