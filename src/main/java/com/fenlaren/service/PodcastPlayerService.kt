/*
 * Runs podcast playback as a Media3 library service that publishes one media session over a
 * ReplaceableForwardingPlayer, which wraps either the cached local ExoPlayer or a CastPlayer
 * depending on Cast session availability. PlayerListener reacts to item transitions and to the
 * ended state: it runs the episode start and end use cases, keeps one coroutine that saves the
 * playback position each second and marks an episode completed past 95%, and moves the current
 * item to the top of the queue. CustomMediaSessionCallback serves the stored queue to controllers
 * and browsers, adds two custom seek buttons and logs play, pause and skip interactions to
 * analytics. Both inner classes share serviceScope, positionTrackerJob and the completion latch.
 * onCreate must finish, with injection done in super.onCreate, before any controller connects, and
 * onDestroy releases the player and session before cancelling the scope.
 */
package com.fenlaren.service

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.OptIn
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Rating
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.CommandButton
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import androidx.media3.session.SessionResult
import com.google.android.gms.cast.framework.CastContext
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.fenlaren.data.annotations.EpisodeCache
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.domain.player.DoActionOnEpisodeEndsUseCase
import com.fenlaren.domain.player.DoActionOnEpisodeStartsUseCase
import com.fenlaren.tortoise.R
import com.fenlaren.ui.MainActivity
import com.fenlaren.ui.utils.WebViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

/**
 * Fields are injected by Hilt during super.onCreate, so nothing that reads an injected field, such
 * as the lazy exoPlayer, may be touched before that call.
 */
@AndroidEntryPoint
@OptIn(UnstableApi::class)
class PodcastPlayerService : Hilt_PodcastPlayerService() {

    companion object {
        /**
         * Used only as the initial capacity of the empty extras Bundle of each custom session
         * command.
         */
        private const val DEFAULT_INT: Int = 0
    }

    /**
     * Logs any uncaught failure from coroutines launched in serviceScope. Because the scope uses a
     * SupervisorJob, one failing use case or repository call does not cancel its sibling
     * coroutines. If the position tracker throws, its loop ends and only a later item transition
     * starts a new one.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable)
    }

    @Inject
    lateinit var doActionOnEpisodeEndsUseCase: DoActionOnEpisodeEndsUseCase

    @Inject
    lateinit var doActionOnEpisodeStartsUseCase: DoActionOnEpisodeStartsUseCase

    /**
     * Cancelled as a whole in onDestroy, which stops the tracker loop, the use-case launches and
     * any unfinished futures handed to the session.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()
    /**
     * Dispatchers.Main keeps every player call in these coroutines on the main thread, which is
     * the thread the players are built and used on here.
     */
    private val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    /**
     * Holds at most one position tracker. A new loop is launched only when this is null or no
     * longer active, so repeated transitions do not stack loops.
     */
    private var positionTrackerJob: Job? = null

    /**
     * Built on first use with a media source factory that reads through the injected episode
     * cache. It therefore needs cacheDataSourceFactory to be injected first.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
    }

    /**
     * The ExoPlayer seen as a plain Player, so the cast listener can hand it back to the
     * forwarding player when casting stops.
     */
    val localPlayer: Player by lazy {
        exoPlayer
    }

