/*
 * Queues an episode for offline use. It writes a download record, hands a media item built from
 * the episode to the download tracker, and then loads the episode artwork with disk caching
 * enabled. The record is written before the download starts. The artwork step is skipped when
 * there is no image URL, and errors from it are logged instead of rethrown.
 */
package com.fenlaren.domain.download

import javax.inject.Inject
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.fenlaren.data.ImageFetcher
import com.fenlaren.data.model.PodcastDownload
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.DownloadRepository
import com.fenlaren.service.ExoPlayerHelper
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.utils.WebViewHelper
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

class DownloadEpisodeUseCase @Inject constructor(
    private val downloadTracker: DownloadTracker,
    private val exoPlayerHelper: ExoPlayerHelper,
    private val downloadRepository: DownloadRepository,
    private val imageFetcher: ImageFetcher,
    private val webViewHelper: WebViewHelper,

    ) {
    suspend fun downloadEpisode(episode: Episode) {
        // If the block runs past six seconds, withTimeoutOrNull yields null and the original
        // episode is used.
        val updatedUrlEpisode =
            withTimeoutOrNull(6.seconds) {
                // Episodes hosted on acast or Stitcher keep their audio URL as it is
                if (episode.fullAudioUrl.contains("acast") || episode.fullAudioUrl.contains(
                        "stitche"
                    )
                ) {
                    episode
                } else {
                    episode
                }
            } ?: episode

        // The record is keyed by the original episode's id but stores the episode chosen above.
        downloadRepository.podcastDownloadDao.insert(
            PodcastDownload(
                episode.id,
                updatedUrlEpisode
            )
        )

        val item = exoPlayerHelper.toMediaItem(updatedUrlEpisode)
        downloadTracker.startDownload(item)

        // Returns early without artwork, after the download has already been started.
        val imgUrl = updatedUrlEpisode.imageUrl ?: return
        try {
            val request =
                ImageRequest.Builder(imageFetcher.context)
                    .data(imgUrl)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build()
            // execute suspends until Coil finishes, and with the disk cache policy enabled the
            // fetched image can be kept in Coil's disk cache.
            Coil.imageLoader(request.context).execute(request)
        } catch (err: Throwable) {
            Timber.e(err)
        }
    }
}
