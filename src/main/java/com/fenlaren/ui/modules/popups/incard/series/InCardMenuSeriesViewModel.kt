/*
 * Backs the in-card menu for one podcast series. The series comes from the navigation arguments,
 * and the view model exposes queue membership, follow state and download status for the menu. It
 * also offers actions to queue, download or delete, follow, play and share. Download status is
 * worked out at startup from the first ten episodes and then tracks the download table. Each
 * action runs inside launchJob, posts a short message through showError, and most end by calling
 * retry().
 */
package com.fenlaren.ui.modules.popups.incard.series

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.google.firebase.analytics.logEvent
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.DownloadRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase
import com.fenlaren.domain.download.DownloadSeriesUseCase
import com.fenlaren.domain.player.AddSeriesToQueueUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class InCardMenuSeriesViewModel @Inject constructor(
    private val seriesRepository: SeriesRepository,
    private val addSeriesToQueueUseCase: AddSeriesToQueueUseCase,
    private val downloadSeriesUseCase: DownloadSeriesUseCase,
    private val deleteDownloadedEpisodeUseCase: DeleteDownloadedEpisodeUseCase,
    private val podcastsRepository: PodcastsRepository,
    private val downloadRepository: DownloadRepository,
    private val queueRepository: QueueRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(null) {
    // Required navigation argument "series"
    private val series: Series = run {
        // Checking for the key separately from reading it lets a missing argument and a null value
        // fail with different messages.
        if (!savedStateHandle.contains("series")) {
            throw IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue")
        }
        // If Series is neither Parcelable nor Serializable, the argument can't be read from the
        // handle, so construction fails at once.
        if (!Parcelable::class.java.isAssignableFrom(Series::class.java) && !Serializable::class.java.isAssignableFrom(Series::class.java)) {
            throw UnsupportedOperationException(Series::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        savedStateHandle.get<Series>("series")
            ?: throw IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value")
    }

    /**
     * Starts false and is set only by the init job, so the menu shows "not downloaded" until the
     * first download emission arrives.
     */
    val isDownloaded = MutableLiveData(false)
    /**
     * Read once at construction, so a later follow toggle does not change this value.
     */
    val followed = series.followed
    /**
     * A non-null queue row for the series id means it is queued. The LiveData value stays null
     * until it is observed.
     */
    val isInQueue = queueRepository.queueDao.observeSeriesQueue(series.id).map { it != null }.asLiveData()

    init {
        launchJob("check_series_download_status", retry = true) {
            // Only the first page of ten episodes is fetched, and locked ones are dropped. For
            // example, a page with 2 locked episodes yields 8 ids.
            val seriesEpisodes = podcastsRepository.cmsService.getSeriesEpisodes(series.id, 1, 10).results.mapNotNull {
                it.takeUnless { it.isLocked }?.id
            }
            // Each emission of the download list re-evaluates the status. With 8 ids and 7
            // downloaded the result is false, and an empty id list is always false. collect()
            // keeps this job running until it is cancelled.
            downloadRepository.podcastDownloadDao.observeAll().map {
                it.map { it.episode.id }
            }.onEach { downloadedIds ->
                isDownloaded.value = seriesEpisodes.isNotEmpty() && seriesEpisodes.all { it in downloadedIds }
            }.collect()
        }
    }

    fun onAddToQueue() {
        launchJob("add_to_queue") {
            // A null value, meaning not yet observed, counts as not queued, so the series is
            // added.
            if (isInQueue.value == true) {
                queueRepository.queueDao.removeSeries(series.id)
                showError("Removed from queue")
            } else {
                addSeriesToQueueUseCase.addSeries(series.id)
                showError("Added to queue")
            }
            retry()
        }
    }

    fun onDownload() {
        launchJob("download_series") {
            if (isDownloaded.value != true) {
                downloadSeriesUseCase.downloadSeries(series)
                showError("Downloading series")
                retry()
            } else {
                // Deletion uses the same first-ten, unlocked episode set as the status check.
                // Downloaded episodes beyond that page are kept.
                val seriesEpisodes = podcastsRepository.cmsService.getSeriesEpisodes(series.id, 1, 10).results.mapNotNull {
                    it.takeUnless { it.isLocked }?.id
                }
                // firstOrNull takes one snapshot of the downloads instead of observing further
                // changes.
                val downloads = downloadRepository.podcastDownloadDao.observeAll().firstOrNull() ?: emptyList()
                downloads.filter { it.episode.id in seriesEpisodes }.forEach {
                    deleteDownloadedEpisodeUseCase.deleteEpisode(it.episode)
                }
                analyticsRepository.trackMatomoEvent("download_content", "remove_downloaded_series", series.name, series.id, null, null, null)
                analyticsRepository.firebaseAnalytics.logEvent("remove_downloaded_series") {
                    param("content_title", series.name)
                    param("content_id", series.id.toLong())
                }
                showError("Deleting series")
                retry()
            }
        }
    }

    fun onFollowToggle() {
        // The message is chosen from the state before the toggle and is shown before the request
        // runs, so it appears even if the request fails.
        showError(if (series.followed) "Unfollowed" else "Followed")
        launchJob("follow_series", retry = false) {
            if (!series.followed) {
                seriesRepository.followSeries(series.id)
                analyticsRepository.logSeriesFollow(series)
            } else {
                seriesRepository.unfollowSeries(series.id)
                analyticsRepository.logSeriesUnfollow(series)
            }
            retry()
        }
    }

    fun onPlay() {
        launchJob("add_to_queue_play") {
            addSeriesToQueueUseCase.addSeries(series.id)

            // single() throws unless the page holds exactly one episode, for example on an empty
            // series. By then the series has already been added to the queue.
            val firstEpisode = podcastsRepository.cmsService.getSeriesEpisodes(series.id, 1, 1).results.single()
            analyticsRepository.logSeriesListen(series)
            selectEpisode(firstEpisode)
            retry()
        }
    }

    fun onShare() {
        launchJob("share") {
            // A failure to build the share URL is passed to handleError rather than failing the
            // job, and the share is logged in either case.
            runCatching {
                createShareUrlUseCase.createShareUrl(ShareItem.Series(series.id))
            }.onFailure {
                handleError(it)
            }.onSuccess {
                submitInput(it)
            }
            analyticsRepository.logSeriesShare(series)
        }
    }
}
