package com.fenlaren.service

import androidx.media3.common.MediaItem

class MediaItemMapper(private val connection: PodcastServiceConnection) : (MediaItem) -> Any? {
    override fun invoke(item: MediaItem): Any? {
        return if (item == emptyMediaItem) null else connection.exoPlayerHelper.convert(item)
    }
}
