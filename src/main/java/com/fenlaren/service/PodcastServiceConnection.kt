/*
 * Connects to PodcastPlayerService through a MediaBrowser that is built asynchronously on the main
 * thread while this singleton is constructed. It exposes playback state, the current item, the
 * episode mapped from it and a connection-error flag as LiveData. Once connected, it loads the
 * root children and prepares them at the saved progress of the first one. playEpisode and
 * refreshQueue act only while mediaBrowser is set, so before connection and after disconnection
 * they do nothing. PlayerListener feeds the LiveData from player events, and BrowserListener
 * clears the connection on disconnect.
 */
package com.fenlaren.service

import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
import androidx.media3.common.PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
import androidx.media3.common.Player
import androidx.media3.common.Player.EVENT_IS_PLAYING_CHANGED
import androidx.media3.common.Player.EVENT_MEDIA_ITEM_TRANSITION
import androidx.media3.common.Player.EVENT_MEDIA_METADATA_CHANGED
import androidx.media3.common.Player.EVENT_PLAYBACK_STATE_CHANGED
import androidx.media3.common.Player.EVENT_PLAY_WHEN_READY_CHANGED
import androidx.media3.common.Player.STATE_IDLE
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.PreferencesRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * The initial playback state: idle, not set to play, and with no item index.
 */
val idleState = PlaybackState(Player.STATE_IDLE, false, null)

val emptyMediaItem: MediaItem = MediaItem.EMPTY

