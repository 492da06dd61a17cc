/*
 * Rebuilds the carousel from a fetched episode page and the current downloads. It titles the
 * carousel with the item's first label and attaches each episode's local status. It returns null
 * when no episode is left.
 */
package com.fenlaren.domain.general

import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.SeriesSingleItemEpisode
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.GeneralPaginatedList

internal fun newForYouCarousel(
    item: GeneralFeedItem.CarouselItem,
    paginatedList: GeneralPaginatedList<Episode>,
    useCase: GetGeneralListContentUseCase,
    pageType: PageType,
    downloads: List<Download>
): GeneralFeedItem.CarouselItem? = item.copy(
    carouselTitle = item.item.firstLabelText,
    episodes = paginatedList.results
        .mapNotNull { episode ->
            val localInfo = useCase.episodeLocalStatusUseCase.getLocalStatus(episode, downloads, false)
            // An episode is dropped only when remote config is enabled, the page is HOME and its
            // local status is auditioned. On any other page every episode stays.
            if (!useCase.isRemoteConfigEnabled || pageType != PageType.HOME || !localInfo.showAuditioned)
                SeriesSingleItemEpisode(episode, localInfo)
            else null
        }
).takeIf { it.episodes.isNotEmpty() }