    /**
     * Null when CastContext.getSharedInstance or the CastPlayer constructor throws. In that case
     * playback stays on the local player for the life of the service.
     */
    private val castPlayer: CastPlayer? by lazy {
        try {
            CastPlayer(CastContext.getSharedInstance(this)).apply {
                setSessionAvailabilityListener(CastSessionAvailabilityListener())
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * The session is built on this wrapper rather than on a concrete player, and only setPlayer
     * calls change what it wraps. It starts on the local player, and the single PlayerListener is
     * attached here.
     */
    private val forwardingPlayer: ReplaceableForwardingPlayer by lazy {
        ReplaceableForwardingPlayer(localPlayer).apply {
            addListener(PlayerListener())
        }
    }

    @Inject
    @EpisodeCache
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var queueRepository: QueueRepository

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var webViewHelper: WebViewHelper

    @Inject
    lateinit var exoPlayerHelper: ExoPlayerHelper

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    
    @Inject
    lateinit var podcastsRepository: PodcastsRepository

    /**
     * A once-per-crossing latch. It is set when progress first exceeds 95% and cleared whenever a
     * tick reads 95% or less, for example after a seek back or on a new item starting at 0. The
     * completion flag and refresh events are therefore written once, not every second.
     */
    private var episodeCompletionHandled = false

    /** MediaSession objects */
    private var mediaLibrarySession: MediaLibrarySession? = null

    override fun onCreate() {
        // Must run first: Hilt injects the fields here, and building forwardingPlayer below pulls
        // in exoPlayer, which needs cacheDataSourceFactory.
        super.onCreate()
        val player: CastPlayer? = castPlayer
        // If a Cast session already exists when the service starts, playback begins on the cast
        // player. Otherwise the wrapper keeps the local player it was built with.
        if (player != null && player.isCastSessionAvailable) {
            // cast is available, start with cast player
            forwardingPlayer.setPlayer(castPlayer!!)
        }
        val mediaLibrarySessionBuilder: MediaLibrarySession.Builder =
            MediaLibrarySession.Builder(this, forwardingPlayer, CustomMediaSessionCallback())
        // Opens the main activity the way the launcher would. The session uses it when a
        // controller UI, such as the media notification, is tapped.
        val intent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses and updates any matching existing
        // PendingIntent. FLAG_IMMUTABLE is needed because Android 12 and later require an explicit
        // mutability flag.
        val primaryActivityPendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mediaLibrarySessionBuilder.setSessionActivity(primaryActivityPendingIntent)
        mediaLibrarySession = mediaLibrarySessionBuilder.build()
    }

    /**
     * Every controller gets the same session. Before onCreate and after onDestroy this is null,
     * and Media3 then rejects the connection.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? =
        mediaLibrarySession


    /**
     * The session's player is released before the session itself. The scope is cancelled
     * afterwards, so the tracker loop stops rather than reading a released player.
     */
    override fun onDestroy() {
        mediaLibrarySession?.run {
            player.release()
            release()
            mediaLibrarySession = null
        }
        serviceScope.cancel()
        super.onDestroy()
    }

    /**
     * Only onMediaItemTransition and onPlaybackStateChanged do work; every other override is
     * empty. currentMediaItem remembers the item from the previous transition so the listener can
     * tell which episode just ended.
     */
    inner class PlayerListener : Player.Listener {

        private var currentMediaItem: MediaItem? = null

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onCues(cueGroup: CueGroup) {
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        }

        override fun onEvents(player: Player, events: Player.Events) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        }

        /**
         * Runs only while the session exists. For each non-null new item, whatever the transition
         * reason, the start use case is launched before the tracker and end handling below.
         */
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            this@PodcastPlayerService.mediaLibrarySession?.run {
                player?.let { player ->
                    mediaItem?.let {
                        serviceScope.launch(exceptionHandler) {
                            doActionOnEpisodeStartsUseCase(item = it)
                        }
                    }
                    // An automatic move to a different item ends the previous episode, so its
                    // tracker is stopped here and a new one is started below.
                    if (currentMediaItem != null && mediaItem != currentMediaItem &&
                        reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
                    ) {
                        positionTrackerJob?.cancel()
                    }
                    // The tracker reads the session player's current item on every tick instead of
                    // capturing mediaItem. A loop that survives a seek or manual skip therefore
                    // simply follows the new item.
                    if (player.mediaItemCount > 0) {
                        if (positionTrackerJob == null || positionTrackerJob?.isActive != true) {
                            // Saves the playback position every second and marks the episode
                            // as completed once more than 95% of it has been played
                            positionTrackerJob = serviceScope.launch(exceptionHandler) {
                                while (true) {
                                    val currentPosition =
                                        this@PodcastPlayerService.mediaLibrarySession?.player?.currentPosition
                                            ?: 0L
                                    // A duration of C.TIME_UNSET, for example before the item is
                                    // prepared, becomes null, and percentComplete then falls back
                                    // to 0. An item of unknown length is thus never marked
                                    // completed.
                                    val durationMs =
                                        this@PodcastPlayerService.mediaLibrarySession?.player?.duration?.takeIf {
                                            it != C.TIME_UNSET
                                        }
                                    val episode: Episode? = exoPlayerHelper.toEpisode(
                                        this@PodcastPlayerService.mediaLibrarySession?.player?.currentMediaItem
                                    )
                                    // Integer division in percent. For example, at 57 000 ms of 60
                                    // 000 ms, 5 700 000 / 60 000 = 95, which is not above 95. At
                                    // 58 000 ms the result is 96, which triggers completion.
                                    val percentComplete = durationMs
                                        ?.let { ((currentPosition * 100) / it) }
                                        ?: 0L
                                    
                                    // On the first tick past 95%, this stores a per-episode
                                    // completed flag keyed by the episode id, signals
                                    // refreshEvents and sets the latch. The flag is skipped when
                                    // the current item does not convert to an episode, but the
                                    // refresh and latch still happen.
                                    if (percentComplete > 95L) {
                                        if (!episodeCompletionHandled) {
                                            episode?.let { ep ->
                                                preferencesRepository.episodeSharedPreferences.edit()
                                                    .putBoolean("tm_episode_completed_id_" + ep.id, true)
                                                    .apply()
                                            }
                                            podcastsRepository.refreshEvents.tryEmit(Unit)
                                            episodeCompletionHandled = true
                                            
                                            // Launched separately so the half-second wait before
                                            // the recently-played signal does not hold up this
                                            // loop's once-a-second position save.
                                            serviceScope.launch(exceptionHandler) {
                                                delay(0.5.seconds)
                                                Timber.d("Refresh have you heard carousel after episode ends")
                                                podcastsRepository.recentlyPlayedEvents.emit(Unit)
                                            }
                                        }
                                    } else {
                                        episodeCompletionHandled = false
                                    }
                                    
                                    // Saves on every tick, including after completion, passing
                                    // whatever toEpisode returned for the current item, possibly
                                    // null.
                                    preferencesRepository.setEpisodeProgress(
                                        episode,
                                        currentPosition.toInt()
                                    )
                                    // The one-second pacing. It is also where cancel() from a
                                    // transition, from STATE_ENDED or from onDestroy takes effect,
                                    // because delay is cancellable.
                                    delay(1.seconds)
                                }
                            }
                        }
                    }
                    // Runs the end use case only for an automatic move to a different item, that
                    // is, when the previous episode played through. Seeks and manual skips do not
                    // count as an ending.
                    currentMediaItem?.let {
                        if (mediaItem != it && listOf(
                                Player.MEDIA_ITEM_TRANSITION_REASON_AUTO,
                            ).contains(reason)
                        ) {
                            // Captured into a local value because the coroutine runs later, after
                            // currentMediaItem has been reassigned to the new item below.
                            val episodeMediaItem = currentMediaItem
                            serviceScope.launch(exceptionHandler) {
                                doActionOnEpisodeEndsUseCase(
                                    exoPlayer = player,
                                    mediaItem = episodeMediaItem
                                )
                            }
                        }
                    }
                    // Updated only after the end check above, which needs the old value.
                    currentMediaItem = mediaItem
                    // Moves the now-current item to the head of both the stored queue and the
                    // player's list. The queue entry is looked up by the item's mediaId parsed as
                    // an Int; a non-numeric id yields null, which is passed on. The current item
                    // is read when the coroutine runs, not at the moment of the transition.
                    if (player.hasPreviousMediaItem()) {
                        serviceScope.launch(exceptionHandler) {
                            val targetMediaItem = player.currentMediaItem
                            val episode: Episode? = targetMediaItem?.mediaId?.toIntOrNull()?.let {
                                queueRepository.queueDao.getQueueItem(it)?.episode
                            }
                            queueRepository.addEpisodeOnTop(episode)
                            // Moves the range [0, current) so that it starts at index 1. For
                            // example, [A, B, C, D] with C current becomes [C, A, B, D]: the
                            // current item comes first and the earlier ones follow it.
                            player.moveMediaItems(0, player.currentMediaItemIndex, 1)
                        }
                    }
                }
            }
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        /**
         * STATE_ENDED is reached when the last item finishes, with no automatic transition to a
         * next one. The tracker is stopped here and the end use case runs for that final item,
         * which the AUTO branch in onMediaItemTransition never sees.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            this@PodcastPlayerService.mediaLibrarySession?.run {
                player?.let { player ->
                    when (playbackState) {
                        Player.STATE_ENDED -> {
                            val previousMediaItem = currentMediaItem
                            positionTrackerJob?.cancel()
                            serviceScope.launch(exceptionHandler) {
                                doActionOnEpisodeEndsUseCase(
                                    exoPlayer = player,
                                    mediaItem = previousMediaItem
                                )
                            }
                        }
                    }
                }
            }
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        }

        override fun onPlayerError(error: PlaybackException) {
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        override fun onTracksChanged(tracks: Tracks) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onVolumeChanged(volume: Float) {
        }

        override fun onCues(cues: MutableList<Cue>) {
        }
    }

    /**
     * Registered only on the CastPlayer built in the lazy castPlayer initializer. It swaps what
     * the forwarding player wraps, while the session and its listener stay the same.
     */
    inner class CastSessionAvailabilityListener : SessionAvailabilityListener {

        /**
         * Called when a Cast session has started and the user wishes to control playback on a
         * remote Cast receiver rather than play audio locally.
         */
        override fun onCastSessionAvailable() {
            forwardingPlayer.setPlayer(castPlayer!!)
        }

        /**
         * Called when a Cast session has ended and control of the application should return to the
         * device.
         */
        override fun onCastSessionUnavailable() {
            forwardingPlayer.setPlayer(localPlayer)
        }
    }

    /**
     * Serves the stored queue as the library content and adds the two custom seek commands. Its
     * futures run on serviceScope and are cancelled when the service is destroyed.
     */
    inner class CustomMediaSessionCallback : MediaLibrarySession.Callback {

        /**
         * Shadows the service's handler of the same name for the futures created in this callback.
         */
        private val exceptionHandler: CoroutineExceptionHandler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                Timber.e(throwable)
            }

        /**
         * Controllers send items that carry only ids; they are resolved by rebuilding every queue
         * entry as a MediaItem and keeping those whose mediaId was requested. The result follows
         * queue order, not request order. Each queue entry appears at most once, ids not in the
         * queue are dropped, and an empty request yields an empty list.
         */
        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<List<MediaItem>> {
            val mediaItemsMatched = serviceScope.future(exceptionHandler) {
                val mediaItemsMatch = mediaItems.map { it.mediaId }
                queueRepository.queueDao.getQueue()
                    .map { exoPlayerHelper.toMediaItem(it.episode) }
                    .filter { mediaItem ->
                        mediaItemsMatch.contains(mediaItem.mediaId)
                    }
            }
            return mediaItemsMatched
        }

        /**
         * Accepts every controller with the default session and library commands plus the two
         * custom seek commands. The custom layout then shows those commands as buttons next to the
         * standard controls.
         */
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ): MediaSession.ConnectionResult {
            val buildSeekBackwardSessionCommand =
                SessionCommand("custom_command_seek_backward", Bundle(DEFAULT_INT))
            val buildSeekForwardSessionCommand =
                SessionCommand("custom_command_seek_forward", Bundle(DEFAULT_INT))
            val builder: SessionCommands.Builder =
                MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
            val buildSessionCommands = builder
                .add(buildSeekBackwardSessionCommand)
                .add(buildSeekForwardSessionCommand)
                .build()
            val acceptedResultBuilder = MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            acceptedResultBuilder.setAvailableSessionCommands(buildSessionCommands)

            val prevButton =
                CommandButton.Builder()
                    .setDisplayName(getString(R.string.cast_rewind_10))
                    .setSessionCommand(buildSeekBackwardSessionCommand)
                    .setIconResId(R.drawable.ic_player_prev)
                    .build()
            val nextButton =
                CommandButton.Builder()
                    .setDisplayName(getString(R.string.cast_forward_30))
                    .setSessionCommand(buildSeekForwardSessionCommand)
                    .setIconResId(R.drawable.ic_player_next)
                    .build()
            val connectionResult =
                acceptedResultBuilder
                    .setCustomLayout(
                        ImmutableList.of(prevButton, nextButton)
                    )
                    .build()
            return connectionResult
        }

        /**
         * Both custom actions seek on the session's player and then log the interaction with the
         * position read after the seek. Any other action falls through to the library default.
         */
        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            when (customCommand.customAction) {
                "custom_command_seek_backward" -> {
                    session.player.seekBack()
                    val episode = exoPlayerHelper.toEpisode(
                        this@PodcastPlayerService.mediaLibrarySession?.player?.currentMediaItem
                    )
                    val position = this@PodcastPlayerService.mediaLibrarySession?.player?.currentPosition ?: 0L
                    analyticsRepository.logEpisodeInteraction(episode, "skip_back", position)
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                "custom_command_seek_forward" -> {
                    session.player.seekForward()
                    val episode = exoPlayerHelper.toEpisode(
                        this@PodcastPlayerService.mediaLibrarySession?.player?.currentMediaItem
                    )
                    val position = this@PodcastPlayerService.mediaLibrarySession?.player?.currentPosition ?: 0L
                    analyticsRepository.logEpisodeInteraction(episode, "skip_forward", position)
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
            }
            return super.onCustomCommand(session, controller, customCommand, args)
        }

        override fun onDisconnected(session: MediaSession, controller: MediaSession.ControllerInfo) {
            super.onDisconnected(session, controller)
        }

        /**
         * parentId is ignored, so every parent, including the root "/", lists the whole queue.
         * Paging is zero-based: page 2 with pageSize 10 drops 20 items and returns items 21 to 30,
         * and a page past the end returns an empty list.
         */
        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            return serviceScope.future(exceptionHandler) {
                val children = queueRepository.queueDao
                    .getQueue()
                    .map { exoPlayerHelper.toMediaItem(it.episode) }
                LibraryResult.ofItemList(children.drop(page * pageSize).take(pageSize), null)
            }
        }

        /**
         * The mediaId is parsed as an Int queue-item key. A non-numeric id or an id with no queue
         * entry resolves to MediaItem.EMPTY and is reported as RESULT_ERROR_NOT_SUPPORTED.
         */
        override fun onGetItem(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            mediaId: String
        ): ListenableFuture<LibraryResult<MediaItem>> {
            return serviceScope.future(exceptionHandler) {
                val mediaItem = mediaId.toIntOrNull()?.let {
                    val episode = queueRepository.queueDao.getQueueItem(it)
                        ?.episode
                    if (episode != null) {
                        episode.fullAudioUrl.contains("acast")
                        episode.fullAudioUrl.contains("stitche")
                    }
                    episode
                        ?.let {
                            exoPlayerHelper.toMediaItem(episode)
                        } ?: MediaItem.EMPTY
                } ?: MediaItem.EMPTY
                if (mediaItem == MediaItem.EMPTY) {
                    LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED)
                } else {
                    LibraryResult.ofItem(mediaItem, null)
                }
            }
        }

        /**
         * The root is browsable but not playable, and its id "/" is not checked by onGetChildren,
         * which returns the queue for any parent.
         */
        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> {
            val rootMediaMetadata = MediaMetadata.Builder()
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .build()
            val rootMediaItem = MediaItem.Builder()
                .setMediaId("/")
                .setMediaMetadata(rootMediaMetadata)
                .build()
            return Futures.immediateFuture(LibraryResult.ofItem(rootMediaItem, null))
        }

        override fun onGetSearchResult(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            // Search is left to the library default and does not look at the queue.
            return super.onGetSearchResult(session, browser, query, page, pageSize, params)
        }

        /**
         * Only play/pause key events are logged. The label is chosen from isPlaying before the key
         * is handled, so a press while playing logs "pause". The intent then goes to the default
         * handling, which performs the action.
         */
        override fun onMediaButtonEvent(
            session: MediaSession,
            controllerInfo: MediaSession.ControllerInfo,
            intent: Intent
        ): Boolean {
            val keyEvent: KeyEvent? = intent.extras?.let {
                // From API 33 (TIRAMISU), the typed getParcelable is used; older releases fall
                // back to the deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(Intent.EXTRA_KEY_EVENT)
                }
            }
            val episode = exoPlayerHelper.toEpisode(
                this@PodcastPlayerService.mediaLibrarySession?.player?.currentMediaItem
            )
            val position = this@PodcastPlayerService.mediaLibrarySession?.player?.currentPosition ?: 0L
            
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (this@PodcastPlayerService.mediaLibrarySession?.player?.isPlaying == true) {
                    analyticsRepository.logEpisodeInteraction(episode, "pause", position)
                } else {
                    analyticsRepository.logEpisodeInteraction(episode, "play", position)
                }
            }
            return super.onMediaButtonEvent(session, controllerInfo, intent)
        }

        /**
         * Resumption rebuilds the whole queue, starts at index 0 and uses the saved progress of
         * the first queue entry. With an empty queue, the item list is empty and null is passed to
         * getEpisodeProgress.
         */
        override fun onPlaybackResumption(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            return serviceScope.future(exceptionHandler) {
                val queue = queueRepository.queueDao.getQueue()
                MediaSession.MediaItemsWithStartPosition(
                    queue.map { exoPlayerHelper.toMediaItem(it.episode) },
                    0,
                    preferencesRepository.getEpisodeProgress(queue.firstOrNull()?.episode).toLong()
                )
            }
        }

        override fun onPlayerCommandRequest(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            playerCommand: Int
        ): Int {
            return super.onPlayerCommandRequest(session, controller, playerCommand)
        }

        override fun onPlayerInteractionFinished(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            playerCommands: Player.Commands
        ) {
            super.onPlayerInteractionFinished(session, controller, playerCommands)
        }

        override fun onPostConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ) {
            super.onPostConnect(session, controller)
        }

        override fun onSearch(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            query: String,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<Void>> {
            return super.onSearch(session, controller, query, params)
        }

        /**
         * Media3's default implementation resolves the items through onAddMediaItems above, so
         * items set here are also limited to queue entries and follow queue order.
         */
        override fun onSetMediaItems(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
            startIndex: Int,
            startPositionMs: Long
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            return super.onSetMediaItems(session, controller, mediaItems, startIndex, startPositionMs)
        }

        override fun onSetRating(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            rating: Rating
        ): ListenableFuture<SessionResult> {
            return super.onSetRating(session, controller, rating)
        }

        override fun onSetRating(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaId: String,
            rating: Rating
        ): ListenableFuture<SessionResult> {
            return super.onSetRating(session, controller, mediaId, rating)
        }

        override fun onSubscribe(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            parentId: String,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<Void>> {
            return super.onSubscribe(session, controller, parentId, params)
        }

        override fun onUnsubscribe(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            parentId: String
        ): ListenableFuture<LibraryResult<Void>> {
            return super.onUnsubscribe(session, controller, parentId)
        }

    }

}
