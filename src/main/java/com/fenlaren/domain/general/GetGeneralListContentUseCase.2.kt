package com.fenlaren.domain.general

import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.GeneralFeedItem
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
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@OptIn(ExperimentalCoroutinesApi::class)
class GetGeneralListContentUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val screenContentRepository: ScreenContentRepository,
    private val podcastsRepository: PodcastsRepository,
    private val seriesRepository: SeriesRepository,
    private val journalistsRepository: JournalistsRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val articlesRepository: ArticlesRepository,
    private val downloadTracker: DownloadTracker,
    private val episodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    private val createFilterCategoryItemsUseCase: CreateFilterCategoryItemsUseCase,
    private val createFilterTagsItemsUseCase: CreateFilterTagsItemsUseCase,
    private val collectionRepository: CollectionRepository,
    remoteConfigHelper: RemoteConfigHelper,
) {

    private val isRemoteConfigEnabled = remoteConfigHelper.isHidePlayedItemsEnabled()

    operator fun invoke(
        pageType: PageType,
        mapFeedItems: (List<GeneralFeedItem>) -> List<GeneralFeedItem>,
    ): Flow<List<GeneralFeedItem>> {
        // flatMapLatest cancels the previous item loads whenever the screen content emits a new
        // list.
        return screenContentRepository.getScreenContentFlow(pageType.key)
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

    private fun getArticlesCarousel(
        carouselItem: GeneralFeedItem.ArticlesCarouselItem,
    ): Flow<GeneralFeedItem.ArticlesCarouselItem> = flow {
        val isLatestNewsCarousel =
            carouselItem.item.articlesType == "last-5"
        val articles: List<Article> =
            when {
                isLatestNewsCarousel -> {
                    articlesRepository.getLast4LatestArticles()
                }

                carouselItem.item.articlesType == "leading-news" -> {
                    articlesRepository.getArticles(6, true)
                }

                // No ids means no repository calls and an empty carousel.
                carouselItem.item.articlesIds.isEmpty() -> emptyList()
                else -> {
                    // Articles are fetched one id at a time and keep the id order. One failing
                    // fetch fails this item.
                    carouselItem.item.articlesIds.map { articlesId ->
                        val details = articlesRepository.getArticle(articlesId)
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

        // The latest-news carousel is emitted without a title. Other carousels keep theirs.
        emit(
            carouselItem.copy(
                item = carouselItem.item.copy(
                    title = if (isLatestNewsCarousel) null else carouselItem.item.title,
                ),
                articles = articles,
            )
        )
    }

    private fun getArticlesGroups(
        groups: GeneralFeedItem.ArticleGroups,
    ): Flow<GeneralFeedItem> = flow {
        // Groups are computed against today's date each time this flow is collected. Only the
        // first three are kept below.
        val latestGroups = articlesRepository.getArticlesGroups(
            ArticlesGroupBy.MONTH,
            LocalDate.now(),
        )

        emit(groups.copy(groups = latestGroups.take(3)))
    }

    private fun getArticlesTags(
        tags: GeneralFeedItem.ArticleTags,
    ): Flow<GeneralFeedItem> = flow {
        // Podcasts are loaded once and shared by both filter builders.
        val allPodcasts = podcastsRepository.getAllPodcasts()
        val categoryItems = createFilterCategoryItemsUseCase(allPodcasts)
        val tagItems = createFilterTagsItemsUseCase(allPodcasts)
        emit(
            tags.copy(
                categoryItems = categoryItems,
                tagItems = tagItems,
            ),
        )
    }

    private fun getCollectionCarousel(
        item: GeneralFeedItem.CollectionCarousel,
    ): Flow<GeneralFeedItem> = flow {
        // An id that is not an integer, such as "", gives a null group with no repository call.
        val group = item.item.collectionGroupId.toIntOrNull()?.let {
            collectionRepository.getCollectionGroup(it)
        }
        emit(
            item.copy(
                group = group,
            )
        )
    }
}
