/*
 * Models each row of a general feed as one subclass of a sealed base, so a `when` over the base
 * can cover every case without an else branch. Each row carries its `ScreenContent`, an `onEvent`
 * callback for user actions and an optional payload that defaults to null or an empty list. Most
 * subclasses pass a fixed `GeneralFeedItemType` to the base. `CarouselItem` and `SeriesSingleItem`
 * take the type from the caller instead.
 */
package com.fenlaren.data.model

import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Featured
import com.fenlaren.data.model.podcasts.HaveYouHeard
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.ui.common.journalists.JournalistItem
import com.fenlaren.ui.modules.explore.search.FilterItem

/**
 * `type` is a plain property of the base, not a constructor property of the data subclasses, so it
 * takes no part in their `equals`, `hashCode` or `copy` unless a subclass exposes it again.
 */
sealed class GeneralFeedItem(open val item: ScreenContent, val type: GeneralFeedItemType) {
    /**
     * Because `onEvent` is a data-class property, two rows with equal payloads but different
     * lambda instances compare unequal, since lambdas use identity equality by default.
     */
    data class PlaylistsListItem(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val playlists: List<Playlist> = emptyList()
    ) : GeneralFeedItem(item, GeneralFeedItemType.PLAYLIST_CAROUSEL_ITEM)

    data class PlaylistSingleItem(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val playlist: Playlist? = null
    ) : GeneralFeedItem(item, GeneralFeedItemType.PLAYLIST_SINGLE_ITEM)

    /**
     * None of the three payloads is required, so a consumer must handle any mix of `featured`,
     * `episode` and `series` being null, including all three at once.
     */
    data class FeaturedItem(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val featured: Featured? = null,
        val episode: Episode? = null,
        val series: Series? = null
    ) : GeneralFeedItem(item, GeneralFeedItemType.FEATURED_ITEM)

    /**
     * The caller decides the row type here. `copy(itemType = ...)` therefore changes both
     * `itemType` and the base `type`, because the base is built from the new value.
     */
    data class CarouselItem (
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val itemType: GeneralFeedItemType,
        val carouselTitle: String? = null,
        val episodes: List<SeriesSingleItemEpisode> = emptyList()
    ) : GeneralFeedItem(item, itemType)

    data class SeriesListItem(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val series: List<Series> = emptyList(),
        val buttonLabel: String? = null
    ) : GeneralFeedItem(item, GeneralFeedItemType.SERIES_LIST_ITEM)

    data class SeriesCardItem (
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val series: Series? = null,
    ) : GeneralFeedItem(item, GeneralFeedItemType.SERIES_CARD_ITEM)

    data class ArticleGroups(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val groups: List<ArticlesGroup> = emptyList()
    ) : GeneralFeedItem(item, GeneralFeedItemType.ARTICLES_GROUPS_LIST_ITEM)

    /**
     * `categories` and `tags` share the `FilterItem.TagFilter` element type but are kept in
     * separate lists, so their order and membership are independent.
     */
    data class ArticleTags(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val categories: List<FilterItem.TagFilter> = emptyList(),
        val tags: List<FilterItem.TagFilter> = emptyList()
    ) : GeneralFeedItem(item, GeneralFeedItemType.ARTICLES_TAGS_ITEM)

    data class ArticlesCarouselItem(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val articles: List<Article> = emptyList()
    ) : GeneralFeedItem(item, GeneralFeedItemType.ARTICLES_CAROUSEL_ITEM)

    data class CollectionSingle (
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val collection: Collection? = null
    ) : GeneralFeedItem(item, GeneralFeedItemType.COLLECTION_SINGLE_ITEM)

    data class CollectionCarousel (
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val collection: CollectionGroup? = null
    ) : GeneralFeedItem(item, GeneralFeedItemType.COLLECTIONS_CAROUSEL_ITEM)

    data class EpisodeSingleItem (
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val episode: Episode? = null,
        val status: EpisodeLocalStatus? = null
    ) : GeneralFeedItem(item, GeneralFeedItemType.EPISODE_SINGLE_ITEM)

    /**
     * Episode status, journalist and series sit beside `haveYouHeard` as separate optional fields,
     * so each one can be null on its own.
     */
    data class HaveYouHeardSingleItem (
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val haveYouHeard: HaveYouHeard? = null,
        val episodeStatus: EpisodeLocalStatus? = null,
        val journalist: Journalist? = null,
        val series: Series? = null
    ) : GeneralFeedItem(item, GeneralFeedItemType.HAVE_YOU_HEARD_SINGLE_ITEM)

    data class JournalistsListItem(
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val journalists: List<JournalistItem> = emptyList()
    ) : GeneralFeedItem(item, GeneralFeedItemType.JOURNALISTS_LIST_ITEM)
    /**
     * `itemType` defaults to `SERIES_SINGLE_ITEM` but can be overridden. `episodes` is nullable,
     * so null and `emptyList()` are distinct values for equality and for any null check.
     */
    data class SeriesSingleItem (
        override val item: ScreenContent,
        val onEvent: (GeneralFeedItemEvent) -> Unit,
        val itemType: GeneralFeedItemType = GeneralFeedItemType.SERIES_SINGLE_ITEM,
        val series: Series? = null,
        val episodes: List<SeriesSingleItemEpisode>? = null,
    ) : GeneralFeedItem(item, itemType)
}
