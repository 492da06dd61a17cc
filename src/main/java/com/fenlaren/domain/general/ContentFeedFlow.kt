/*
 * Builds the combined feed for a page from its list of screen contents. Each content becomes its
 * own flow of an optional feed item. The use-case method is picked by content type and given the
 * content and click callback, wrapped in the matching GeneralFeedItem variant, plus the page type
 * where that method takes one. Two carousel flows also get a podcasts-repository event stream as a
 * refresh trigger. All per-item flows are then combined, so the collector receives a new filtered
 * list whenever any of them emits.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.enums.ScreenContentType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.GeneralFeedItemType
import com.fenlaren.data.model.ScreenContent
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<List<GeneralFeedItem>>.emitContentFeed(
    screenContents: List<ScreenContent>,
    useCase: GetGeneralListContentUseCase,
    pageType: PageType,
    onLinkCLick: (GeneralFeedItemEvent) -> Unit,
) {
    // The recently played carousel is refreshed from the repository's download events, not from
    // its recently played events.
    val refreshRecentlyPlayedTrigger = useCase.podcastsRepository.downloadEvents
    // The have-you-heard carousel takes the repository's recently played events as its refresh
    // trigger.
    val refreshHaveYouHeardTrigger = useCase.podcastsRepository.recentlyPlayedEvents

    // Mapping keeps the input order, so feed items come out in the same order as the screen
    // contents, one flow per content.
    val flows: List<Flow<GeneralFeedItem?>> = screenContents.map { screenContentItem ->
        when (screenContentItem.type) {
            // with(useCase) makes the use case the receiver, so its flow builders are called
            // unqualified; every supported branch follows this shape.
            ScreenContentType.NEW_FOR_YOU_COMPOSITE -> with(useCase) {
                getNewForYouFlow(
                    GeneralFeedItem.CarouselItem(
                        screenContentItem, onLinkCLick, GeneralFeedItemType.NEWS_FOR_YOU
                    ), pageType
                )
            }

            // The composite have-you-heard entry builds a single item, unlike the HAVE_YOU_HEARD
            // type below, which builds a carousel with a title and a refresh trigger.
            ScreenContentType.HAVE_YOU_HEARD_COMPOSITE -> with(useCase) {
                getHaveYouHeardFlow(
                    GeneralFeedItem.HaveYouHeardSingleItem(screenContentItem, onLinkCLick),
                    pageType
                )
            }

            // Recently played is the only composite type here that gets a fixed title and an event
            // trigger.
            ScreenContentType.RECENTLY_PLAYED_COMPOSITE -> with(useCase) {
                getRecentlyPlayedFlow(
                    pageType,
                    GeneralFeedItem.CarouselItem(
                        screenContentItem,
                        onLinkCLick,
                        GeneralFeedItemType.RECENTLY_PLAYED_CAROUSEL_ITEM,
                        "Recently played"
                    ),
                    refreshRecentlyPlayedTrigger
                )
            }

            ScreenContentType.HAVE_YOU_HEARD -> with(useCase) {
                getHaveYouHeardCarouselFlow(
                    pageType,
                    GeneralFeedItem.CarouselItem(
                        screenContentItem,
                        onLinkCLick,
                        GeneralFeedItemType.HAVE_YOU_HEARD_CAROUSEL_ITEM,
                        "Have you heard?"
                    ),
                    refreshHaveYouHeardTrigger
                )
            }

            ScreenContentType.FEATURED -> with(useCase) {
                getFeaturedFlow(
                    GeneralFeedItem.FeaturedItem(
                        screenContentItem, onLinkCLick
                    )
                )
            }

            ScreenContentType.SERIES_SINGLE -> with(useCase) {
                getSeriesFlow(
                    GeneralFeedItem.SeriesSingleItem(screenContentItem, onLinkCLick),
                    pageType
                )
            }

            ScreenContentType.SERIES_CARD -> with(useCase) {
                getSeriesCardFlow(
                    GeneralFeedItem.SeriesCardItem(screenContentItem, onLinkCLick)
                )
            }

            ScreenContentType.SERIES_LIST -> with(useCase) {
                getSeriesListItemFlow(
                    GeneralFeedItem.SeriesListItem(screenContentItem, onLinkCLick)
                )
            }

            // The journalists flow takes the click callback twice: once inside the wrapped item
            // and once as a separate argument.
            ScreenContentType.JOURNALISTS_LIST -> with(useCase) {
                getJournalistsFlow(
                    pageType,
                    GeneralFeedItem.JournalistsListItem(screenContentItem, onLinkCLick),
                    onLinkCLick
                )
            }

            ScreenContentType.PLAYLISTS_LIST -> with(useCase) {
                getPlaylistFlow(
                    GeneralFeedItem.PlaylistsListItem(screenContentItem, onLinkCLick),
                    pageType
                )
            }

            ScreenContentType.PLAYLIST_SINGLE -> with(useCase) {
                getPlaylistSingleItemFlow(
                    GeneralFeedItem.PlaylistSingleItem(screenContentItem, onLinkCLick)
                )
            }

            ScreenContentType.EPISODE_SINGLE_ITEM -> with(useCase) {
                getEpisodeSingleItemFlow(
                    pageType,
                    GeneralFeedItem.EpisodeSingleItem(screenContentItem, onLinkCLick),
                    )
            }

            ScreenContentType.ARTICLES_CAROUSEL -> with(useCase) {
                getArticlesCarousel(
                    GeneralFeedItem.ArticlesCarouselItem(screenContentItem, onLinkCLick)
                )
            }

            ScreenContentType.COLLECTION_CAROUSEL -> with(useCase) {
                getCollectionCarousel(
                    GeneralFeedItem.CollectionCarousel(screenContentItem, onLinkCLick)
                )
            }

            ScreenContentType.COLLECTION_SINGLE -> with(useCase) {
                getCollectionSingle(
                    GeneralFeedItem.CollectionSingle(screenContentItem, onLinkCLick)
                )
            }

            ScreenContentType.ARTICLE_GROUPS -> with(useCase) {
                getArticlesGroups(
                    GeneralFeedItem.ArticleGroups(screenContentItem, onLinkCLick)
                )
            }

            ScreenContentType.ARTICLE_TAGS -> with(useCase) {
                getArticlesTags(
                    GeneralFeedItem.ArticleTags(screenContentItem, onLinkCLick)
                )
            }

            // Unsupported types yield a single null so the combined feed still emits
            else -> flowOf(null).also {
                // The warning is logged once, when the flow list is built, not each time the
                // combined feed emits.
                Timber.w("Unsupported type ${screenContentItem.type} with slug: ${screenContentItem.slug}")
            }
        }
    }

    // combine emits only after every flow has emitted at least once, then again on each later
    // emission, and nulls are dropped. For example, contents [FEATURED, unknown, SERIES_CARD] give
    // a list of two items with the featured one first; the unknown entry's single null never holds
    // the feed back.
    emitAll(combine(*flows.toTypedArray()) { items -> items.filterNotNull() })
}
