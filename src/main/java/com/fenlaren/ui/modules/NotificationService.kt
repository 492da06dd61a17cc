/*
 * Receives Firebase Cloud Messaging messages and rebroadcasts each message's contents, limited to
 * this app's package, with the foreground push action; new registration tokens are ignored.
 */
package com.fenlaren.ui.modules

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationService : Hilt_NotificationService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Intent().let { it.putExtras(message.toIntent()); it; }
            .also {
                it.action = "com.fenlaren.broadcast.foreground.push"
                it.setPackage(packageName)
                sendBroadcast(it)
            }
    }

    override fun onNewToken(p0: String) {}

}
