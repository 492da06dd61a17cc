/*
 * Loads a playlist and its paged episodes from the CMS service and publishes them as two LiveData
 * lists of section models: one hero section, and an episode list with a title and an optional
 * "Load more" button. The playlist comes from the saved-state navigation argument, which the first
 * init block reads before the second init starts the initial load. `currentPage` and
 * `hasMorePages` are shared by `loadData` and `loadMore`, so paging continues from wherever the
 * last successful request left off. The remaining methods queue the playlist, a series or a
 * journalist, build share links, log analytics and navigate, all through `BaseViewModel` helpers.
 */
package com.fenlaren.ui.modules.playlist.episodes

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.SeriesButtonSection
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesHeroSection
import com.fenlaren.data.model.SeriesSection
import com.fenlaren.data.model.SeriesSectionType
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.toHero
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase
import com.fenlaren.domain.player.AddPlaylistToQueueUseCase
import com.fenlaren.domain.player.AddSeriesInverseToQueueUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class PlaylistAllEpisodesViewModel @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val addPlaylistToQueueUseCase: AddPlaylistToQueueUseCase,
    private val addSeriesInverseToQueueUseCase: AddSeriesInverseToQueueUseCase,
    private val addPlaylistInverseToQueueUseCase: AddPlaylistInverseToQueueUseCase,
    private val addJournalistInverseToQueueUseCase: AddJournalistInverseToQueueUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    private val queueRepository: QueueRepository,
    screenContentRepository: ScreenContentRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(screenContentRepository) {

    /**
     * Assigned exactly once, in the first init block, and used as the id source for every request.
     */
    private val playlist: Playlist

    // Reads the required "playlist" navigation argument
    init {
        if (!savedStateHandle.contains("playlist")) {
            throw IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue")
        }
        // This checks the `Playlist` class itself, not the stored value, so it passes whenever the
        // class implements either interface.
        if (!Parcelable::class.java.isAssignableFrom(Playlist::class.java) &&
            !Serializable::class.java.isAssignableFrom(Playlist::class.java)
        ) {
            throw UnsupportedOperationException(
                Playlist::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null still fails here.
        playlist = savedStateHandle.get<Playlist>("playlist")
            ?: throw IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value")
    }

    /**
     * Each load replaces the whole value with a fresh `toList()` copy instead of mutating the
     * current list.
     */
    val heroSections = MutableLiveData<List<SeriesSection>>()
    val episodeSections = MutableLiveData<List<SeriesSection>>()

    /**
     * One-based number of the last page already shown; `loadMore` requests `currentPage + 1`.
     */
    private var currentPage = 1
    /**
     * True when the latest response had a non-empty `next`; for example, a null or "" `next` gives
     * false and no button.
     */
    private var hasMorePages = false

    /**
     * This block is declared after the LiveData fields, so they are already initialized when
     * `loadData` writes to them.
     */
    init {
        loadData()
    }

    private fun loadData() {
        launchJob(key = "load_episodes") {
            // The playlist is fetched again by id for the hero, rather than built from the
            // navigation argument.
            val loadedPlaylist = podcastsRepository.cmsService.getPlaylist(playlist.id)

            val playlists = podcastsRepository.cmsService.getPlaylistEpisodes(playlist.id, currentPage, null)
            hasMorePages = !playlists.next.isNullOrEmpty()

            val episodes = playlists.results

            val heroSectionsData = mutableListOf<SeriesSection>()
            heroSectionsData.add(SeriesHeroSection(loadedPlaylist.toHero(), null, false))

            heroSections.value = heroSectionsData.toList()

            val episodeSectionsData = mutableListOf<SeriesSection>()
            // An empty first page adds no title, so with no further pages the episode list is
            // empty.
            if (episodes.isNotEmpty()) {
                episodeSectionsData.add(SeriesTitleSection("Episodes"))
                episodeSectionsData.addAll(episodes.map { SeriesEpisodeSection(it, showDescription = false) })
            }
            if (hasMorePages) {
                episodeSectionsData.add(SeriesButtonSection("Load more"))
            }

            episodeSections.value = episodeSectionsData.toList()
        }
    }

    fun loadMore() {
        launchJob(key = "load_more", showLoading = false, withRetry = false) {
            // The counter is bumped only after this request returns, so a failed request leaves
            // `currentPage` unchanged and the next call asks for the same page again.
            val playlists = podcastsRepository.cmsService.getPlaylistEpisodes(playlist.id, currentPage + 1, null)
            currentPage++
            val episodes = playlists.results
            hasMorePages = !playlists.next.isNullOrEmpty()

            val episodeSectionsData = mutableListOf<SeriesSection>()
            // Existing sections are kept minus any `BUTTON_MORE` entry, so at most one button ends
            // up at the end; for example, [title, e1..e10, button] plus 10 new episodes becomes
            // [title, e1..e20] with a button only if `next` is non-empty. If the value is null,
            // the list starts empty and no title is added.
            episodeSections.value?.let { sections -> episodeSectionsData.addAll(sections.filter { it.type != SeriesSectionType.BUTTON_MORE }) }
            if (episodes.isNotEmpty()) {
                episodeSectionsData.addAll(episodes.map { SeriesEpisodeSection(it, showDescription = false) })
            }
            if (hasMorePages) {
                episodeSectionsData.add(SeriesButtonSection("Load more"))
            }

            episodeSections.value = episodeSectionsData.toList()
        }
    }

    fun onAddToQueue() {
        launchJob(key = "add_to_queue") {
            addPlaylistToQueueUseCase.addPlaylist(playlist.id)
            analyticsRepository.logPlaylistListen(playlist = playlist)
        }
    }

    fun onShare(item: ShareItem) {
        launchJob(key = "share_deeplink") {
            // A share-URL failure goes to `handleError` instead of ending the job, so the share
            // log below runs whether or not the URL was built.
            runCatching {
                createShareUrlUseCase.createShareUrl(item)
            }.onFailure {
                handleError(it)
            }.onSuccess {
                submitInput(it)
            }
            analyticsRepository.logPlaylistShare(playlist = playlist)
        }
    }

    fun playEpisode(item: ShareItem) {
        launchJob(key = "play_episode") {
            // Only the `Playlist` branch logs analytics and selects an episode; series and
            // journalists are just queued, and other kinds do nothing.
            when (item) {
                is ShareItem.Playlist -> {
                    addPlaylistInverseToQueueUseCase.addPlaylistInverse(item.playlistId)
                    analyticsRepository.logPlaylistListen(playlist = playlist)

                    // Takes only the first emission of the queue flow for this playlist. The
                    // result may be null, and then nothing is selected.
                    val episode = queueRepository.queueDao.observeQueueItem(item.playlistId).first()
                    episode?.episode?.let(::selectEpisode)
                }

                is ShareItem.Series -> {
                    addSeriesInverseToQueueUseCase.addSeriesInverse(item.seriesId)
                }

                is ShareItem.Journalist -> {
                    addJournalistInverseToQueueUseCase.addJournalistInverse(item.journalistId)
                }

                else -> {}
            }
        }
    }

    fun openEpisode(episode: Episode) {
        // When `buildDirections` returns null, no navigation happens.
        openEpisodeDialogUseCase.buildDirections(episode)?.let { navigate(it) }
    }

    fun playAndTrackEpisode(episode: Episode) {
        // The episode is selected before the listen is logged.
        selectEpisode(episode)
        analyticsRepository.logEpisodeListen(episode)
    }

    fun navigateToInCardMenuEpisode(episode: Episode?) {
        // A null episode is ignored.
        episode?.let { navigate(MainNavGraphDirections.toInCardMenuEpisode(it)) }
    }
}
