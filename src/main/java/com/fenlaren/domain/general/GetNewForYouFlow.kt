/*
 * Builds the new-for-you carousel. It emits the item as given and fetches the episode page once.
 * It then emits a rebuilt carousel, or null, each time the downloads or the refresh events emit.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal suspend fun newForYouFlow(
    collector: FlowCollector<GeneralFeedItem.CarouselItem?>,
    item: GeneralFeedItem.CarouselItem,
    useCase: GetGeneralListContentUseCase,
    pageType: PageType
) {
    collector.emit(item)
    // Later refresh events rebuild from this same list; they do not fetch it again.
    val paginatedList = useCase.podcastsRepository.cmsService.getNewsForYou()
    // combine emits only after both flows have emitted at least once, and the refresh value is
    // ignored.
    collector.emitAll(
        useCase.downloadTracker
            .observeDownloads()
            .combine(useCase.podcastsRepository.refreshEvents) { downloads, _ ->
                newForYouCarousel(item, paginatedList, useCase, pageType, downloads)
            }
    )
}
