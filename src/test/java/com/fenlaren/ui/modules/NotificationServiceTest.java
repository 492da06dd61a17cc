/*
 * Drives NotificationService directly with built RemoteMessage data and checks what it does with
 * it. The first test reads only the last broadcast the application sent, which should be the
 * foreground push action carrying the title and url. The second runs the app logged in on home,
 * waits for the one notification posted, checks its channel and texts, then launches the tap's
 * saved intent and waits for an ACTION_VIEW of the message's url. Its stub backend is started in
 * the test and stopped in finally.
 */
package com.fenlaren.ui.modules;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.AppTestRunner;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.fenlaren.AppRun;
import com.fenlaren.stub.backend.StubBackend;
import com.fenlaren.tortoise.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(AppTestRunner.class)
public class NotificationServiceTest {

  @Test
  public void pushMessageIsHandedOnAsForegroundBroadcast() {
    // setupService creates the service and runs its onCreate before onMessageReceived is called.
    NotificationService service = Robolectric.setupService(NotificationService.class);
    service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
        .addData("title", "New episode")
        .addData("url", "https://example.org/episode/3")
        .build());
    Application app = ApplicationProvider.getApplicationContext();
    List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
    // Only the most recent broadcast is checked; an empty list throws IndexOutOfBoundsException
    // here.
    Intent push = sent.get(sent.size() - 1);
    assertEquals("com.fenlaren.broadcast.foreground.push", push.getAction());
    assertEquals("New episode", push.getStringExtra("title"));
    assertEquals("https://example.org/episode/3", push.getStringExtra("url"));
  }

  @Test
  public void foregroundPushIsShownOnTheAppChannelAndATapOpensItsUrl() throws Exception {
    // The backend is started here rather than by a base class, so the finally block must stop it.
    StubBackend backend = AppRun.startBackend();
    try {
      AppRun.logIn(backend);
      Activity activity = AppRun.launch(AppRun.launcherIntent());
      AppRun.waitForDestination(activity, R.id.homeFragment);
      Application app = ApplicationProvider.getApplicationContext();

      Robolectric.setupService(NotificationService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
          .addData("title", "New episode").addData("body", "The rent question")
          .addData("url", "https://example.org/episode/102").build());
      NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      // Polls for up to ten seconds until exactly one notification is posted before reading it.
      AppRun.waitUntil(() -> Shadows.shadowOf(notifications).size() == 1, Duration.ofSeconds(10));
      Notification shown = Shadows.shadowOf(notifications).getAllNotifications().get(0);
      // The channel id is compared with the channel-name string resource, so that text is expected
      // to be the id.
      assertEquals(app.getString(R.string.notification_channel_name), shown.getChannelId());
      assertEquals("New episode", Shadows.shadowOf(shown).getContentTitle().toString());
      assertEquals("The rent question", Shadows.shadowOf(shown).getContentText().toString());

      // The tap starts the app's activity with the url, which opens it.
      Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
      AppRun.launch(tap);
      AppRun.waitUntil(() -> {
        // Each poll drains the application's started-activity queue and returns true once a view
        // intent for the episode url turns up; non-matching intents taken from the queue are lost.
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
          if (Intent.ACTION_VIEW.equals(next.getAction())
              && "https://example.org/episode/102".equals(String.valueOf(next.getData()))) return true;
        }
        return false;
      }, Duration.ofSeconds(10));
    } finally {
      // Runs even when an assertion fails, so the backend does not outlive the test.
      backend.stop();
    }
  }
}
