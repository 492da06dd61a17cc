/*
 * Backs the journalist screen: it reads a Journalist from the saved navigation state, fetches that
 * journalist's episodes, watches downloads, and turns all of it into hero and section lists held
 * in LiveData for the UI. Two jobs started in init both replace the shared state and then call
 * updateSections, so the sections always come from the latest state either job has written. The
 * episode list shows 4 items until loadMoreEpisodes expands it to 10, and a second call opens the
 * full list instead. The remaining methods pass user actions on to share, queue, dialog and
 * navigation helpers and log analytics events.
 */
package com.fenlaren.ui.modules.library.journalists.journalist

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.logEvent
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.SeriesButtonSection
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesHeroSection
import com.fenlaren.data.model.SeriesSection
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.toHero
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class JournalistViewModel @Inject constructor(
    repository: ScreenContentRepository,
    private val addJournalistInverseToQueueUseCase: AddJournalistInverseToQueueUseCase,
    private val journalistsRepository: JournalistsRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val podcastsRepository: PodcastsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val downloadTracker: DownloadTracker,
    private val getEpisodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    private val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel(repository) {

    // Reads the required navigation argument from the saved state.
    private val journalist: Journalist = run {
        if (!stateHandle.contains("journalist")) {
            throw IllegalArgumentException("Required argument \"journalist\" is missing and does not have an android:defaultValue")
        }
        // The class of Journalist is checked at runtime, so a type that is neither Parcelable nor
        // Serializable fails here, before any value is read.
        if (!Parcelable::class.java.isAssignableFrom(Journalist::class.java) &&
            !Serializable::class.java.isAssignableFrom(Journalist::class.java)
        ) {
            throw UnsupportedOperationException(
                Journalist::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A stored null is rejected too, so construction either yields a journalist or throws.
        stateHandle.get<Journalist>("journalist")
            ?: throw IllegalArgumentException("Argument \"journalist\" is marked as non-null but was passed a null value")
    }

    val heroes = MutableLiveData<List<SeriesHeroSection>>()
    val sections = MutableLiveData<List<Any>>()

    /**
     * A single snapshot that is only ever replaced through copy; updateSections reads whatever
     * value is current.
     */
    private var state = JournalistState(
        episodes = emptyList(),
        downloads = emptyList(),
        total = 0,
        isExpanded = false
    )

    init {
        launchJob("load_episodes", false) {
            // latest is null if the journalist has no episodes, and the hero then shows without one.
            val latest = podcastsRepository.fetchPodcastsPage(journalist.id).results.firstOrNull()
            // Uses the journalist row from the DAO when one exists and falls back to the
            // navigation argument otherwise; first() takes only the current emission rather than
            // observing.
            val details = journalistsRepository.journalistsDao.observeById(journalist.id).first() ?: journalist
            // This fetch asks for 10 results, enough for the expanded view, and its count is the
            // total that later decides which button appears.
            val data = podcastsRepository.fetchPodcastsPage(journalist.id, pageSize = 10)
            heroes.value = listOf(SeriesHeroSection(details.toHero(), latest))
            // copy keeps downloads and isExpanded, which the download job may already have set.
            state = state.copy(episodes = data.results, total = data.count)
            updateSections()
        }

        launchJob("load_download_data", true) {
            // combine emits when either flow emits, once both have emitted at least once, so each
            // refresh event rebuilds every episode status even when the downloads have not
            // changed.
            combine(
                downloadTracker.observeDownloads(), podcastsRepository.refreshEvents
            ) { downloads, _ ->
                state = state.copy(downloads = downloads)
                updateSections()
            }.collect()
        }

        analyticsRepository.trackScreen("journalist/${journalist.id}")
    }

    fun updateSections() {
        val newSections = mutableListOf<SeriesSection>()
        if (state.episodes.isNotEmpty()) {
            newSections += SeriesTitleSection("Episodes")
            // With isExpanded false, take(4) shows at most 4 episodes; when expanded it shows up
            // to 10, matching the 10-item page loaded in init.
            newSections += state.episodes.take(if (state.isExpanded) 10 else 4).map { episode ->
                SeriesEpisodeSection(
                    episode = episode,
                    status = getEpisodeLocalStatusUseCase.getLocalStatus(
                        episode = episode, downloads = state.downloads, returnUnstarted = false
                    ),
                    showDescription = true
                )
            }
            // For example, a total of 25 while expanded adds "Show all"; a total of 8 while
            // collapsed adds "Show more"; a total of 8 while expanded, or 3 while collapsed, adds
            // no button.
            if (state.total > 10 && state.isExpanded) {
                newSections += SeriesButtonSection("Show all")
            } else if (state.total > 4 && state.isExpanded.not()) {
                newSections += SeriesButtonSection("Show more")
            }
        }
        // With no episodes the list is empty, which clears any sections shown before.
        sections.value = newSections
    }

    fun onShare(item: ShareItem) {
        viewModelScope.launch {
            // A failure goes to handleError and a success to submitInput; the share event below is
            // logged in both cases.
            runCatching {
                createShareUrlUseCase.createShareUrl(item)
            }.onFailure { throwable ->
                handleError(throwable)
            }.onSuccess { url ->
                submitInput(url)
            }
            with(analyticsRepository) {
                logJournalistShare(journalist)
            }
        }
    }

    fun playEpisode(item: ShareItem) {
        viewModelScope.launch {
            // Only a ShareItem.Journalist is queued; any other item still produces the listen
            // analytics events.
            if (item is ShareItem.Journalist) {
                addJournalistInverseToQueueUseCase.addJournalistInverse(item.journalistId)
            }
            analyticsRepository.run {
                journalist?.also {
                    trackMatomoEvent("audio_interaction", "listen_journalist", it.name, it.id, null, null, null)
                    firebaseAnalytics.logEvent("listen_journalist") {
                        param("content_title", it.name)
                        // The id is converted to Long for the Firebase parameter.
                        param("content_id", it.id.toLong())
                    }
                }
            }
        }
    }

    fun openEpisode(episode: Episode) {
        // Navigates only when buildDirections returns directions; a null result does nothing.
        openEpisodeDialogUseCase.buildDirections(episode)?.let { navigate(it) }
    }

    fun playAndTrackEpisode(episode: Episode) {
        selectEpisode(episode)
        analyticsRepository.logEpisodeListen(episode)
    }

    fun navigateToInCardMenuEpisode(episode: Episode?) {
        episode?.let { navigate(MainNavGraphDirections.toInCardMenuEpisode(it)) }
    }

    // "Show more" expands the list from 4 to 10 episodes; "Show all" opens the full list.
    fun loadMoreEpisodes() {
        if (state.isExpanded) return navigate(JournalistFragmentDirections.actionToAllEpisodes(journalist))
        // Setting the flag and rebuilding shows up to 10 episodes from the page that is already
        // loaded, without a new fetch.
        state = state.copy(isExpanded = true)
        updateSections()
    }
}
