/*
 * Drives a playlist detail screen. It reads the playlist from saved navigation arguments, loads
 * the playlist's detail and first episode page, and turns the collected data into hero and section
 * lists for the UI. Every load, download update and expand action replaces a single immutable
 * PlaylistState through copy and then calls buildSections. buildSections rebuilds the whole
 * section list from that state. The user actions share the playlist, queue it, open or select
 * episodes and navigate, and most of them log analytics.
 */
package com.fenlaren.ui.modules.playlist

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.SeriesButtonSection
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesHeroSection
import com.fenlaren.data.model.SeriesMoreOnThisTopicSection
import com.fenlaren.data.model.SeriesSection
import com.fenlaren.data.model.SeriesSingleItemEpisode
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.toHero
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class PlaylistViewModel @Inject constructor(
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val addPlaylistInverseToQueueUseCase: AddPlaylistInverseToQueueUseCase,
    private val playlistsRepository: PlaylistsRepository,
    private val podcastsRepository: PodcastsRepository,
    private val queueRepository: QueueRepository,
    private val downloadTracker: DownloadTracker,
    private val getEpisodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    private val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    screenContentRepository: ScreenContentRepository,
    stateHandle: SavedStateHandle,
) : BaseViewModel(screenContentRepository = screenContentRepository) {
    // Required, non-null navigation argument
    private val playlist: Playlist = run {
        // If the key is absent, require throws IllegalArgumentException, so construction fails
        // before any loading starts.
        require(stateHandle.contains("playlist")) {
            "Required argument \"playlist\" is missing and does not have an android:defaultValue"
        }
        // This checks the Playlist class itself rather than the stored value, so it fails the same
        // way for every instance.
        if (!Parcelable::class.java.isAssignableFrom(Playlist::class.java) &&
            !Serializable::class.java.isAssignableFrom(Playlist::class.java)
        ) {
            throw UnsupportedOperationException(
                Playlist::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null also throws, so playlist is non-null for the rest
        // of the class.
        stateHandle.get<Playlist>("playlist")
            ?: throw IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value")
    }

    /**
     * The initial state is empty, collapsed, with no detail and a total of zero, so buildSections
     * called on it publishes an empty section list.
     */
    private var state = PlaylistState(emptyList(), emptyList(), null, 0, false)

    /**
     * heroData holds only the single hero section, while sections carries the body rows and is
     * replaced wholesale on each rebuild.
     */
    val heroData = MutableLiveData<List<SeriesSection>>()
    val sections = MutableLiveData<List<SeriesSection>>()

    init {
        launchJob("load_episodes") {
            val detailed = podcastsRepository.cmsService.getPlaylist(playlist.id)
            // Page 1 with 10 items matches the expanded cap in buildSections, so expanding never
            // needs a further fetch.
            val episodes = podcastsRepository.cmsService.getPlaylistEpisodes(playlist.id, 1, 10)
            heroData.value = listOf(SeriesHeroSection(detailed.toHero(), null))

            // total keeps the server count, which can exceed the 10 loaded episodes; that gap is
            // what produces the "Show all" button.
            state = state.copy(
                episodes = episodes.results,
                detailed = detailed,
                total = episodes.count,
            )

            buildSections()
        }

        launchJob("load_download_data", executeOnce = true) {
            // combine emits only after both flows have produced a value, and then again on any
            // later change. Each emission stores the latest downloads and re-renders the rows with
            // fresh local status, while collect just keeps the flow running.
            downloadTracker.observeDownloads()
                .combine(podcastsRepository.refreshEvents) { downloads, _ ->
                    state = state.copy(downloads = downloads)
                    buildSections()
                }.collect()
        }
        // This runs synchronously at construction, before either load finishes.
        analyticsRepository.trackScreen("playlists/${playlist.id}")
    }

    private fun buildSections() {
        val sections = mutableListOf<SeriesSection>()
        val state = state

        if (state.episodes.isNotEmpty()) {
            sections.add(SeriesTitleSection("Episodes"))
            // For example, 7 loaded episodes while collapsed show 4, and because the total of 7 is
            // above 4, "Show more" follows.
            val episodes = (if (state.isExpanded) state.episodes.take(10) else state.episodes.take(4))
            sections.addAll(episodes.map { episode ->
                SeriesEpisodeSection(
                    episode,
                    getEpisodeLocalStatusUseCase.getLocalStatus(
                        episode,
                        this.state.downloads,
                        false
                    ),
                    true
                )
            })
            // With a total of 25 while expanded, 10 rows and "Show all" are shown. A total of 8
            // while expanded shows all 8 with no button, and a total of 3 while collapsed shows 3
            // with no button.
            if (state.total > 10 && state.isExpanded) {
                sections.add(SeriesButtonSection("Show all"))
            } else if (state.total > 4 && !state.isExpanded) {
                sections.add(SeriesButtonSection("Show more"))
            }
        }
        // This section appears only once the detail has loaded and its topic list is non-empty.
        state.detailed?.moreOnThisTopicEpisodes?.let { episodes ->
            if (episodes.isNotEmpty()) {
                sections.add(
                    SeriesMoreOnThisTopicSection(
                        "More on this topic",
                        episodes.map { episode ->
                            SeriesSingleItemEpisode(
                                episode,
                                getEpisodeLocalStatusUseCase.getLocalStatus(
                                    episode,
                                    this.state.downloads,
                                    false,
                                )
                            )
                        })
                )
            }
        }
        this.sections.value = sections
    }

    fun onShare(item: ShareItem) {
        viewModelScope.launch {
            // A failure goes to handleError and a success to submitInput, and the share is logged
            // in either case.
            runCatching { createShareUrlUseCase.createShareUrl(item) }
                .onFailure { handleError(it) }
                .onSuccess { submitInput(it) }
            analyticsRepository.logPlaylistShare(playlist)
        }
    }

    fun playEpisode(item: ShareItem) {
        viewModelScope.launch {
            // Share items that are not playlists are ignored silently, with no queueing and no
            // analytics.
            if (item !is ShareItem.Playlist) return@launch
            addPlaylistInverseToQueueUseCase.addPlaylistInverse(item.playlistId)
            analyticsRepository.logPlaylistListen(playlist)
            // If the queue for the playlist is empty, nothing is selected.
            val episode = queueRepository.queueDao.observeQueueItem(item.playlistId).firstOrNull()?.episode
            episode?.let(::selectEpisode)
        }
    }

    fun openEpisode(episode: Episode) {
        // When the use case returns no directions, nothing happens.
        openEpisodeDialogUseCase.buildDirections(episode)?.let { navigate(it) }
    }

    fun navigateToInCardMenuEpisode(episode: Episode?) {
        episode?.let { navigate(MainNavGraphDirections.toInCardMenuEpisode(it)) }
    }

    fun playAndTrackEpisode(episode: Episode) {
        selectEpisode(episode)
        analyticsRepository.logEpisodeListen(episode)
    }

    // "Show more" expands the list from 4 to 10 episodes; "Show all" opens the full list.
    fun loadMore() {
        // On the second call the state stays unchanged, and the playlist is passed under the same
        // "playlist" key that this class reads from its own arguments.
        if (state.isExpanded) return navigate(object : NavDirections {
            override val actionId = R.id.action_to_all_episodes
            override val arguments = bundleOf("playlist" to playlist)
        })
        state = state.copy(isExpanded = true)
        buildSections()
    }
}
