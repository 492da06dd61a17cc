/*
 * Defines the closed set of actions a general feed item can emit, each carrying the model it acts
 * on, so a handler's when over it can be exhaustive. Payload-free cases are singletons; the rest
 * compare by value.
 */
package com.fenlaren.data.model

import android.widget.ImageView
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.model.podcasts.Tag

sealed class GeneralFeedItemEvent {
    data object OpenSettings : GeneralFeedItemEvent()
    /**
     * Many payloads here are nullable, so handlers must cope with a missing model, while
     * journalist, tag, article and list-item cases require non-null values.
     */
    data class PlayEpisode(val episode: Episode?) : GeneralFeedItemEvent()
    data class OpenEpisode(val episode: Episode?) : GeneralFeedItemEvent()
    /**
     * Only the playlist, series and journalist open cases take an optional ImageView, defaulting
     * to null; being a constructor property, it takes part in equals and hashCode.
     */
    data class OpenPlaylist(val playlist: Playlist?, val imageView: ImageView? = null) : GeneralFeedItemEvent()
    data class PlayPlaylist(val playlist: Playlist?) : GeneralFeedItemEvent()
    data class OpenSeries(val series: Series?, val imageView: ImageView? = null) : GeneralFeedItemEvent()
    data class OpenJournalist(val journalist: Journalist, val imageView: ImageView? = null) : GeneralFeedItemEvent()
    data class OpenSearchReadResults(val tag: Tag) : GeneralFeedItemEvent()
    data class OpenEpisodeMenu(val episode: Episode?) : GeneralFeedItemEvent()
    data class OpenSeriesMenu(val series: Series?) : GeneralFeedItemEvent()
    data class OpenPlaylistMenu(val playlist: Playlist?) : GeneralFeedItemEvent()
    data class OpenAllJournalists(val item: GeneralFeedItem.JournalistsListItem) : GeneralFeedItemEvent()
    data class JournalistFollowToggle(val journalist: Journalist) : GeneralFeedItemEvent()
    data class OpenAllSeries(val item: GeneralFeedItem.SeriesListItem) : GeneralFeedItemEvent()
    data class OpenAllPlaylists(val item: GeneralFeedItem.PlaylistsListItem) : GeneralFeedItemEvent()
    data class OpenCollection(val collection: Collection?) : GeneralFeedItemEvent()
    data object OpenCollectionsAll : GeneralFeedItemEvent()
    data class OpenArticle(val article: Article) : GeneralFeedItemEvent()
    data class OpenArticleGroup(val group: ArticlesGroup) : GeneralFeedItemEvent()
    data object OpenArticleGroups : GeneralFeedItemEvent()
}
