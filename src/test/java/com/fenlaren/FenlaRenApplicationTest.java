/*
 * Checks that the application, started by AppTestRunner with the manifest's content providers
 * installed, comes up with its Hilt singleton component, its notification channel and at least one
 * Firebase app, then logs one line through Timber.
 */
package com.fenlaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.tortoise.R;
import com.google.firebase.FirebaseApp;
import timber.log.Timber;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class FenlaRenApplicationTest {

  @Test
  public void applicationStartsWithComponentAndChannel() {
    FenlaRenApplication app = ApplicationProvider.getApplicationContext();
    assertTrue(app.generatedComponent() instanceof FenlaRenApplication_HiltComponents.SingletonC);
    // The channel is looked up by the string resource that names it, so the channel's id must
    // equal that string, or the lookup gives null.
    NotificationChannel channel = app.getSystemService(NotificationManager.class)
        .getNotificationChannel(app.getString(R.string.notification_channel_name));
    assertNotNull(channel);
    assertEquals(app.getString(R.string.notification_channel_description), channel.getDescription());
    // Timber's Crashlytics tree logs through the Firebase app that the manifest's provider started
    assertFalse(FirebaseApp.getApps(app).isEmpty());
    Timber.d("started");
  }
}
