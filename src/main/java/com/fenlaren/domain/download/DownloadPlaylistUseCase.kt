/*
 * Starts a background download of a playlist's episodes and reports it to Matomo and Firebase
 * analytics. The download work is enqueued under a key built from the playlist id. Both analytics
 * calls run right away without waiting for that work.
 */
package com.fenlaren.domain.download

import javax.inject.Inject
import com.google.firebase.analytics.logEvent
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.CoroutineJobRepository
import com.fenlaren.data.repository.PodcastsRepository
import kotlinx.coroutines.delay

class DownloadPlaylistUseCase @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    private val downloadEpisodeUseCase: DownloadEpisodeUseCase,
    private val coroutineJobRepository: CoroutineJobRepository,
    private val analyticsRepository: AnalyticsRepository,
) {
    fun downloadPlaylist(playlist: Playlist) {
        coroutineJobRepository.enqueue(
            "download_playlist_${playlist.id}"
        ) {
            // Locked episodes are filtered out before any download starts.
            val episodes = podcastsRepository.cmsService.getPlaylistEpisodes(playlist.id, 1, 10).results.filterNot { it.isLocked }
            episodes.forEach { episode ->
                downloadEpisodeUseCase.downloadEpisode(episode)
                // Episodes are started one after another, with a 100 ms pause after each.
                delay(100)
            }
        }

        analyticsRepository.trackMatomoEvent(
            "download_content",
            "download_playlist",
            playlist.title,
            playlist.id,
        )

        // The Firebase event carries the shared default parameters plus the playlist title and id,
        // with the id widened to Long.
        analyticsRepository.firebaseAnalytics.logEvent("download_playlist") {
            analyticsRepository.addDefaultParameters(this)
            param("content_title", playlist.title)
            param("content_id", playlist.id.toLong())
        }
    }
}
