/*
 * Converts podcast episodes to media items and back. toMediaItem stores the whole episode as JSON
 * in the metadata extras under the key "extras_episode". toEpisode reads that JSON back first, so
 * round-tripped items keep every field. Items without it get a partial Episode rebuilt from the
 * media id, title, subtitle, playback URI and artwork.
 */
package com.fenlaren.service

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

import com.fenlaren.data.model.podcasts.Episode

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Singleton
class ExoPlayerHelper @Inject constructor(private val json: Json) {
    fun toEpisode(item: MediaItem?): Episode? {
        // A null item maps to a null episode.
        if (item == null) return null
        // Serialized episode stored in the metadata extras takes precedence
        item.mediaMetadata.extras?.getString("extras_episode")?.let { extra ->
            return json.decodeFromString(Episode.serializer().nullable, extra)
        }
        // This fallback runs only when the extras hold no serialized episode. A non-numeric media
        // id gives a null episodeId, and a missing title or URI becomes an empty string.
        return Episode(
            episodeId = item.mediaId.toIntOrNull(),
            title = item.mediaMetadata.title?.toString() ?: "",
            subtitle = item.mediaMetadata.subtitle?.toString(),
            fullAudioUrl = item.localConfiguration?.uri?.toString() ?: "",
            imageUrl = item.mediaMetadata.artworkUri?.toString(),
        )
    }

    fun toMediaItem(episode: Episode): MediaItem {
        val metadata = MediaMetadata.Builder().apply {
            setTitle(episode.title)
            setSubtitle(episode.subtitle)
            setArtworkUri(episode.imageUrl?.toUri())
            setMediaType(MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE)
            setIsBrowsable(false)
            setIsPlayable(true)
            // The full serialized episode travels with the item so that toEpisode can restore
            // fields the media metadata has no place for.
            setExtras(
                    bundleOf("extras_episode" to json.encodeToString(Episode.serializer(), episode))
            )
        }.build()

        return MediaItem.Builder().apply {
            // The media id is episode.id as a string, and PodcastServiceConnection matches queue
            // entries by this value.
            setMediaId("${episode.id}")
            setUri(episode.fullAudioUrl?.toUri())
            setMimeType("audio/*")
            setMediaMetadata(metadata)
        }.build()
    }

    companion object {}

}
