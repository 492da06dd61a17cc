/*
 * Turns a broadcast's title, body and url extras into a high-priority notification that opens
 * MainActivity with that url. It first clears every notification the app is showing, creates the
 * channel on Android O and later, and posts under the fixed id 0.
 */
package com.fenlaren.ui.modules

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.fenlaren.tortoise.R
import com.fenlaren.ui.MainActivity

@SuppressLint("UnspecifiedImmutableFlag")
class NotificationsBroadcastReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        context ?: return

        val activityIntent = Intent(context, MainActivity::class.java)
        val extras = Bundle()
        extras.putString("url", intent?.getStringExtra("url"))
        activityIntent.putExtras(extras)

        // FLAG_IMMUTABLE is set only above Android R (API 30); earlier versions pass no flags.
        val flag = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) PendingIntent.FLAG_IMMUTABLE else {0}

        // The request code comes from the current time in milliseconds truncated to Int, so
        // successive notifications do not reuse an earlier PendingIntent holding an older url
        // extra.
        val pendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), activityIntent, flag)

        // The channel the application created, whose id is its name.
        val channelId = context.getString(R.string.notification_channel_name)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_profile)
            .setContentTitle(intent?.getStringExtra("title"))
            .setContentText(intent?.getStringExtra("body"))
            .setColor(context.getColor(R.color.kelp))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        val notificationManager: NotificationManager? = (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager).apply { this?.cancelAll() }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH).apply {
                enableVibration(true)
                // The pattern is no delay, a 300 ms vibration, then no pause.
                vibrationPattern = longArrayOf(0, 300, 0)
            }
            builder.setChannelId(channelId)
            notificationManager?.createNotificationChannel(channel)
        }

        // Because the id is always 0, each new notification replaces the previous one.
        notificationManager?.notify(0, builder.build())
    }
}
