/*
 * Handles an episode reaching its end by resetting its saved progress to 0 and logging a
 * completion event. When the media item maps to an episode, it also deletes the episode's
 * download, removes the episode's stored queue row by numeric media id, and trims the player's
 * playlist.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase
import com.fenlaren.service.ExoPlayerHelper
import timber.log.Timber

class DoActionOnEpisodeEndsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val deleteDownloadedEpisodeUseCase: DeleteDownloadedEpisodeUseCase,
    private val exoPlayerHelper: ExoPlayerHelper,
    private val queueRepository: QueueRepository
) {
    suspend operator fun invoke(exoPlayer: Player, mediaItem: MediaItem?) {
        val episode = exoPlayerHelper.toEpisode(mediaItem)
        preferencesRepository.setEpisodeProgress(episode, 0)
        analyticsRepository.logEpisodeInteraction(episode, "track_completed", null)
        Timber.d("Mark ${episode?.title} as completed")
        if (episode != null) {
            deleteDownloadedEpisodeUseCase.deleteEpisode(episode)

            // A mediaId that is not an integer, such as "abc", ends the call here, so the queue
            // row and the player playlist stay untouched even though the download was already
            // deleted.
            val mediaId = mediaItem?.mediaId?.toIntOrNull() ?: return
            queueRepository.queueDao.deleteById(mediaId)

            // The finished item is now the previous one; drop it, or clear the player if it was the only one.
            val currentMediaItemIndex = exoPlayer.currentMediaItemIndex
            when {
                // For example, with index 3 and no shuffle, previousMediaItemIndex is 2, the
                // finished episode, so it is removed and the current item moves to index 2.
                currentMediaItemIndex > 0 ->
                    exoPlayer.removeMediaItem(exoPlayer.previousMediaItemIndex)

                currentMediaItemIndex == 0 -> {
                    exoPlayer.stop()
                    exoPlayer.removeMediaItems(0, exoPlayer.mediaItemCount)
                }
            }
        }
    }
}
