/*
 * Backs a per-playlist popup menu. It reads the playlist from saved navigation state and exposes
 * queue and download status as LiveData, which the queue, download, follow, play and share actions
 * work with. Each action runs inside launchJob from BaseViewModel, and most report a short message
 * through showError and then call retry. Download status is computed at init from the first
 * episode page and is kept current by collecting the download table. Follow state is taken from
 * the stored playlist and is not updated here.
 */
package com.fenlaren.ui.modules.popups.incard.playlist

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.DownloadRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.domain.download.DeleteDownloadedEpisodeUseCase
import com.fenlaren.domain.download.DownloadPlaylistUseCase
import com.fenlaren.domain.player.AddPlaylistToQueueUseCase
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
class InCardMenuPlaylistViewModel @Inject constructor(
    private val queueRepository: QueueRepository,
    private val addPlaylistToQueueUseCase: AddPlaylistToQueueUseCase,
    private val downloadPlaylistUseCase: DownloadPlaylistUseCase,
    private val deleteDownloadedEpisodeUseCase: DeleteDownloadedEpisodeUseCase,
    private val playlistsRepository: PlaylistsRepository,
    private val podcastsRepository: PodcastsRepository,
    private val downloadRepository: DownloadRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    // Reads the required, non-null "playlist" navigation argument
    private val playlist: Playlist = run {
        // A missing key fails here with its own message, before get is reached.
        if (!savedStateHandle.contains("playlist")) {
            throw IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue")
        }
        // This checks at runtime that Playlist can be held by SavedStateHandle, and it runs on
        // every construction.
        if (!Parcelable::class.java.isAssignableFrom(Playlist::class.java) &&
            !Serializable::class.java.isAssignableFrom(Playlist::class.java)
        ) {
            throw UnsupportedOperationException(
                Playlist::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        savedStateHandle.get<Playlist>("playlist")
            ?: throw IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value")
    }

    /**
     * Emits true while the queue DAO returns a row for this playlist id. As LiveData it holds no
     * value until it is observed and the flow first emits.
     */
    val isInQueue = queueRepository.queueDao.observeQueueItem(playlist.id)
        .map { it != null }
        .asLiveData()
    /**
     * This is a snapshot taken at construction, so it stays the same after toggleFollow succeeds.
     */
    val followed = playlist.followed

    /**
     * Starts false and is set by the init job. download() reads it to choose between downloading
     * the playlist and deleting its episodes.
     */
    val isDownloaded = MutableLiveData(false)

    init {
        launchJob("check_playlist_download_status", shouldShowError = true) {
            // Only the first page of up to 10 episodes counts, and locked ones are skipped. If
            // none remain, the playlist is not downloaded.
            val episodes = podcastsRepository.cmsService.getPlaylistEpisodes(playlist.id, 1, 10).results
            val episodeIds = episodes
                .filter { !it.isLocked }
                .map { it.id }

            // The collect does not finish while the DAO flow keeps emitting, so this job
            // recomputes the flag on each change to the download table.
            downloadRepository.podcastDownloadDao.observeAll()
                .map {
                    it.map { it.episode.id }
                }
                .onEach { ids ->
                    val allDownloaded = episodeIds.isNotEmpty() && episodeIds.all {
                        it in ids
                    }
                    isDownloaded.value = allDownloaded
                }
                .collect()
        }
    }

    fun addToQueue() {
        launchJob("add_playlist_to_queue", shouldShowError = false) {
            // A null value, as before the LiveData first emits, counts as not queued, so the
            // playlist is added.
            if (isInQueue.value == true) {
                queueRepository.queueDao.removePlaylist(playlist.id)
                showError("Removed from queue")
            } else {
                addPlaylistToQueueUseCase.addPlaylist(playlist.id)
                showError("Added to queue")
            }

            retry()
        }
    }

    fun download() {
        launchJob("download_series", shouldShowError = false) {
            // A null value counts as not downloaded, so the whole playlist is downloaded.
            if (isDownloaded.value != true) {
                downloadPlaylistUseCase.downloadPlaylist(playlist)
                showError("Downloading playlist")
                retry()
                return@launchJob
            }

            // This builds the same episode id list as init, so only those downloads are deleted
            // and downloads of other episodes remain.
            val episodes = podcastsRepository.cmsService.getPlaylistEpisodes(playlist.id, 1, 10).results
            val episodeIds = episodes
                .filter { !it.isLocked }
                .map { it.id }

            // firstOrNull takes one snapshot of the table instead of collecting it, and an empty
            // flow gives an empty list.
            val downloads = downloadRepository.podcastDownloadDao.observeAll().firstOrNull() ?: emptyList()

            downloads
                .filter { it.episode.id in episodeIds }
                .forEach { deleteDownloadedEpisodeUseCase.deleteEpisode(it.episode) }

            analyticsRepository.trackMatomoEvent(
                "download_content",
                "remove_downloaded_playlist",
                playlist.title,
                playlist.id,
                null,
                null,
                null
            )

            val builder: ParametersBuilder = ParametersBuilder().apply { analyticsRepository.addDefaultParameters(this) }
            builder.param("content_title", playlist.title)
            val bundle = builder.bundle
            // The id is converted with toLong before it is added to the bundle as content_id.
            bundle.putLong("content_id", playlist.id.toLong())
            analyticsRepository.firebaseAnalytics.logEvent("remove_downloaded_playlist", bundle)
            showError("Deleting playlist")

            retry()
        }
    }

    fun toggleFollow() {
        // The message is chosen from the stored flag before the job runs, so it shows even if the
        // request fails. Because playlist.followed never flips, repeated taps show the same text.
        showError(if (playlist.followed) "Unfollowed" else "Followed")
        launchJob("follow_series", shouldShowError = false) {
            if (!playlist.followed) {
                playlistsRepository.followPlaylist(playlist.id)
                analyticsRepository.logPlaylistFollow(playlist)
            } else {
                playlistsRepository.unfollowPlaylist(playlist.id)
                analyticsRepository.logPlaylistUnfollow(playlist)
            }

            retry()
        }
    }

    fun play() {
        launchJob("add_playlist_to_queue_play", shouldShowError = false) {
            addPlaylistToQueueUseCase.addPlaylist(playlist.id)

            val episodes = podcastsRepository
                .cmsService
                .getPlaylistEpisodes(playlist.id, 1, null)
            // first() throws NoSuchElementException when no episodes come back, which skips
            // selectEpisode and retry while the playlist stays queued.
            val episode = episodes.results.first()

            analyticsRepository.logPlaylistListen(playlist)

            selectEpisode(episode)
            retry()
        }
    }

    fun share() {
        launchJob("share", shouldShowError = false) {
            // URL failures go to handleError instead of the launchJob error path, and the share
            // event below is logged whether or not a URL was made.
            runCatching { createShareUrlUseCase.createShareUrl(ShareItem.Playlist(playlist.id)) }
                .onFailure(::handleError)
                .onSuccess { url -> submitInput(url) }

            analyticsRepository.logPlaylistShare(playlist)
        }
    }
}
