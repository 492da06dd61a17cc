/*
 * Backs the podcast player screen. It exposes the playing episode, playback flags and seek-bar
 * state from PodcastServiceConnection as LiveData, fills episode details from local DAOs and the
 * CMS service, and drives the floating, fullscreen and about animations. Deep links and share
 * payloads are resolved by use cases and turned into navigation or playback by processDeepLink;
 * with replaceWithPending they wait in pendingDirections or pendingEpisodeId until navigatePending
 * runs. Background work goes through launchJob under string keys, and stopPlayback uses those keys
 * to cancel the detail-loading and follow jobs.
 */
package com.fenlaren.ui.modules.player

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import com.google.firebase.analytics.logEvent
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.enums.EpisodePartOf
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.ClapEpisode
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.data.repository.podcasts.TagsRepository
import com.fenlaren.domain.account.IsUserLoggedInUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.domain.share.DeepLink
import com.fenlaren.domain.share.ProcessDeepLinkUseCase
import com.fenlaren.domain.share.ProcessShareItemUseCase
import com.fenlaren.service.PodcastServiceConnection
import com.fenlaren.service.emptyMediaItem
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import timber.log.Timber

@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val seriesRepository: SeriesRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val podcastsRepository: PodcastsRepository,
    private val journalistsRepository: JournalistsRepository,
    private val tagsRepository: TagsRepository,
    private val queueRepository: QueueRepository,
    private val processDeepLinkUseCase: ProcessDeepLinkUseCase,
    private val processShareItemUseCase: ProcessShareItemUseCase,
    val preferencesRepository: PreferencesRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val podcastServiceConnection: PodcastServiceConnection,
    isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : BaseViewModel() {

    /**
     * Only toggleFullscreen flips this flag, and each flip is paired with an animationState value,
     * so the two stay in step.
     */
    private var isFullscreen = false
    /**
     * Filled only when processDeepLink runs with replaceWithPending; navigatePending consumes it
     * and takes precedence over pendingEpisodeId.
     */
    private var pendingDirections: NavDirections? = null
    private var pendingEpisodeId: Int? = null
    /**
     * Exposed read-only and mutated through a cast in toggleAboutVisible, whose `!!` depends on
     * this initial false.
     */
    val aboutVisible: LiveData<Boolean> = MutableLiveData(false)

    val currentEpisode = podcastServiceConnection.currentEpisode
    val isPlaying = podcastServiceConnection.playbackState.map { it.isPlaying }
    val isBuffering = podcastServiceConnection.playbackState.map { it.isBuffering }

    /**
     * Holds the CMS copy fetched by loadCurrentPodcastDetails, separate from the episode the
     * service reports in currentEpisode.
     */
    val loadedEpisode: MutableLiveData<Episode?> = MutableLiveData()


    /**
     * Both lookups use episode.seriesId, with a missing id queried as 0; when both a series and a
     * playlist match, SERIES wins.
     */
    private suspend fun getEpisodePartOfType(episode: Episode): EpisodePartOf {
        val series = seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)
        val playlist = playlistsRepository.playlistDao.observeById(episode.seriesId ?: 0).first()
        return when {
            series != null -> EpisodePartOf.SERIES
            playlist != null -> EpisodePartOf.PLAYLIST
            else -> EpisodePartOf.UNKNOWN
        }
    }

    /**
     * Starts empty, is set to null when there is no episode, and is otherwise rebuilt by the
     * podcast_update_offline job.
     */
    val seasonEpisodeLabel =
        MutableLiveData("")

    val description = MutableLiveData("")
    val journalists = MutableLiveData<List<Journalist>?>()
    val tags = MutableLiveData<List<Tag>?>()

    val episodeSummary: LiveData<String?> = MutableLiveData()
    val isExpanded = MutableLiveData(false)
    val isClapped: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Stays UNKNOWN until the podcast_update_offline job finishes, so onNavigateToPartOf called
     * earlier only logs a warning.
     */
    var episodePartOf = EpisodePartOf.UNKNOWN
    val clapCount: LiveData<Int?> = MutableLiveData()
    val playbackSpeed: LiveData<Float> = MutableLiveData(1f)

    val animationState =
        MediatorLiveData<PlayerAnimationState>()
    /**
     * Mirrors every animationState value through the source added in init.
     */
    val floatingState = MediatorLiveData<PlayerAnimationState>()

    val deepLinkEvent = LiveEvent<DeepLink>()

    /** Seek bar state that MainActivity polls from the player and writes back while dragging. */
    var isSeeking = false
    /**
     * Also read by onClap as the play position sent with a clap.
     */
    val seekBarProgress = MutableLiveData(0)
    val seekBarMax = MutableLiveData(0)
    /** The episode's length in milliseconds, as MainActivity polls it: the seek bars' max. */
    val playerBuffering = MutableLiveData(0)
    /**
     * Evaluated once when the view model is built, so processDeepLink never sees a later login or
     * logout.
     */
    val isUserLoggedIn = isUserLoggedInUseCase()

    init {
        floatingState.addSource(animationState) { state ->
            floatingState.value = state
        }
        // Collapse the fullscreen player once no episode is left
        animationState.addSource(currentEpisode) { episode ->
            if (episode == null && isFullscreen) toggleFullscreen()
        }
    }

    /**
     * LocalUrl links go straight to observers of deepLinkEvent, other non-Directions links are
     * ignored, and Directions are either acted on now or parked for navigatePending.
     */
    private fun processDeepLink(link: DeepLink, replaceWithPending: Boolean) {
        if (link is DeepLink.LocalUrl) {
            deepLinkEvent.value = link
            return
        }

        if (link !is DeepLink.Directions) return
        val directions = link.value

        // This action is treated as an episode link; when the user is not logged in, it is dropped
        // entirely.
        if (directions.actionId == R.id.homeFragment) {
            if (isUserLoggedIn) {
                // Bundle.getInt yields 0 when the argument is absent, so a link without episodeId
                // requests episode 0.
                val id = directions.arguments.getInt("episodeId")
                if (replaceWithPending) {
                    pendingEpisodeId = id
                } else {
                    // Shares its job key with navigatePending. A null lookup result reaches
                    // playEpisode's clearing branch.
                    launchJob("deep_linked_episode_start") {
                        val episode = podcastsRepository.cmsService.getEpisode(id)
                        if (episode != null) {
                            analyticsRepository.trackMatomoEvent(
                                "share",
                                "share_opened_episode",
                                episode.title,
                                episode.id,
                                null,
                                null,
                                null
                            )
                            analyticsRepository.firebaseAnalytics.logEvent("share_opened_episode") {
                                param("content_title", episode.title)
                                param("content_id", episode.id.toLong())
                            }
                        }
                        // The linked episode starts in the player. Analytics are only tracked for a
                        // found episode.
                        playEpisode(episode)
                    }
                }
            }
        } else {
            // Directions for any other action are navigated regardless of login state.
            if (replaceWithPending) {
                pendingDirections = directions
            } else {
                navigate(directions)
            }
        }
    }

    /**
     * Each branch first looks up the series or playlist again and only animates and navigates when
     * it exists.
     */
    fun onNavigateToPartOf() {
        when (episodePartOf) {
            EpisodePartOf.SERIES -> {
                val episode = currentEpisode.value ?: return
                launchJob("go_to_series") {
                    seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)
                        ?.let {
                            animationState.value =
                                PlayerAnimationState.FULLSCREEN_PLAYER_TO_FLOATING
                            // Gives the collapse animation 300 ms before the destination is
                            // pushed.
                            delay(300L)
                            navigate(MainNavGraphDirections.toSeries(it))
                        }
                }
            }
            EpisodePartOf.PLAYLIST -> {
                val episode = currentEpisode.value ?: return
                launchJob("go_to_playlist") {
                    playlistsRepository.playlistDao.observeById(episode.seriesId ?: 0)
                        .first()
                        ?.let {
                            animationState.value =
                                PlayerAnimationState.FULLSCREEN_PLAYER_TO_FLOATING
                            delay(300L)
                            navigate(MainNavGraphDirections.toPlaylist(it))
                        }
                }
            }
            else -> {
                Timber.w("Episode is not in series and playlist (EpisodePartOf is UNKNOWN)")
            }
        }
    }

    /**
     * Returns early without a current episode; a failed URL goes to handleError.
     */
    fun onShare() {
        val episode = currentEpisode.value ?: return
        launchJob("share_episode") {
            runCatching {
                createShareUrlUseCase.createShareUrl(ShareItem.Episode(episode.id))
            }.onFailure {
                handleError(it)
            }.onSuccess {
                submitInput(it)
            }

            // Logged after the URL attempt, whether it succeeded or failed.
            analyticsRepository.logEpisodeShare(episode)
        }
    }

    /**
     * A null Uri or a null resolved link does nothing; resolver exceptions go to handleError.
     */
    fun openDeeplinkItem(replaceWithPending: Boolean, deeplink: Uri?) {
        deeplink ?: return

        launchJob("open_deeplink_item") {
            runCatching {
                processDeepLinkUseCase.resolveDeepLink(deeplink)
            }.onFailure { handleError(it) }
                .onSuccess { link -> link?.let { processDeepLink(it, replaceWithPending) } }
        }
    }

    /**
     * Same flow as openDeeplinkItem, but resolves a share payload string.
     */
    fun openShareItem(payload: String?, replaceWithPending: Boolean) {
        payload ?: return

        launchJob("open_share_item") {
            runCatching {
                processShareItemUseCase.resolvePayload(payload)
            }.onFailure { handleError(it) }
                .onSuccess { link -> link?.let { processDeepLink(it, replaceWithPending) } }
        }
    }

    /**
     * A locked episode is ignored, a null clears the player and details, and any other episode is
     * queued and played.
     */
    fun playEpisode(episode: Episode?) {
        if (episode?.isLocked == true) {
            return // Locked episodes are not played
        }

        if (episode == null) {
            // Logged before stopPlayback so the cleared episode is still the current one.
            analyticsRepository.logEpisodeInteraction(currentEpisode.value, "audio_clear", null)
            stopPlayback()

            description.value = ""
            journalists.value = null
            tags.value = null
            return
        }

        launchJob("play_episode") {
            // The episode is put on top of the queue before the service is asked to play it.
            queueRepository.addEpisodeOnTop(episode)
            podcastServiceConnection.playEpisode(episode)
        }
    }

    /**
     * If mediaBrowser is null the player is left untouched, but the keyed jobs are still
     * cancelled.
     */
    fun stopPlayback() {
        podcastServiceConnection.apply {
            // Stop the player, drop its media items and reset the current item
            mediaBrowser?.apply {
                pause()
                seekTo(0L)
                stop()
                // Removing from index 0 for mediaItemCount items empties the whole playlist.
                removeMediaItems(0, mediaItemCount)
                currentItem.value = emptyMediaItem
            }
        }

        // The podcast_update_* jobs come from loadCurrentPodcastDetails and the follow job from
        // toggleJournalistFollow.
        cancelJobs(
            "mark_as_played",
            "podcast_update",
            "podcast_update_offline",
            "podcast_update_online",
            "journalist_follow_toggle"
        )
    }

    fun toggleAboutVisible() {
        // The animation is set before aboutVisible changes, so observers of both see the new
        // direction together.
        val visible = !(aboutVisible.value!!)
        animationState.value = if (visible)
            PlayerAnimationState.FULLSCREEN_PLAYER_TO_ABOUT
        else PlayerAnimationState.ABOUT_TO_FULLSCREEN_PLAYER
        (aboutVisible as MutableLiveData).value = visible
    }

    /**
     * Collapsing is always allowed, but expanding needs a current episode; with no episode and not
     * fullscreen, nothing changes.
     */
    fun toggleFullscreen() {
        val hasEpisode = currentEpisode.value != null

        if (isFullscreen) {
            animationState.value = PlayerAnimationState.FULLSCREEN_PLAYER_TO_FLOATING
            isFullscreen = !isFullscreen
        } else if (hasEpisode) {
            animationState.value = PlayerAnimationState.FLOATING_PLAYER_TO_FULLSCREEN_PLAYER
            isFullscreen = !isFullscreen
        }
    }

    /**
     * Follow or unfollow is chosen from the followed flag on the passed object, not from a fresh
     * lookup.
     */
    fun toggleJournalistFollow(journalist: Journalist) {
        launchJob("journalist_follow_toggle", showLoading = false) {
            if (journalist.followed.not()) {
                journalistsRepository.followJournalist(journalist.id)
                analyticsRepository.logJournalistFollow(journalist)
            } else {
                journalistsRepository.unfollowJournalist(journalist.id)
                analyticsRepository.logJournalistUnfollow(journalist)
            }
        }
    }

    fun togglePlayback() {
        // A null isPlaying counts as paused, so the first tap prepares and plays.
        val playing = isPlaying.value == true
        podcastServiceConnection.mediaBrowser?.apply {
            if (playing) pause() else {
                prepare()
                play()
            }
        }
    }

    fun toggleExpanded() {
        isExpanded.value = !(isExpanded.value!!)
    }

    /**
     * Runs two independent jobs: a local one for the label and episodePartOf, and a network one
     * for the CMS episode, tags and journalists.
     */
    fun loadCurrentPodcastDetails(episode: Episode?) {
        if (episode == null) {
            seasonEpisodeLabel.value = null
            return
        }

        // The description comes from currentEpisode, not from the episode argument.
        currentEpisode.value?.let { description.value = it.description }

        launchJob("podcast_update_offline") {
            val currentSeries = seriesRepository.seriesDao.getSeriesById(episode.seriesId ?: 0)
            val subtitle = StringBuilder()
            if (currentSeries != null) subtitle.append("${currentSeries.name} • ")
            // For series "Name", season 2, episode 5 this yields "Name • S2, Episode 5"; without a
            // series only "S2, Episode 5".
            subtitle.append("S${episode.season}, Episode ${episode.episode}")
            seasonEpisodeLabel.value = subtitle.toString()

            episodePartOf = getEpisodePartOfType(episode)
        }

        launchJob("podcast_update_online") {
            val episodeOnline = runCatching {
                podcastsRepository.cmsService.getEpisode(episode.id)
            }.onFailure {
                // Cancellations are not logged; any failure or null result ends the job before
                // loadedEpisode, tags or journalists change.
                if (it !is CancellationException) Timber.e(it)
            }.getOrNull() ?: return@launchJob
            loadedEpisode.value = episodeOnline

            val repositoryTags = tagsRepository.tagsDao.getAll()
            // Keeps the local tag order and drops ids that have no local tag.
            tags.value = repositoryTags.filter { sourceTag ->
                episodeOnline.tags.any { tagId -> sourceTag.id == tagId }
            }

            // collect suspends for as long as the flow emits, so this job stays active and is
            // stopped by stopPlayback's cancel.
            journalistsRepository.getJournalistsByIds(episodeOnline.journalists)
                .collect {
                    journalists.value = it
                }
        }
    }

    /**
     * Pending directions are navigated and cleared first; only without them is a pending episode
     * fetched and played.
     */
    fun navigatePending() {
        val directions = pendingDirections
        if (directions != null) {
            navigate(directions)
            pendingDirections = null
        } else if (pendingEpisodeId != null) {
            launchJob("deep_linked_episode_start") {
                pendingEpisodeId?.let { episodeId ->
                    val episode = podcastsRepository.cmsService.getEpisode(episodeId)
                    playEpisode(episode)
                }
                // Cleared only after the lookup and playEpisode run inside the job.
                pendingEpisodeId = null
            }
        }
    }

    /**
     * isClapped turns true before the request is sent, and this method never sets it back.
     */
    fun onClap() {
        (isClapped as MutableLiveData<Boolean>).value = true
        launchJob("clap_episode") {
            val currentEpisode = currentEpisode.value ?: return@launchJob
            podcastsRepository.cmsService.clapEpisode(
                currentEpisode.id,
                ClapEpisode(
                    ((seekBarProgress.value ?: 0) * 0.001).toInt()
                )
            )
        }
    }

    /**
     * Collapses the player and waits 300 ms before opening the journalist screen, like
     * onNavigateToPartOf.
     */
    fun onNavigateToContributor(journalist: Journalist) {
        launchJob("go_to_journalist") {
            animationState.value = PlayerAnimationState.FULLSCREEN_PLAYER_TO_FLOATING
            delay(300L)
            navigate(MainNavGraphDirections.toJournalist(journalist))
        }
    }
}
