package com.fenlaren;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command: runs the app under Robolectric (the host), as a person would start
 * it from the launcher, and prints what it did and what is on screen.
 */
@RunWith(AppTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    FenlaRenApplication app = ApplicationProvider.getApplicationContext();
    System.out.println("[start] application: " + app.getClass().getName());
    System.out.println("[start] component: " + app.generatedComponent().getClass().getName());
    app.getSystemService(NotificationManager.class).getNotificationChannels()
        .forEach(c -> System.out.println("[start] notification channel: " + c.getId()));
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) {
      System.out.println("[start] the manifest names no launcher activity yet");
      return;
    }
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(type, launch).setup();
    Activity activity = controller.get();
    System.out.println("[start] launcher activity: " + activity.getClass().getName());
    printTexts(activity.getWindow().getDecorView());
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
