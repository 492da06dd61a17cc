/*
 * Gates the recently played carousel on a stored access token, then feeds the CMS result, the
 * download list and refresh events into recentlyPlayedCarousel for the given page type.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Observes recently played episodes, fetched again on each [sharedLocalProgress]
 * emission and combined with the downloads and refresh events.
 */
internal fun GetGeneralListContentUseCase.getRecentlyPlayedFlow(
    type: PageType,
    item: GeneralFeedItem.CarouselItem,
    sharedLocalProgress: SharedFlow<Unit>,
): Flow<GeneralFeedItem?> = flow {
    // A null or empty token ends the flow after one null, so no CMS request is made.
    val deviceId = preferencesRepository.getAccessToken()
    if (deviceId.isNullOrEmpty()) {
        emit(null)
        return@flow
    }
    emitAll(
        combine(
            sharedLocalProgress.map {
                // Each progress signal triggers a new fetch, and combine emits nothing until all
                // three sources have emitted once.
                podcastsRepository.cmsService.getRecentlyPlayed()
            },
            downloadTracker.observeDownloads(),
            podcastsRepository.refreshEvents,
        ) { results, downloads, _ ->
            recentlyPlayedCarousel(results, downloads, item, type)
        },
    )
}
