/*
 * Builds and pages the episode list for one journalist, shown as series sections. The first init
 * block reads the journalist from the saved navigation state, and the second init block then calls
 * loadData, which uses that field, so the two blocks must stay in this order. loadData fills
 * heroSections and the first page of episodes, and loadMore appends later pages. Both share the
 * page counter and the hasMore flag. The other methods pass share, queue, navigation and analytics
 * actions on to injected use cases and repositories.
 */
package com.fenlaren.ui.modules.library.journalists.episodes

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.SeriesButtonSection
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesHeroSection
import com.fenlaren.data.model.SeriesSection
import com.fenlaren.data.model.SeriesSectionType
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.toHero
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase
import com.fenlaren.domain.player.AddSeriesToQueueUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class JournalistAllEpisodesViewModel @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    addSeriesToQueueUseCase: AddSeriesToQueueUseCase,
    private val journalistsRepository: JournalistsRepository,
    private val addPlaylistToQueueUseCase: AddPlaylistInverseToQueueUseCase,
    private val addJournalistToQueueUseCase: AddJournalistInverseToQueueUseCase,
    private val analyticsRepository: AnalyticsRepository,
    val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    val createShareUrlUseCase: CreateShareUrlUseCase,
    stateHandle: SavedStateHandle,
) : BaseViewModel(null) {

    /**
     * Comes only from the saved state, and its id is used for every page fetch.
     */
    private val journalist: Journalist

    init {
        // Read the required "journalist" navigation argument.
        if (!stateHandle.contains("journalist")) {
            throw IllegalArgumentException("Required argument \"journalist\" is missing and does not have an android:defaultValue")
        }
        // Fails early unless Journalist implements Parcelable or Serializable, the types this
        // check accepts for the saved-state value.
        if (!Parcelable::class.java.isAssignableFrom(Journalist::class.java) &&
            !Serializable::class.java.isAssignableFrom(Journalist::class.java)
        ) {
            throw UnsupportedOperationException(
                Journalist::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that exists but holds null is rejected here, apart from the missing-key case
        // above.
        journalist = stateHandle.get<Journalist>("journalist")
            ?: throw IllegalArgumentException("Argument \"journalist\" is marked as non-null but was passed a null value")
    }

    val heroSections: MutableLiveData<List<SeriesSection>> = MutableLiveData()

    private val _episodeSections = MutableLiveData<List<SeriesSection>>()
    val episodeSections: LiveData<List<SeriesSection>>
        get() = _episodeSections

    /**
     * The 1-based number of the last page loaded; loadMore raises it only after its fetch
     * succeeds.
     */
    private var page: Int = 1
    /**
     * True when the last fetched page reported a non-empty next link; it decides whether a "Load
     * more" button ends the list.
     */
    private var hasMore: Boolean = false

    init {
        loadData()
    }

    private fun loadData() {
        launchJob("load_episodes") {
            // Use whatever journalist value was inserted into the db.
            // Fallback to argument value.
            val latestJournalist = journalistsRepository.journalistsDao.observeById(journalist.id).first() ?: journalist

            val results = podcastsRepository.fetchPodcastsPage(journalist.id, page)

            // A null next link and an empty one both mark the last page.
            hasMore = !results.next.isNullOrEmpty()

            val podcasts = results.results

            heroSections.value = listOf(
                SeriesHeroSection(latestJournalist.toHero(), null, false),
            )

            // For example, three podcasts plus a next link give five sections: the title, three
            // episodes and the button. An empty last page gives an empty list.
            val episodes = buildList {
                if (podcasts.isNotEmpty()) {
                    add(SeriesTitleSection("Episodes"))
                    addAll(podcasts.map { SeriesEpisodeSection(it, null, false) })
                }
                if (hasMore) add(SeriesButtonSection("Load more"))
            }

            _episodeSections.value = episodes
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            val results = runCatching {
                // Asks for page + 1 without changing page, so a failed request leaves the counter
                // as it was and a retry requests the same page.
                podcastsRepository.fetchPodcastsPage(journalist.id, page + 1)
            }.onFailure { handleError(it) }
                .getOrNull() ?: return@launch
            page++
            val podcasts = results.results

            hasMore = !results.next.isNullOrEmpty()

            val episodes = buildList {
                // Removes the old button so that at most one button stays at the end. For example,
                // the title, three episodes and the button, followed by two new episodes with no
                // next link, become the title and five episodes.
                addAll(episodeSections.value.orEmpty().filter { it.type != SeriesSectionType.BUTTON_MORE })
                if (podcasts.isNotEmpty()) {
                    addAll(podcasts.map { SeriesEpisodeSection(it, null, false) })
                }
                if (hasMore) add(SeriesButtonSection("Load more"))
            }

            _episodeSections.value = episodes
        }
    }

    fun onShare(item: ShareItem) {
        viewModelScope.launch {
            runCatching {
                // The URL reaches submitInput only when it was created, but the share is logged in
                // either case.
                createShareUrlUseCase.createShareUrl(item)
            }.onFailure { handleError(it) }
                .getOrNull()
                ?.let { submitInput(it) }

            analyticsRepository.logJournalistShare(journalist)
        }
    }

    fun playEpisode(item: ShareItem) {
        viewModelScope.launch {
            // ShareItem kinds other than these two do nothing here.
            if (item is ShareItem.Playlist) {
                addPlaylistToQueueUseCase.addPlaylistInverse(item.playlistId)
            }
            if (item is ShareItem.Journalist) {
                addJournalistToQueueUseCase.addJournalistInverse(item.journalistId)
            }
        }
    }

    fun openEpisode(episode: Episode) {
        // If buildDirections returns null, no navigation happens.
        openEpisodeDialogUseCase.buildDirections(episode)?.let { navigate(it) }
    }

    fun playAndTrackEpisode(episode: Episode) {
        // The episode is selected first, and then the listen is logged.
        selectEpisode(episode)
        analyticsRepository.logEpisodeListen(episode)
    }

    fun navigateToInCardMenuEpisode(episode: Episode?) {
        // A null episode is ignored.
        episode?.let { navigate(MainNavGraphDirections.toInCardMenuEpisode(it)) }
    }
}
