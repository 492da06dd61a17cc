package com.fenlaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.tortoise.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FenlaRenApplicationTest {

  @Test
  public void applicationStartsWithComponentAndChannel() {
    FenlaRenApplication app = ApplicationProvider.getApplicationContext();
    assertTrue(app.generatedComponent() instanceof FenlaRenApplication_HiltComponents.SingletonC);
    NotificationChannel channel = app.getSystemService(NotificationManager.class)
        .getNotificationChannel(app.getString(R.string.notification_channel_name));
    assertNotNull(channel);
    assertEquals(app.getString(R.string.notification_channel_description), channel.getDescription());
  }
}
