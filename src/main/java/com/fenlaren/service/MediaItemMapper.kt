package com.fenlaren.service

import androidx.media3.common.MediaItem
import com.fenlaren.data.model.podcasts.Episode

class MediaItemMapper(private val connection: PodcastServiceConnection) : (MediaItem) -> Episode? {
    override fun invoke(item: MediaItem): Episode? {
        return if (item == emptyMediaItem) null else connection.exoPlayerHelper.toEpisode(item)
    }
}
