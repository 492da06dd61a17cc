/*
 * Drives the all-episodes screen for one series. The series is read from saved state, then an init
 * job loads the full series and the first page of episodes into two LiveData lists: header
 * sections and episode sections. loadMore appends later pages and keeps the "Load more" button at
 * the end. The page counter and hasMorePages flag are shared by both loaders. The other methods
 * pass user actions on to queue, share, analytics and navigation helpers.
 */
package com.fenlaren.ui.modules.series.episodes

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.SeriesAlwaysOnSection
import com.fenlaren.data.model.SeriesButtonSection
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesHeroSection
import com.fenlaren.data.model.SeriesSection
import com.fenlaren.data.model.SeriesSectionType
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.model.podcasts.toHero
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase
import com.fenlaren.domain.player.AddSeriesInverseToQueueUseCase
import com.fenlaren.domain.player.AddSeriesToQueueUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class SeriesAllEpisodesViewModel @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    private val addSeriesToQueueUseCase: AddSeriesToQueueUseCase,
    private val addSeriesInverseToQueueUseCase: AddSeriesInverseToQueueUseCase,
    private val addPlaylistInverseToQueueUseCase: AddPlaylistInverseToQueueUseCase,
    private val addJournalistInverseToQueueUseCase: AddJournalistInverseToQueueUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    repository: ScreenContentRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(repository) {
    val series: Series

    // Reads the navigation argument straight from the saved state
    init {
        // Uses the same three checks as SeriesAllEpisodesFragmentArgs.fromBundle, so a missing,
        // null or unstorable series fails while the view model is being built.
        if (!savedStateHandle.contains("series")) {
            throw IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Series::class.java) &&
            !Serializable::class.java.isAssignableFrom(Series::class.java)) {
            throw UnsupportedOperationException(Series::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        series = savedStateHandle.get<Series>("series")
            ?: throw IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value")
    }

    /**
     * After loading, this holds exactly one section. It is the always-on card or a hero, built
     * from the freshly fetched series.
     */
    val headerSections = MutableLiveData<List<SeriesSection>>()
    /**
     * Ordered as title, then episodes, then a trailing "Load more" button.
     */
    val episodeSections = MutableLiveData<List<SeriesSection>>()

    /**
     * The last page already shown. It starts at 1 because init fetches page 1, and loadMore asks
     * for page + 1.
     */
    private var page = 1
    /**
     * True when the latest response carried a non-empty next link. It decides whether a "Load
     * more" button is appended.
     */
    private var hasMorePages = false

    /**
     * Kotlin runs init blocks in declaration order, so series is already set when this job starts.
     */
    init {
        launchJob("load_episodes") {
            // Both requests run one after the other. If either throws, neither LiveData is
            // assigned.
            val fullSeries = podcastsRepository.cmsService.getSeries(series.id)
            val list = podcastsRepository.cmsService.getSeriesEpisodes(series.id, page, null)
            hasMorePages = !list.next.isNullOrEmpty()
            val episodeList = list.results
            headerSections.value = buildList {
                // The layout is chosen from the series passed in, but the section is filled from
                // fullSeries.
                if (series.seriesType == "always_on") {
                    add(SeriesAlwaysOnSection(fullSeries))
                } else {
                    add(SeriesHeroSection(fullSeries.toHero(), null, false))
                }
            }
            episodeSections.value = buildList {
                if (episodeList.isNotEmpty()) {
                    // The title is added only when episodes exist. A first page with no episodes
                    // but a next link therefore shows just the button.
                    add(SeriesTitleSection("Episodes"))
                    addAll(episodeList.map { SeriesEpisodeSection(it, showDescription = false) })
                }
                if (hasMorePages) {
                    add(SeriesButtonSection("Load more"))
                }
            }
        }
    }

    fun loadMore() = launchJob {
        // The page is fetched before the counter is incremented, so a failed request leaves page
        // unchanged and the next call asks for the same page again. Example: after init, page is
        // 1; this requests 2, then page becomes 2.
        val list = podcastsRepository.cmsService.getSeriesEpisodes(series.id, page + 1, null)
        page++
        val episodeList = list.results
        hasMorePages = !list.next.isNullOrEmpty()

        episodeSections.value = buildList {
            // The current list is read before the new value is assigned. Only BUTTON_MORE entries
            // are dropped, so the button is re-added once, at the end.
            episodeSections.value?.let {
                addAll(it.filterNot { section -> section.type == SeriesSectionType.BUTTON_MORE })
            }
            if (episodeList.isNotEmpty()) {
                addAll(episodeList.map { SeriesEpisodeSection(it, showDescription = false) })
            }
            if (hasMorePages) {
                add(SeriesButtonSection("Load more"))
            }
        }
    }

    fun onAddToQueue() {
        launchJob {
            addSeriesToQueueUseCase.addSeries(series.id)
            // The listen is logged only after addSeries returns without throwing.
            analyticsRepository.logSeriesListen(series)
        }
    }

    fun onShare(shareItem: ShareItem) = launchJob {
        runCatching { createShareUrlUseCase.createShareUrl(shareItem) }
            .onFailure {
                handleError(it)
            }.onSuccess {
                submitInput(it)
            }
        // This runs after runCatching, so the share is logged whether URL creation succeeded or
        // failed.
        analyticsRepository.logSeriesShare(series)
    }

    fun playEpisode(shareItem: ShareItem) = launchJob {
        // Each branch queues the referenced content through its Inverse use case. Only the Series
        // branch logs a listen, and it logs this screen's series.
        when (shareItem) {
            is ShareItem.Journalist -> {
                addJournalistInverseToQueueUseCase.addJournalistInverse(shareItem.journalistId)
            }
            is ShareItem.Series -> {
                addSeriesInverseToQueueUseCase.addSeriesInverse(shareItem.seriesId)
                analyticsRepository.logSeriesListen(series)
            }
            is ShareItem.Playlist -> {
                addPlaylistInverseToQueueUseCase.addPlaylistInverse(shareItem.playlistId)
            }
            else -> {

            }
        }
    }

    fun openEpisode(episode: Episode) {
        // buildDirections can return null, in which case no navigation happens.
        openEpisodeDialogUseCase.buildDirections(episode)?.let { navigate(it) }
    }

    fun playAndTrackEpisode(episode: Episode) {
        // The episode is selected before its listen is logged.
        selectEpisode(episode)
        analyticsRepository.logEpisodeListen(episode)
    }

    fun navigateToInCardMenuEpisode(episode: Episode?) {
        // A null episode is ignored.
        episode?.let { navigate(MainNavGraphDirections.toInCardMenuEpisode(it)) }
    }
}
