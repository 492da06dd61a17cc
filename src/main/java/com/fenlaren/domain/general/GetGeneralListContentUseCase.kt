/*
 * Builds a page's feed as a flow of GeneralFeedItem lists. The page's screen content gives its
 * sections, which become feed items. invoke then lets each item load its own content (articles,
 * article groups, tags, collections) and combines the results into one list, skipping repeats and
 * passing each new list through the caller's mapper. Each flatMapLatest stage cancels the work
 * still running for the previous upstream value when a new one arrives. The other internal
 * builders produce per-section flows for series, playlists, journalists, episodes and similar
 * sections, and several receive the use case itself so they can reach its internal repositories.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.repository.ArticlesRepository
import com.fenlaren.data.repository.CollectionRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase
import com.fenlaren.domain.explore.CreateFilterCategoryItemsUseCase
import com.fenlaren.domain.explore.CreateFilterTagsItemsUseCase
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.utils.RemoteConfigHelper
import com.fenlaren.utils.TimeUtils
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharedFlow

/**
 * The opt-in is needed because flatMapLatest is marked experimental in kotlinx.coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GetGeneralListContentUseCase @Inject constructor(
    internal val preferencesRepository: PreferencesRepository,
    internal val screenContentRepository: ScreenContentRepository,
    internal val podcastsRepository: PodcastsRepository,
    internal val seriesRepository: SeriesRepository,
    internal val journalistsRepository: JournalistsRepository,
    internal val playlistsRepository: PlaylistsRepository,
    private val articlesRepository: ArticlesRepository,
    internal val downloadTracker: DownloadTracker,
    internal val episodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    private val createFilterCategoryItemsUseCase: CreateFilterCategoryItemsUseCase,
    private val createFilterTagsItemsUseCase: CreateFilterTagsItemsUseCase,
    internal val collectionRepository: CollectionRepository,
    remoteConfigHelper: RemoteConfigHelper,
) {

    /**
     * Read once at construction, so this value stays fixed for the lifetime of the instance.
     */
    internal val isRemoteConfigEnabled = remoteConfigHelper.isHidePlayedItemsEnabled()

    /**
     * The page's screen content gives the ids of its sections; each section becomes a feed item
     * built by emitContentFeed, and the list is re-emitted whenever the content or a section
     * changes.
     */
    fun observeGeneralList(
        pageType: PageType,
        onEvent: (GeneralFeedItemEvent) -> Unit,
    ): Flow<List<GeneralFeedItem>> =
        screenContentRepository.getScreenContentFlow(pageType.value)
            .flatMapLatest { screenContent -> flow<List<ScreenContent>> { emitChildren(this@GetGeneralListContentUseCase, screenContent) } }
            .flatMapLatest { children -> flow<List<GeneralFeedItem>> { emitContentFeed(children, this@GetGeneralListContentUseCase, pageType, onEvent) } }

    /**
     * As an operator, callers run the use case like a function, and mapFeedItems gets the final
     * say on the list.
     */
    operator fun invoke(
        pageType: PageType,
        mapFeedItems: (List<GeneralFeedItem>) -> List<GeneralFeedItem>,
    ): Flow<List<GeneralFeedItem>> {
        // A no-op handler is passed, so any events raised while building sections are dropped on
        // this path.
        return observeGeneralList(pageType) {}
            .flatMapLatest { feedItems ->
                if (feedItems.isEmpty()) return@flatMapLatest flowOf(emptyList<GeneralFeedItem>())

                // Each item loads its own content, the list is rebuilt whenever one of them emits
                combine(
                    feedItems.map { feedItem ->
                        when (feedItem) {
                            is GeneralFeedItem.ArticlesCarouselItem -> getArticlesCarousel(feedItem)
                            is GeneralFeedItem.ArticleGroups -> getArticlesGroups(feedItem)
                            is GeneralFeedItem.ArticleTags -> getArticlesTags(feedItem)
                            is GeneralFeedItem.CollectionCarousel -> getCollectionCarousel(feedItem)
                            else -> flowOf(feedItem)
                        }
                    }
                ) { it.toList() }
            }
            .distinctUntilChanged()
            .flatMapLatest { feedItems ->
                flowOf(mapFeedItems(feedItems))
            }
    }

    /**
     * Emits exactly one item per collection, choosing the source by articlesType and falling back
     * to the explicit id list.
     */
    internal fun getArticlesCarousel(
        carouselItem: GeneralFeedItem.ArticlesCarouselItem,
    ): Flow<GeneralFeedItem.ArticlesCarouselItem> = flow {
        // Only this type has its title cleared in the emitted copy below.
        val isLatestNewsCarousel =
            carouselItem.item.articlesType == "last-5"
        val articles: List<Article> =
            when {
                isLatestNewsCarousel -> {
                    // Goes to the CMS service directly instead of through a repository method.
                    articlesRepository.cmsService.getLastFiveArticles()
                }

                carouselItem.item.articlesType == "leading-news" -> {
                    // Asks the repository for six articles; the meaning of the flag is not visible
                    // here.
                    articlesRepository.getArticles(6, true)
                }

                // With no ids and no special type, nothing is fetched and the carousel gets an
                // empty article list.
                carouselItem.item.articlesIds.isEmpty() -> emptyList()
                else -> {
                    // Articles are fetched one at a time in id order. An exception from any fetch
                    // ends this flow with that error, and combine in invoke then passes it on to
                    // the whole list.
                    carouselItem.item.articlesIds.map { articlesId ->
                        val details = articlesRepository.getArticle(articlesId)
                        // Arguments are positional, so their order must match Article's
                        // constructor; only these fields of the details are kept.
                        Article(
                            details.id,
                            details.heroImageUrl,
                            details.length,
                            details.publishAt,
                            details.title,
                            details.category,
                            details.webUrl,
                        )
                    }
                }
            }

        // For example, a "last-5" carousel titled "Latest" is emitted with title null, while any
        // other type keeps its title.
        emit(
            carouselItem.copy(
                item = carouselItem.item.copy(
                    title = if (isLatestNewsCarousel) null else carouselItem.item.title,
                ),
                articles = articles,
            )
        )
    }

    /**
     * Emits once with month groups fetched up to the date at the time of collection.
     */
    internal fun getArticlesGroups(
        groups: GeneralFeedItem.ArticleGroups,
    ): Flow<GeneralFeedItem> = flow {
        // LocalDate.now() uses the system default time zone, so the cut-off date follows the
        // device clock.
        val latestGroups = articlesRepository.cmsService.getGroupedArticles(
            ArticlesGroupBy.MONTH.apiValue,
            TimeUtils.formatIsoDate(LocalDate.now()),
        )

        // Keeps at most the first three groups, or fewer if the service returns fewer.
        emit(groups.copy(groups = latestGroups.take(3)))
    }

    /**
     * Emits once; a single service call feeds both the category builder and the tag builder.
     */
    internal fun getArticlesTags(
        tags: GeneralFeedItem.ArticleTags,
    ): Flow<GeneralFeedItem> = flow {
        val allPodcasts = podcastsRepository.cmsService.getTags()
        val categoryItems = createFilterCategoryItemsUseCase.createItems(allPodcasts)
        val tagItems = createFilterTagsItemsUseCase.createItems(allPodcasts)
        emit(
            tags.copy(
                categories = categoryItems,
                tags = tagItems,
            ),
        )
    }

    /**
     * The group id is held as a string and parsed before lookup. For example, "12" loads group 12,
     * while "abc" or an empty string emits collection null without calling the repository.
     */
    internal fun getCollectionCarousel(
        item: GeneralFeedItem.CollectionCarousel,
    ): Flow<GeneralFeedItem> = flow {
        val group = item.item.collectionGroupId.toIntOrNull()?.let {
            collectionRepository.getCollectionGroup(it)
        }
        emit(
            item.copy(
                collection = group,
            )
        )
    }

    /**
     * A null emission means the section should not be shown. Otherwise the result follows a DAO
     * flow and re-emits whenever the underlying series change.
     */
    internal fun getSeriesListItemFlow(item: GeneralFeedItem.SeriesListItem): Flow<GeneralFeedItem.SeriesListItem?> = flow {
        val content = item.item
        // A section without content is dropped immediately.
        if (content == null) {
            this.emit(null)
            return@flow
        }

        val seriesType = content.seriesType
        if(seriesType == null){
            this.emit(null)
            return@flow
        }

        // Picks one of three DAO-backed flows by seriesType; each maps the stored series into a
        // copy of the item.
        val listItemFlow : Flow<GeneralFeedItem.SeriesListItem?> = when (seriesType) {
            "series_followed" -> seriesRepository.seriesDao.observeFollowedSeries().map { series ->
                // if there was no series dont emit the list item
                if (series.isEmpty()) {
                    // With nothing followed, the section is hidden instead of being shown empty.
                    null
                } else {
                    item.copy(
                        series = series.take(3),
                        buttonLabel = content.firstButtonTitle
                    )
                }
            }
            "series" -> {
                // Start with the series picked by id and if there are none fall back to other series
                val pickedSeries = seriesRepository.seriesDao.observeSeriesByIds(content.seriesIds)
                // Observed alongside the picked series so that the fallback below can react to
                // changes too.
                val otherSeries = seriesRepository.seriesDao.observeAllSeries()
                // Worked example: if the ids match 5 series, all 5 are shown with an empty button
                // label. If the ids match none, up to three series whose type equals "series" are
                // shown with firstButtonTitle.
                combine(pickedSeries, otherSeries) { picked, other ->
                    val series = if (picked.isEmpty()) {
                        // Pick series of this type as backup
                        other.filter { it.seriesType == seriesType }.take(3)
                    } else {
                        picked
                    }
                    item.copy(
                        series = series,
                        buttonLabel = if (picked.isEmpty()) content.firstButtonTitle else ""
                    )
                }
            }
            else -> seriesRepository.seriesDao.observeAllSeries().map { allSeries ->
                val series = allSeries.filter { it.seriesType == seriesType }
                // if there was no series dont emit the list item
                when {
                    // With no series of this type, null hides the section.
                    series.isEmpty() -> null
                    // With more than four series, three are shown plus the button. For example, 5
                    // series gives 3 with the label, while 4 series gives all 4 and an empty
                    // label.
                    seriesType == "always_on" -> item.copy(
                        series = if (series.size > 4) series.take(3) else series.take(4),
                        buttonLabel = if (series.size > 4) content.firstButtonTitle else "")
                    else -> {item.copy(
                        series = series.take(3),
                        buttonLabel = content.firstButtonTitle
                    )}
                }
            }
        }

        // Forwards every emission of the chosen flow for as long as that flow keeps emitting.
        emitAll(listItemFlow)
    }

    // Helper function to combine multiple flows
    private fun combineAll(flows: Array<Flow<GeneralFeedItem>>) = combine(flows.toList()) { it.toList() }

    /**
     * Like the builders below, the wrapped builder runs only when the flow is collected, and it
     * runs again on each collection.
     */
    internal fun getNewForYouFlow(item: GeneralFeedItem.CarouselItem, pageType: PageType): Flow<GeneralFeedItem?> =
        flow { newForYouFlow(this, item, this@GetGeneralListContentUseCase, pageType) }

    /**
     * The builder object is invoked as a function with this flow's collector, so it emits directly
     * into it.
     */
    internal fun getHaveYouHeardFlow(item: GeneralFeedItem.HaveYouHeardSingleItem, pageType: PageType): Flow<GeneralFeedItem?> =
        flow { HaveYouHeardFlow(item, this@GetGeneralListContentUseCase, pageType)(this) }

    /**
     * The refresh trigger is handed to the builder unchanged; any re-emission on a trigger depends
     * on that builder.
     */
    internal fun getHaveYouHeardCarouselFlow(
        pageType: PageType,
        item: GeneralFeedItem.CarouselItem,
        refreshTrigger: SharedFlow<Unit>,
    ): Flow<GeneralFeedItem?> =
        flow { HaveYouHeardCarouselFlow(item, refreshTrigger, this@GetGeneralListContentUseCase, pageType)(this) }

    /**
     * Collects the builder into this flow's collector, so every item it produces is passed
     * through.
     */
    internal fun getFeaturedFlow(item: GeneralFeedItem.FeaturedItem): Flow<GeneralFeedItem?> =
        flow { FeaturedFlow(item, this@GetGeneralListContentUseCase).collect(this) }

    /**
     * Journalists picked in the section are reported to onEvent as OpenJournalist events.
     */
    internal fun getJournalistsFlow(
        pageType: PageType,
        item: GeneralFeedItem.JournalistsListItem,
        onEvent: (GeneralFeedItemEvent) -> Unit,
    ): Flow<GeneralFeedItem?> =
        flow { journalistsFlow(this, item, pageType, this@GetGeneralListContentUseCase) { onEvent(GeneralFeedItemEvent.OpenJournalist(it)) } }

    /**
     * The library page shows followed playlists, a section naming playlist ids shows those in
     * that order, any other shows the first three.
     */
    internal fun getPlaylistFlow(item: GeneralFeedItem.PlaylistsListItem, pageType: PageType): Flow<GeneralFeedItem?> = when {
        // The library check comes first, so on that page any configured playlist ids are ignored.
        pageType == PageType.LIBRARY -> FollowedPlaylistsFlow(playlistsRepository.playlistDao.observeAll(), item)
        // These flows are created directly instead of inside flow {}, so the DAO queries are set
        // up when this function is called.
        item.item.playlistIds.isNotEmpty() -> PlaylistsListItemFlow(playlistsRepository.playlistDao.observeByIds(item.item.playlistIds), item)
        else -> PlaylistsTakeFlow(playlistsRepository.playlistDao.observeAll(), item)
    }

    /**
     * Runs the episode builder once per collection, passing this use case so it can reach the
     * download and episode status dependencies.
     */
    internal fun getEpisodeSingleItemFlow(pageType: PageType, item: GeneralFeedItem.EpisodeSingleItem): Flow<GeneralFeedItem?> =
        flow { EpisodeSingleItemFlow(pageType, item, this@GetGeneralListContentUseCase).collect(this) }

    /**
     * Like the featured flow, every value the builder emits is forwarded unchanged.
     */
    internal fun getCollectionSingle(item: GeneralFeedItem.CollectionSingle): Flow<GeneralFeedItem?> =
        flow { CollectionSingleFlow(item, this@GetGeneralListContentUseCase).collect(this) }
}
