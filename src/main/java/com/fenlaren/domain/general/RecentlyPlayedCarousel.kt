/*
 * Builds the recently-played carousel by pairing each episode with its local status, worked out
 * from the given downloads, and replacing the carousel item's episode list with the result.
 */
package com.fenlaren.domain.general

import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.SeriesSingleItemEpisode
import com.fenlaren.data.model.podcasts.Episode

internal fun GetGeneralListContentUseCase.recentlyPlayedCarousel(
    episodes: List<Episode>,
    downloads: List<Download>,
    feedItem: GeneralFeedItem.CarouselItem,
    screenType: PageType
): GeneralFeedItem.CarouselItem {
    val episodeItems = episodes.mapNotNull { episode ->

        val status = episodeLocalStatusUseCase.getLocalStatus(
            episode,
            downloads,
            returnUnstarted = false
        )

        // When the flag is on, auditioned episodes are left out on the home page
        val skipAuditionedOnRecent = isRemoteConfigEnabled &&
                screenType == PageType.HOME &&
                status.showAuditioned

        // Returning null drops the episode through mapNotNull, so the carousel keeps input order
        // but can hold fewer entries than episodes, or none.
        if (skipAuditionedOnRecent) {
            null
        } else {
            SeriesSingleItemEpisode(episode, status)
        }
    }

    return feedItem.copy(episodes = episodeItems)
}
