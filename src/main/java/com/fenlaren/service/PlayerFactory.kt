package com.fenlaren.service

import androidx.media3.cast.CastPlayer
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.google.android.gms.cast.framework.CastContext
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class PlayerFactory(
    private val service: PodcastPlayerService,
    private val type: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            Companion.TYPE_CAST -> {
                try {
                    val castContext = CastContext.getSharedInstance(service)
                    return CastPlayer(castContext, CastMediaItemConverter()).also {
                        it.setSessionAvailabilityListener(service.CastSessionAvailabilityListener())
                        it.addListener(service.PlayerListener())
                    }
                } catch (e: Exception) {
                    Timber.i("Cast is not available on this device. " +
                            "Exception thrown when attempting to obtain CastContext. " + e.message)
                }
            }
            Companion.TYPE_LISTENER -> return service.PlayerListener()
            Companion.TYPE_EXO -> {
                val attrs = AudioAttributes.Builder().apply {
                    setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                    setUsage(C.USAGE_MEDIA)
                }.build()

                val cacheFactory = service.cacheDataSourceFactory
                cacheFactory.setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
                )

                return ExoPlayer.Builder(service)
                    .setMediaSourceFactory(
                        ProgressiveMediaSource.Factory(
                            cacheFactory,
                            DefaultExtractorsFactory()
                        )
                    )
                    .setAudioAttributes(attrs, true)
                    .setSeekBackIncrementMs(15.seconds.inWholeMilliseconds)
                    .setSeekForwardIncrementMs(30.seconds.inWholeMilliseconds)
                    .build().also {
                        it.addListener(service.PlayerListener())
                    }.let { ForwardingPlayer(it) }
            }
            else -> return ReplaceableForwardingPlayer(service.localPlayer)
        }
        return null
    }

    companion object {
        const val TYPE_CAST = 0
        const val TYPE_LISTENER = 1
        const val TYPE_EXO = 2
    }
}
