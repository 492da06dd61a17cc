/*
 * Backs a popup menu for one episode. It reads the episode from saved navigation state, then
 * exposes whether the episode is queued, whether it is downloaded, and its series, all as LiveData
 * for the view. Each user action (queue, download, follow, share) runs as a named job through
 * launchJob. The queue, download and follow actions branch on the current LiveData value, report
 * the outcome through showError and then call retry. The episode is read before init because init
 * and every action depend on it.
 */
package com.fenlaren.ui.modules.popups.incard.episode

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase
import com.fenlaren.domain.download.DownloadEpisodeUseCase
import com.fenlaren.domain.player.AddEpisodeToQueueUseCase
import com.fenlaren.domain.player.RemoveEpisodeFromQueue
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.service.ExoPlayerHelper
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class InCardMenuEpisodeViewModel @Inject constructor(
    private val seriesRepository: SeriesRepository,
    private val addEpisodeToQueueUseCase: AddEpisodeToQueueUseCase,
    private val removeEpisodeFromQueueUseCase: RemoveEpisodeFromQueue,
    private val downloadEpisodeUseCase: DownloadEpisodeUseCase,
    private val deleteDownloadedEpisodeUseCase: DeleteDownloadedEpisodeUseCase,
    private val queueRepository: QueueRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val analyticsRepository: AnalyticsRepository,
    downloadTracker: DownloadTracker,
    exoPlayerHelper: ExoPlayerHelper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(null) {

    // Reads the required navigation argument the same way the generated args class does
    val episode: Episode = run {
        // A missing key throws here, so the ViewModel fails to construct before any LiveData is
        // set up.
        if (!savedStateHandle.contains("episode")) {
            throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
        }
        // Both checks test the Episode class itself, not the passed value, so the outcome is the
        // same on every construction.
        if (!Parcelable::class.java.isAssignableFrom(Episode::class.java) &&
            !Serializable::class.java.isAssignableFrom(Episode::class.java)
        ) {
            throw UnsupportedOperationException(
                Episode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but mapped to null throws here. This is kept apart from the
        // missing-key case above.
        savedStateHandle.get<Episode>("episode")
            ?: throw IllegalArgumentException("Argument \"episode\" is marked as non-null but was passed a null value")
    }
    /**
     * Holds null until the lookup in init assigns it, and onFollowToggle does nothing while it is
     * null.
     */
    val seriesLiveData = MutableLiveData<Series?>()
    val inQueue = MutableLiveData(false)
    val isDownloaded: LiveData<Boolean>

    init {
        val mediaItem = exoPlayerHelper.toMediaItem(episode)
        // As flow-backed LiveData, its value stays null until something observes it. onDownload
        // treats that null as not downloaded.
        isDownloaded = downloadTracker.isDownloaded(mediaItem)
            .asLiveData()

        launchJob("check_queue") {
            // This block only ever sets inQueue true, so it keeps its initial false when the episode
            // has no queue item.
            queueRepository.queueDao.getQueueItem(episode.id)?.let {
                inQueue.value = true
            }
        }
        launchJob("follow_series") {
            // A null seriesId is looked up as id 0.
            seriesLiveData.value = seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)
        }
    }

    fun onAddToQueue() {
        launchJob("add_to_queue") {
            // The branch follows the current inQueue value. While check_queue has not yet set it,
            // the value is still the initial false, so a tap adds the episode.
            if (inQueue.value == true) {
                removeEpisodeFromQueueUseCase.removeEpisodeAt(episode.id)
                inQueue.value = false
                // showError carries confirmation messages here, not only failures.
                showError("Removed from queue")
            } else {
                addEpisodeToQueueUseCase.addEpisode(episode)
                inQueue.value = true
                showError("Added to queue")
            }
            retry()
        }
    }

    fun onDownload() {
        launchJob("download_episode") {
            // A null value counts as not downloaded, so the episode is downloaded rather than
            // deleted.
            if (isDownloaded.value != true) {
                showError("Downloading")
                downloadEpisodeUseCase.downloadEpisode(episode)
                analyticsRepository.logEpisodeDownload(episode)
            } else {
                showError("Deleting downloaded file")
                deleteDownloadedEpisodeUseCase.deleteEpisode(episode)
                analyticsRepository.logEpisodeDownloadRemoval(episode)
            }
            retry()
        }
    }

    fun onFollowToggle() {
        launchJob("follow_series") {
            // Returns without a message or retry when the series has not loaded.
            val series = seriesLiveData.value ?: return@launchJob

            if (!series.followed) {
                seriesRepository.followSeries(series.id)
                analyticsRepository.logSeriesFollow(series)
                showError("Followed")
            } else {
                seriesRepository.unfollowSeries(series.id)
                analyticsRepository.logSeriesUnfollow(series)
                showError("Unfollowed")
            }
            retry()
        }
    }

    fun onShare() {
        launchJob("share") {
            // A failure from share URL creation goes to handleError instead of escaping the job.
            runCatching {
                createShareUrlUseCase.createShareUrl(ShareItem.Episode(episode.id))
            }.onSuccess {
                // Hands the created URL to submitInput. Unlike the other actions, share never
                // calls retry.
                submitInput(it)
            }.onFailure {
                handleError(it)
            }

            // Logged after runCatching, so the share event is recorded whether or not URL creation
            // succeeded.
            analyticsRepository.logEpisodeShare(episode)
        }
    }
}
