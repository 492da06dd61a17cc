/*
 * Sends Timber output to Firebase Crashlytics: plain messages become log lines attached to later
 * reports, and any call that carries a Throwable records it as a non-fatal exception.
 */
package com.fenlaren.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    /**
     * Priority and tag are ignored, so every level, debug included, reaches Crashlytics.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t == null) {
            FirebaseCrashlytics.getInstance().log(message)
        } else {
            // Network errors are matched here but still recorded like any other exception.
            when (t) {
                is UnknownHostException -> {}
                is SocketException -> {}
                is SocketTimeoutException -> {}
                is ConnectException -> {}
                is InterruptedIOException -> {}
            }
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}
