/*
 * Loads the playlists for a listing screen, using the navigation argument stored in the
 * SavedStateHandle to decide which ones. Construction first decodes that argument. The init block
 * then starts one job that publishes a single snapshot of playlists to playlistsLiveData. After
 * that, the job records a screen view whose name depends on the series type.
 */
package com.fenlaren.ui.modules.playlist.listing

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.domain.player.AddPlaylistToQueueUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PlaylistListingViewModel @Inject constructor(
    podcastsRepository: PodcastsRepository,
    private val playlistsRepository: PlaylistsRepository,
    addPlaylistToQueueUseCase: AddPlaylistToQueueUseCase,
    private val analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Decoded eagerly during construction, so a missing or null argument throws before init runs
     * and the view model is never created.
     */
    private val fragmentArgs: PlaylistListingFragmentArgs = run {
        if (!savedStateHandle.contains("playlistListItem")) {
            throw IllegalArgumentException("Required argument \"playlistListItem\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(PlaylistListingItem::class.java) &&
            !Serializable::class.java.isAssignableFrom(PlaylistListingItem::class.java)
        ) {
            throw UnsupportedOperationException(
                PlaylistListingItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val playlistListItem = savedStateHandle.get<PlaylistListingItem>("playlistListItem")
            ?: throw IllegalArgumentException("Argument \"playlistListItem\" is marked as non-null but was passed a null value")
        PlaylistListingFragmentArgs(playlistListItem)
    }

    /**
     * Computed once from the argument; for example a firstLabelText of "Playlists" yields "All
     * Playlists".
     */
    val allLabel = "All ${fragmentArgs.playlistListItem.item.firstLabelText}"

    val playlistsLiveData = MutableLiveData<List<Playlist>>()

    init {
        launchJob("load_playlists", showProgressBar = false) {
            val isFollowedList =
                fragmentArgs.playlistListItem.item.seriesType == "playlist_followed"
            // With no explicit ids the followed-playlists flow is used, and the followed filter
            // applies only in this branch, never to the id-based one.
            if (fragmentArgs.playlistListItem.item.playlistIds.isEmpty()) {
                // first() suspends until one emission arrives, lets onEach publish it, then
                // cancels collection, so later changes to the playlists are not reflected.
                playlistsRepository.getFollowedPlaylistsAsFlow().onEach { playlists ->
                    playlistsLiveData.value = if (isFollowedList) {
                        playlists.filter { it.followed }
                    } else {
                        playlists
                    }
                }.first()
            } else {
                // With ids, playlists come straight from the DAO by id and are published
                // unfiltered.
                fragmentArgs.playlistListItem.item.playlistIds.let { playlistIds ->
                    playlistsRepository.playlistDao.observeByIds(playlistIds).onEach { playlists ->
                        playlistsLiveData.value = playlists
                    }.first()
                }
            }
            // Runs only after the first emission has been published, so a flow that never emits
            // leaves the screen untracked.
            if (isFollowedList) {
                analyticsRepository.trackScreen("all_playlists_followed")
            } else {
                analyticsRepository.trackScreen("all_playlists")
            }
        }

    }

}
