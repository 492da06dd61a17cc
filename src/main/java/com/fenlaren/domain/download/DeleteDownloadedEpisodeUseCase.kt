/*
 * Removes an offline episode in two steps. First it deletes the episode's download record, then it
 * asks the media3 download service to remove the matching download if the tracker knows one. The
 * tracker's map is searched by the media item's URI first and by its media id second.
 */
package com.fenlaren.domain.download

import javax.inject.Inject
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.DownloadService
import com.fenlaren.data.model.PodcastDownload
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.DownloadRepository
import com.fenlaren.service.ExoPlayerHelper
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.service.download.LibraryDownloadService
import timber.log.Timber

class DeleteDownloadedEpisodeUseCase @Inject constructor(
    private val downloadTracker: DownloadTracker,
    private val exoPlayerHelper: ExoPlayerHelper,
    private val downloadRepository: DownloadRepository,
) {
    @OptIn(UnstableApi::class)
    suspend fun deleteEpisode(episode: Episode) {
        // The record is deleted before any lookup, so it goes even when no tracked download is
        // found.
        downloadRepository.podcastDownloadDao.delete(PodcastDownload(episode.id, episode))

        val mediaItem = exoPlayerHelper.toMediaItem(episode)

        val downloads = downloadTracker.downloads

        // The !! throws if the media item built for the episode has no local configuration.
        val download = downloads[mediaItem.localConfiguration!!.uri.toString()]
            ?: downloads[mediaItem.mediaId]
        if (download != null) {
            // Passing false sends the removal without starting the service in the foreground; when
            // no download matched, nothing is sent.
            DownloadService.sendRemoveDownload(
                downloadTracker.context,
                LibraryDownloadService::class.java,
                download.request.id,
                false
            )
        }

        Timber.i("Episode ${episode.episodeId} deleted")
    }
}
