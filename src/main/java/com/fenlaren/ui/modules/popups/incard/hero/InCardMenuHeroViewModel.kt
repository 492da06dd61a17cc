/*
 * Backs the episode menu. It reads the Episode argument from saved state, then toggles the queue,
 * downloads or deletes the file, and creates share links through injected use cases. Queue state
 * lives in isInQueue, which starts false and is set true by an asynchronous lookup. Download state
 * comes from the download tracker. Each action runs in launchJob under its own name and shows a
 * short message through showError; download and share actions also log analytics.
 */
package com.fenlaren.ui.modules.popups.incard.hero

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase
import com.fenlaren.domain.download.DownloadEpisodeUseCase
import com.fenlaren.domain.player.AddEpisodeToQueueUseCase
import com.fenlaren.domain.player.RemoveEpisodeFromQueue
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.service.ExoPlayerHelper
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InCardMenuHeroViewModel @Inject constructor(
  private val addEpisodeToQueueUseCase: AddEpisodeToQueueUseCase,
  private val removeEpisodeFromQueueUseCase: RemoveEpisodeFromQueue,
  private val createShareUrlUseCase: CreateShareUrlUseCase,
  private val queueRepository: QueueRepository,
  private val downloadEpisodeUseCase: DownloadEpisodeUseCase,
  private val deleteDownloadedEpisodeUseCase: DeleteDownloadedEpisodeUseCase,
  private val analyticsRepository: AnalyticsRepository,
  downloadTracker: DownloadTracker,
  exoPlayerHelper: ExoPlayerHelper,
  savedStateHandle: SavedStateHandle
) : BaseViewModel(null) {
  /**
   * Throws during construction if the episode argument is missing or null, because
   * fromSavedStateHandle rejects both.
   */
  private val episode: Episode = InCardMenuHeroDialogArgs.fromSavedStateHandle(savedStateHandle).episode

  // download operations
  val isDownloaded: LiveData<Boolean>
  val isInQueue: MutableLiveData<Boolean>

  init {
    val mediaItem = exoPlayerHelper.toMediaItem(episode)

    // Converted from the tracker's flow, so the value stays null until the flow emits and updates
    // only while the LiveData is observed.
    isDownloaded =
      downloadTracker.isDownloaded(mediaItem)
        .asLiveData()

    // Created but never kept
    LiveEvent<Unit>()
    isInQueue = MutableLiveData(false)

    // This only ever sets true; if no queue item is found, the initial false remains.
    launchJob("check_queue") {
      queueRepository.queueDao.getQueueItem(episode.id)?.let { isInQueue.value = true }
    }
  }

  // queue operations
  fun onAddToQueue() {
    launchJob("add_to_queue") {
      // Toggles on the cached value, so a tap before the check_queue lookup finishes sees false
      // and adds the episode.
      if (isInQueue.value == true) {
        removeEpisodeFromQueueUseCase.removeEpisodeAt(episode.id)
        isInQueue.value = false
        showError("Removed from queue")
      } else {
        addEpisodeToQueueUseCase.addEpisode(episode)
        isInQueue.value = true
        showError("Added to queue")
      }

      retry()
    }
  }

  fun onDownload() {
    launchJob("download_episode") {
      // Null counts as not downloaded, so a tap before the tracker emits starts a download.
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

  // sharing operations
  fun onShare() {
    launchJob("share") {
      // If URL creation fails, the error goes to handleError and the result is null, so nothing is
      // submitted but the share is still logged.
      val url = try {
        createShareUrlUseCase.createShareUrl(ShareItem.Episode(episode.id))
      } catch (t: Throwable) {
        handleError(t)
        null
      }

      url?.let { submitInput(it) }

      analyticsRepository.logEpisodeShare(episode)
    }
  }
}
