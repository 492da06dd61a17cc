package com.fenlaren.ui.modules.popups.episode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData

import com.google.firebase.analytics.ktx.logEvent
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.data.enums.EpisodePartOf
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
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

import javax.inject.Inject

import kotlinx.coroutines.flow.first

@HiltViewModel
class DialogEpisodeViewModel @Inject constructor(
    private val seriesRepository: SeriesRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val addEpisodeToQueueUseCase: AddEpisodeToQueueUseCase,
    private val removeEpisodeFromQueueUseCase: RemoveEpisodeFromQueue,
    private val downloadEpisodeUseCase: DownloadEpisodeUseCase,
    private val deleteDownloadedEpisodeUseCase: DeleteDownloadedEpisodeUseCase,
    private val queueRepository: QueueRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val analyticsRepository: AnalyticsRepository,
    downloadTracker: DownloadTracker,
    exoPlayerHelper: ExoPlayerHelper,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(null) {

    private val episode = DialogEpisodeDialogArgs.fromSavedStateHandle(savedStateHandle).episode

    val subtitle = MutableLiveData("")

    val isDownloaded =
        downloadTracker.isDownloaded(exoPlayerHelper.toMediaItem(episode)).asLiveData()
    private val liveEvent = LiveEvent<Any>()
    val series = MutableLiveData<Series?>()
    val playlist = MutableLiveData<Playlist?>()
    val isFollowed = MutableLiveData<Boolean?>()
    private var episodePartOf: EpisodePartOf = EpisodePartOf.UNKNOWN

    val isInQueue = MutableLiveData(false)

    init {
        launchJob("check_queue") {
            // isInQueue starts false and is only ever raised here.
            if (queueRepository.queueDao.getQueueItem(episode.id) != null) {
                isInQueue.value = true
            }
        }
        launchJob("get_episode_data") {
            // A missing seriesId is looked up as 0. Series stays null when no row matches.
            series.value = seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)
            playlist.value =
                playlistsRepository.playlistDao.observeById(episode.playlistId ?: 0).first()

            // Season 2, episode 5 of a series named "X" gives "X • S2, Episode 5". Without a
            // series it gives "S2, Episode 5".
            subtitle.value =
                StringBuilder().apply {
                    series.value?.let {
                        append(it.name)
                        append(" \u2022 ")
                    }
                    append("S${episode.season}, Episode ${episode.episode}")
                }.toString()

            // When both are found, series wins over playlist.
            episodePartOf = when {
                series.value != null -> EpisodePartOf.SERIES
                playlist.value != null -> EpisodePartOf.PLAYLIST
                else -> EpisodePartOf.UNKNOWN
            }

            // For PLAYLIST and UNKNOWN this reads the playlist, which is null for UNKNOWN.
            if (episodePartOf == EpisodePartOf.SERIES) {
                isFollowed.value = series.value?.followed
            } else {
                isFollowed.value = playlist.value?.followed
            }

            analyticsRepository.trackMatomoEvent(
                "audio_interaction",
                "open_episode_details",
                episode.title,
                episode.id,
                null,
                null,
                null
            )
            analyticsRepository.firebaseAnalytics.logEvent("open_episode_details") {
                param("content_title", episode.title)
                // The Firebase param takes the id as a Long.
                param("content_id", episode.id.toLong())
            }
        }
    }

    fun onAddToQueue() {
        launchJob("add_to_queue") {
            if (isInQueue.value == true) {
                removeEpisodeFromQueueUseCase.removeEpisodeAt(episode.id)
                isInQueue.value = false
                showError("Removed from queue")
            } else {
                addEpisodeToQueueUseCase.addEpisode(episode)
                showError("Added to queue")
            }
            // The queue is re-read after either action, so isInQueue is true only if a row
            // actually exists, even right after a removal.
            if (queueRepository.queueDao.getQueueItem(episode.id) != null) {
                isInQueue.value = true
            }
        }
    }

    fun onDownload() {
        launchJob("download_episode") {
            // A null value (nothing emitted yet) counts as not downloaded and starts a download.
            if (isDownloaded.value != true) {
                downloadEpisodeUseCase.downloadEpisode(episode)
                showError("Downloading")
                analyticsRepository.logEpisodeDownload(episode)
            } else {
                showError("Deleting downloaded file")
                deleteDownloadedEpisodeUseCase.deleteEpisode(episode)
                analyticsRepository.logEpisodeDownloadRemoval(episode)
            }
        }
    }

    /**
     * Before get_episode_data finishes, episodePartOf is still UNKNOWN, so the toggle takes the
     * series branch, finds series null and does nothing.
     */
    fun onFollowToggle() {
        if (episodePartOf == EpisodePartOf.PLAYLIST) {
            launchJob("follow_playlist", false) {
                // The playlist is read again instead of using playlist.value, so the toggle flips
                // the stored follow state. The message reflects the state before toggling.
                val freshPlaylist =
                    playlistsRepository.playlistDao.observeById(episode.playlistId ?: 0).first()
                if (freshPlaylist != null) {
                    showError(if (freshPlaylist.followed) "Unfollowed" else "Followed")
                    if (!freshPlaylist.followed) {
                        playlistsRepository.followPlaylist(freshPlaylist.id)
                        analyticsRepository.logPlaylistFollow(freshPlaylist)
                    } else {
                        playlistsRepository.unfollowPlaylist(freshPlaylist.id)
                        analyticsRepository.logPlaylistUnfollow(freshPlaylist)
                    }
                    isFollowed.value = !freshPlaylist.followed
                }
            }
        } else {
            launchJob("follow_series") {
                val freshSeries = series.value ?: return@launchJob
                if (!freshSeries.followed) {
                    seriesRepository.followSeries(freshSeries.id)
                    analyticsRepository.logSeriesFollow(freshSeries)
                    showError("Followed")
                } else {
                    seriesRepository.unfollowSeries(freshSeries.id)
                    analyticsRepository.logSeriesUnfollow(freshSeries)
                    showError("Unfollowed")
                }
                series.value = seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)

                // The new state is taken from the pre-toggle snapshot, not from the series
                // reloaded above.
                isFollowed.value = !freshSeries.followed
            }
        }
    }

    fun onShare() {
        launchJob("share") {
            // A failure from URL creation goes to handleError instead of ending the job, and only
            // a successful URL is submitted.
            runCatching {
                createShareUrlUseCase.createShareUrl(ShareItem.Episode(episode.id))
            }.onFailure {
                handleError(it)
            }.onSuccess {
                submitInput(it)
            }
            // The share event is logged whether URL creation succeeded or failed.
            analyticsRepository.logEpisodeShare(episode)
        }
    }
}
