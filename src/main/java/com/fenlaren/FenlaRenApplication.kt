/*
 * Sets up process-wide state once when the app starts: it plants the logging tree, registers an
 * activity lifecycle logger and pins the app language to English. On Android 8.0 and later it also
 * registers the default notification channel.
 */
package com.fenlaren

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.fenlaren.tortoise.R
import com.fenlaren.utils.ActivityLifecycleLogger
import com.fenlaren.utils.CrashlyticsTree
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import timber.log.Timber

@HiltAndroidApp
class FenlaRenApplication : Hilt_FenlaRenApplication() {

  override fun onCreate() {
    // Must run first, because the Hilt-generated base class performs injection here.
    super.onCreate()
    Timber.plant(CrashlyticsTree())
    registerActivityLifecycleCallbacks(ActivityLifecycleLogger())


    // Both calls are needed: setDefault covers JVM formatting, and the AppCompat call sets the
    // locale used to resolve resources.
    Locale.setDefault(Locale.forLanguageTag("en"))
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"))

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channelName = getString(R.string.notification_channel_name)
      val descriptionText = getString(R.string.notification_channel_description)

      // The resource string serves as both channel id and visible name, so notifications must be
      // posted with that same string as their channel id.
      val channel = NotificationChannel(
        channelName,
        channelName,
        NotificationManager.IMPORTANCE_DEFAULT
      )
      channel.description = descriptionText
      val notificationManager: NotificationManager =
        getSystemService(NotificationManager::class.java)
      notificationManager.createNotificationChannel(channel)
    }
  }
}
