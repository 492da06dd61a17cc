/*
 * Builds the content of a single series screen from the Series passed in as the "series"
 * navigation argument. On creation it fetches the detailed series and its first page of episodes,
 * posts the header sections to headerSections, and keeps a SeriesState. That state is updated by
 * the initial load, the contributor flow, the download/refresh flow and the "show more" action.
 * Every update calls publishSections, which rebuilds the whole body list from state and posts it
 * to sections. User actions such as play, share, follow and navigation go through launchJob or
 * navigate from BaseViewModel.
 */
package com.fenlaren.ui.modules.series

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.SeriesAlwaysOnSection
import com.fenlaren.data.model.SeriesButtonSection
import com.fenlaren.data.model.SeriesContributorSection
import com.fenlaren.data.model.SeriesEpisodeSection
import com.fenlaren.data.model.SeriesHeroSection
import com.fenlaren.data.model.SeriesLatestSection
import com.fenlaren.data.model.SeriesSection
import com.fenlaren.data.model.SeriesMoreOnThisTopicSection
import com.fenlaren.data.model.SeriesSingleItemEpisode
import com.fenlaren.data.model.SeriesTitleSection
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.model.podcasts.toHero
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.domain.player.AddJournalistInverseToQueueUseCase
import com.fenlaren.domain.player.AddPlaylistInverseToQueueUseCase
import com.fenlaren.domain.player.AddSeriesInverseToQueueUseCase
import com.fenlaren.domain.player.AddSeriesToQueueUseCase
import com.fenlaren.domain.share.CreateShareUrlUseCase
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SeriesViewModel @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    private val journalistsRepository: JournalistsRepository,
    private val createShareUrlUseCase: CreateShareUrlUseCase,
    addSeriesToQueueUseCase: AddSeriesToQueueUseCase,
    private val addSeriesInverseToQueueUseCase: AddSeriesInverseToQueueUseCase,
    private val addPlaylistInverseToQueueUseCase: AddPlaylistInverseToQueueUseCase,
    private val addJournalistInverseToQueueUseCase: AddJournalistInverseToQueueUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val downloadTracker: DownloadTracker,
    private val getEpisodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    private val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    screenContentRepository: ScreenContentRepository,
    stateHandle: SavedStateHandle
) : BaseViewModel(screenContentRepository) {

    /**
     * Assigned once in the first init block; its id and seriesType drive every fetch, the
     * analytics calls and the all-episodes navigation.
     */
    private val series: Series

    /**
     * Init blocks and property initializers run in declaration order, so this block must stay
     * above the second init, which reads series. Likewise headerSections, sections and state must
     * stay above the second init, or loadData would run before they exist.
     */
    init {
        // read the required "series" navigation argument
        if (!stateHandle.contains("series")) {
            throw IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue")
        }
        // This checks the Series class itself, not the passed value, so it throws only if the type
        // implements neither interface.
        if (!Parcelable::class.java.isAssignableFrom(Series::class.java) &&
            !Serializable::class.java.isAssignableFrom(Series::class.java)
        ) {
            throw UnsupportedOperationException(
                Series::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null still reaches this elvis and throws.
        series = stateHandle.get<Series>("series")
            ?: throw IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value")
    }

    val headerSections = MutableLiveData<List<SeriesSection>>()
    val sections = MutableLiveData<List<SeriesSection>>()

    /**
     * Starts with no detail, empty lists, a total of zero and the collapsed view, so
     * publishSections yields an empty list until the loads fill it in.
     */
    private var state = SeriesState(null, emptyList(), emptyList(), emptyList(), 0, false)

    init {
        // Both loads run as separate jobs, so either one may call publishSections first;
        // publishSections copes with any partly filled state.
        loadData()
        loadDownloadData()

        analyticsRepository.trackScreen("series/${series.id}")
    }

    private fun loadData() {
        launchJob("load_episodes", false) {
            val detailed = podcastsRepository.cmsService.getSeries(series.id)
            // Only page 1 with up to ten episodes is fetched, so the expanded view can never show
            // more than these ten; episodes.count gives the full total used for the buttons.
            val episodes = podcastsRepository.cmsService.getSeriesEpisodes(series.id, 1, 10)

            // header sections
            val remoteSections = mutableListOf<SeriesSection>()
            // "always_on" series get the always-on section, plus a latest-episode section only if
            // an episode exists. Every other type gets a hero section whose episode may be null.
            if (series.seriesType == "always_on") {
                remoteSections.add(SeriesAlwaysOnSection(detailed))

                episodes.results.firstOrNull()?.let {
                    remoteSections.add(SeriesLatestSection(episode = it))
                }
            } else {
                remoteSections.add(SeriesHeroSection(hero = detailed.toHero(), episode = episodes.results.firstOrNull()))
            }
            headerSections.postValue(remoteSections)

            // contributors
            if (series.seriesType != "always_on") {
                // Runs as a child coroutine, so the contributor flow is collected alongside this
                // load. Each emission replaces the contributors and republishes, and a flow error
                // goes to handleError instead of stopping the load.
                launch {
                    journalistsRepository.getJournalistsByIds(detailed.journalists.orEmpty())
                        .onEach {
                            state = state.copy(contributors = it)
                            publishSections()
                        }
                        .catch { handleError(it) }
                        .collect()
                }
            }

            // This runs after the contributor collector starts, so a contributor emission can
            // publish first. In that case the contributors show alone until this line adds the
            // episodes.
            state = state.copy(detailed = detailed, episodes = episodes.results, total = episodes.count)
            publishSections()
        }
    }

    private fun loadDownloadData() {
        launchJob("load_download_data", true) {
            // combine emits only after both flows have produced a value. After that, every new
            // download list or refresh event stores the latest list and rebuilds the sections so
            // episode statuses stay current; the refresh value itself is ignored.
            downloadTracker.observeDownloads()
                .combine(podcastsRepository.refreshEvents) { list, _ ->
                    state = state.copy(downloads = list)
                    publishSections()
                }
                .collect()
        }
    }

    private fun publishSections() {
        val sections = mutableListOf<SeriesSection>()

        if (state.episodes.isNotEmpty()) {
            sections.add(SeriesTitleSection("Episodes"))
            // Example: with a total of 7, the collapsed view shows 4 rows plus "Show more", and
            // the expanded view shows 7 rows with no button because 7 is not above 10. With a
            // total of 25, the expanded view shows 10 rows plus "Show all".
            val max = if (state.isExpanded) 10 else 4
            val episodeRows = state.episodes
                .take(max)
                .map {
                    SeriesEpisodeSection(
                        it,
                        getEpisodeLocalStatusUseCase.getLocalStatus(
                            episode = it,
                            downloads = state.downloads,
                            returnUnstarted = false
                        ),
                        false
                    )
                }
            sections.addAll(episodeRows)

            // add "show all" if expanded and has more than 10
            // add "show more" if collapsed and has more than 4
            val total = state.total
            val expanded = state.isExpanded
            if (total > 10 && expanded) {
                sections.add(SeriesButtonSection("Show all"))
            } else if (total > 4 && !expanded) {
                sections.add(SeriesButtonSection("Show more"))
            }
        }

        if (state.contributors.isNotEmpty()) {
            sections.add(SeriesTitleSection("Contributors"))

            val contributorRows = state.contributors
                .map { SeriesContributorSection(it) }

            sections.addAll(contributorRows)
        }

        val moreOnTopic = state.detailed?.moreOnThisTopicEpisodes
        // These episodes are wrapped into one grouped section instead of separate rows, each with
        // its own local status from the current downloads.
        if (!moreOnTopic.isNullOrEmpty()) {
            val moreOnTopicRows = moreOnTopic.map {
                SeriesSingleItemEpisode(
                    episode = it,
                    status = getEpisodeLocalStatusUseCase.getLocalStatus(it, state.downloads, false)
                )
            }

            sections.add(SeriesMoreOnThisTopicSection("More on this topic", moreOnTopicRows))
        }

        // postValue lets this run from the coroutines above; observers receive the full
        // replacement list, and if posts come in quick succession only the last may be delivered.
        this.sections.postValue(sections.toList())
    }

    fun playEpisode(item: ShareItem) {
        // The first episode (the hero's) is selected at once; the queue change runs afterwards,
        // and other item types add nothing to the queue.
        state.episodes.firstOrNull()?.let(::selectEpisode)
        launchJob("update_queue", false) {
            if (item is ShareItem.Playlist) {
                addPlaylistInverseToQueueUseCase.addPlaylistInverse(item.playlistId)
            }

            if (item is ShareItem.Series) {
                addSeriesInverseToQueueUseCase.addSeriesInverse(item.seriesId)
            }

            if (item is ShareItem.Journalist) {
                addJournalistInverseToQueueUseCase.addJournalistInverse(item.journalistId)
            }
        }

        // The listen is logged as soon as the call is made, without waiting for the queue job to
        // finish.
        analyticsRepository.logSeriesListen(series)
    }

    fun onAddToQueue() = launchJob("update_queue", false) {
    }

    fun onShare(item: ShareItem) = launchJob("create_share_url", false) {
        // A failed URL creation is passed to handleError instead of escaping the job; the share is
        // logged whether or not the URL was created.
        runCatching { createShareUrlUseCase.createShareUrl(item) }
            .onSuccess { submitInput(it) }
            .onFailure { handleError(it) }

        analyticsRepository.logSeriesShare(series)
    }

    fun toggleJournalistFollow(journalist: Journalist) = launchJob("toggle_follow", false) {
        // The action follows the journalist's current followed flag; this method does not change
        // state, so the screen only updates when new data reaches state through the other paths.
        if (!journalist.followed) {
            journalistsRepository.followJournalist(journalist.id)
            analyticsRepository.logJournalistFollow(journalist)
        } else {
            journalistsRepository.unfollowJournalist(journalist.id)
            analyticsRepository.logJournalistUnfollow(journalist)
        }
    }

    fun openEpisode(episode: Episode) {
        // buildDirections may return null, and in that case nothing happens.
        openEpisodeDialogUseCase.buildDirections(episode)?.let { navigate(it) }
    }

    fun playAndTrackEpisode(episode: Episode) {
        selectEpisode(episode)
        analyticsRepository.logEpisodeListen(episode)
    }

    fun navigateToInCardMenuEpisode(episode: Episode?) {
        episode?.let { navigate(MainNavGraphDirections.toInCardMenuEpisode(it)) }
    }

    fun navigateToContributor(journalist: Journalist) {
        navigate(MainNavGraphDirections.toJournalist(journalist))
    }

    // "Show more" expands the list from 4 to 10 episodes; "Show all" opens the full list.
    fun loadMoreEpisodes() {
        // isExpanded is never reset in this class, so after the first tap expands the list, every
        // later tap opens the all-episodes screen with the original series argument.
        if (state.isExpanded) return navigate(SeriesFragmentDirections.actionToAllEpisodes(series))
        state = state.copy(isExpanded = true)
        publishSections()
    }
}
