package com.fenlaren.ui.modules;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.AppTestRunner;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(AppTestRunner.class)
public class NotificationServiceTest {

  @Test
  public void pushMessageIsHandedOnAsForegroundBroadcast() {
    NotificationService service = Robolectric.setupService(NotificationService.class);
    service.onMessageReceived(new RemoteMessage.Builder("app@fcm")
        .addData("title", "New episode")
        .addData("url", "https://example.org/episode/3")
        .build());
    Application app = ApplicationProvider.getApplicationContext();
    List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
    Intent push = sent.get(sent.size() - 1);
    assertEquals("com.fenlaren.broadcast.foreground.push", push.getAction());
    assertEquals("New episode", push.getStringExtra("title"));
    assertEquals("https://example.org/episode/3", push.getStringExtra("url"));
  }
}
