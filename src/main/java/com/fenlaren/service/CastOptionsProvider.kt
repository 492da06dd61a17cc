/*
 * Supplies the app's Cast configuration. Sessions target the default media receiver application,
 * and that receiver application is stopped whenever a session ends. No additional session
 * providers are offered beyond the Cast one.
 */
package com.fenlaren.service

import android.content.Context

import androidx.media3.common.util.UnstableApi

import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

/**
 * Defines app-wide Cast configuration.
 */
@UnstableApi
class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(appContext: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .setStopReceiverApplicationWhenEndingSession(true)
            .build()
    }

    /**
     * Null here means no extra session providers are registered.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
