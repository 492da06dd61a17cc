/*
 * Converts media items to Cast queue items and back by passing each call, in both directions, to
 * one DefaultMediaItemConverter held in a field. The class adds no mapping of its own, so any
 * change in what reaches the Cast receiver belongs in that delegate.
 */
package com.fenlaren.service

import androidx.annotation.OptIn
import androidx.media3.cast.DefaultMediaItemConverter
import androidx.media3.cast.MediaItemConverter
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import com.google.android.gms.cast.MediaQueueItem

/**
 * Converts a [MediaItem] to a [MediaQueueItem] and back.
 */
@OptIn(UnstableApi::class)
class CastMediaItemConverter : MediaItemConverter {
    private val converter = DefaultMediaItemConverter()

    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem =
        converter.toMediaQueueItem(mediaItem)

    override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem =
        converter.toMediaItem(mediaQueueItem)

    companion object {}

}