@Singleton
class PodcastServiceConnection @Inject constructor(
    @ApplicationContext val context: Context,
    val exoPlayerHelper: ExoPlayerHelper,
    private val preferencesRepository: PreferencesRepository,
) {
    /**
     * Null until the asynchronous build completes and again after a disconnect.
     */
    var mediaBrowser: MediaBrowser? = null
    val playerListener = PlayerListener()
    val playbackState = MutableLiveData(idleState)
    val currentItem = MutableLiveData(emptyMediaItem)
    /**
     * Maps each current item through MediaItemMapper(this) and emits only when the mapped value
     * differs from the last one.
     */
    val currentEpisode = currentItem.map(MediaItemMapper(this)).distinctUntilChanged()
    /**
     * Set to true on a connection error and reset to false once the player reports any state other
     * than idle.
     */
    val playerError = MutableLiveData(false)

    init {
        // The Main dispatcher keeps the direct .value assignment below on the main thread, as
        // LiveData requires.
        val serviceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        serviceScope.launch {
            val componentName = ComponentName(context, PodcastPlayerService::class.java)
            MediaBrowser.Builder(
                context, SessionToken(context, componentName)
            )
                .setListener(BrowserListener())
                .buildAsync()
                .await().also { mediaBrowser ->
                    mediaBrowser.addListener(playerListener)
                    // The field must be set before initializeWithFirstEpisode runs, because
                    // getChildren reads it and throws when it is null.
                    this@PodcastServiceConnection.mediaBrowser = mediaBrowser
                    currentItem.value = mediaBrowser.currentMediaItem ?: MediaItem.EMPTY
                }

            initializeWithFirstEpisode()
        }
    }

    private suspend fun initializeWithFirstEpisode() {
        // getChildren throws on a failed request, which ends this coroutine before the player is
        // prepared.
        val rootChildren = getChildren("/")
        // An empty root (an empty queue) leaves the player unprepared.
        val firstEpisode = rootChildren.firstOrNull() ?: return
        val episode = exoPlayerHelper.toEpisode(firstEpisode)
        val episodeProgress = preferencesRepository.getEpisodeProgress(episode)

        // Loads every root child with index 0 and the first episode's saved progress as the start
        // position in milliseconds.
        mediaBrowser?.setMediaItems(rootChildren, 0, episodeProgress.toLong())
        mediaBrowser?.prepare()
    }

    private suspend fun getChildren(parentId: String): List<MediaItem> {
        // Requests page 0 with a page size of 100, so at most 100 root children are returned.
        val result = mediaBrowser?.getChildren(parentId, 0, 100, null)?.await()
        if (result != null && result.resultCode == LibraryResult.RESULT_SUCCESS) {
            // A successful result with a null value counts as an empty list.
            return result.value ?: emptyList()
        }
        // Throws IllegalStateException; the result code reads null when no browser is connected.
        error("Error on get children: ${result?.resultCode}")
    }

    /**
     * Starts playback of an episode at its saved progress. If the root list has an item with the
     * same media id, for example B in [A, B, C], the queue becomes that list starting at index 1.
     * Otherwise the new item is inserted at the front of the current queue, and playback seeks to
     * index 0.
     */
    suspend fun playEpisode(episode: Episode) {
        val mediaItem = exoPlayerHelper.toMediaItem(episode)
        mediaBrowser?.let { mediaBrowser ->
            val rootChildren = getChildren("/")
            rootChildren.indexOfFirst { it.mediaId == mediaItem.mediaId }.let { index ->
                val episodeProgress = preferencesRepository.getEpisodeProgress(episode)
                if (index == -1) {
                    mediaBrowser.addMediaItem(0, mediaItem)
                    mediaBrowser.seekTo(0, episodeProgress.toLong())
                } else {
                    mediaBrowser.setMediaItems(rootChildren, index, episodeProgress.toLong())
                }
                // Both branches end with prepare followed by play.
                mediaBrowser.prepare()
                mediaBrowser.play()
            }
        }
    }

    /**
     * Brings the browser's current queue in line with the root children by applying DiffUtil's
     * insert, remove, move and change operations one by one instead of replacing the whole queue.
     */
    suspend fun refreshQueue() {
        mediaBrowser?.let { mediaBrowser ->
            val rootChildren = getChildren("/")
            DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    // The old list is read live from the browser's queue, so it must not change
                    // while the diff is calculated.
                    override fun getOldListSize(): Int = mediaBrowser.mediaItemCount

                    override fun getNewListSize(): Int = rootChildren.size

                    override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        val oldItem = mediaBrowser.getMediaItemAt(oldItemPosition)
                        val newItem = rootChildren[newItemPosition]
                        return oldItem.mediaId == newItem.mediaId
                    }

                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        val oldItem = mediaBrowser.getMediaItemAt(oldItemPosition)
                        val newItem = rootChildren[newItemPosition]
                        // Contents count as equal when titles match, so other metadata changes on
                        // an item with the same title are not applied.
                        return oldItem.mediaMetadata.title ==
                            newItem.mediaMetadata.title
                    }
                },
            ).dispatchUpdatesTo(
                object : ListUpdateCallback {
                    override fun onInserted(position: Int, count: Int) {
                        // Takes the inserted items from rootChildren at the same positions; for
                        // example, position 2 with count 1 takes rootChildren[2].
                        val queue = rootChildren.slice(position until position + count)
                        mediaBrowser.addMediaItems(position, queue)
                    }

                    override fun onRemoved(position: Int, count: Int) {
                        // The end index is exclusive, so position 2 with count 3 removes items 2,
                        // 3 and 4.
                        mediaBrowser.removeMediaItems(position, position + count)
                    }

                    override fun onMoved(fromPosition: Int, toPosition: Int) {
                        mediaBrowser.moveMediaItem(fromPosition, toPosition)
                    }

                    override fun onChanged(position: Int, count: Int, payload: Any?) {
                        val queue = rootChildren.slice(position until position + count)
                        // The payload is ignored, and the whole range is replaced with the
                        // matching new items.
                        mediaBrowser.replaceMediaItems(position, position + count, queue)
                    }
                },
            )
        }
    }

    inner class BrowserListener : MediaBrowser.Listener {
        /**
         * Posts an empty item, detaches the player listener, releases the browser and clears the
         * field so that later calls do nothing.
         */
        override fun onDisconnected(controller: MediaController) {
            currentItem.postValue(emptyMediaItem)
            mediaBrowser?.apply {
                removeListener(playerListener)
                release()
            }
            mediaBrowser = null
        }
    }

    /**
     * Registered on the browser once it connects and removed again on disconnect.
     */
    inner class PlayerListener : Player.Listener {
        override fun onEvents(
            player: Player,
            events: Player.Events,
        ) {
            // Playback state is rebuilt only when play-when-ready, the playback state or the
            // current item changes.
            if (events.contains(EVENT_PLAY_WHEN_READY_CHANGED) ||
                events.contains(EVENT_PLAYBACK_STATE_CHANGED) ||
                events.contains(EVENT_MEDIA_ITEM_TRANSITION)
            ) {
                val state = player.playbackState
                val playWhenReady = player.playWhenReady
                // An unknown duration (C.TIME_UNSET) becomes 0; any other duration is converted
                // from Long to Int.
                val duration = player.duration.takeIf { it != C.TIME_UNSET }?.toInt() ?: 0
                playbackState.postValue(PlaybackState(state, playWhenReady, duration))
                // Any state other than idle clears the error flag, so recovering playback hides a
                // previous connection error.
                if (player.playbackState != STATE_IDLE) {
                    playerError.postValue(false)
                }
            }
            if (events.contains(EVENT_MEDIA_METADATA_CHANGED) ||
                events.contains(EVENT_MEDIA_ITEM_TRANSITION) ||
                events.contains(EVENT_PLAY_WHEN_READY_CHANGED) ||
                events.contains(EVENT_IS_PLAYING_CHANGED)
            ) {
                // This is set with .value rather than posted, so it relies on listener callbacks
                // arriving on the main thread.
                currentItem.value = player.currentMediaItem ?: MediaItem.EMPTY
            }
        }

        // Network and HTTP failures are reported so the UI can show a connection error.
        override fun onPlayerErrorChanged(error: PlaybackException?) {
            // A cleared error (null) maps to false, and false never resets the flag here; only
            // onEvents clears it.
            val isConnectionError = when (error?.errorCode) {
                ERROR_CODE_IO_BAD_HTTP_STATUS,
                ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE,
                ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED,
                ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                -> true

                else -> false
            }

            if (isConnectionError) {
                playerError.postValue(true)
            }
        }
    }
}
