/*
 * Builds a single-series feed item. After the series id check, it emits the item unchanged and
 * fetches up to three episodes once. It then rebuilds the item whenever the stored series,
 * downloads or refresh events change. Each rebuild pairs the episodes with their local status and
 * may drop auditioned ones. It then picks the always-on item type from the series type, and it can
 * emit null when no episodes remain.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemType
import com.fenlaren.data.model.SeriesSingleItemEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun GetGeneralListContentUseCase.getSeriesFlow(
    item: GeneralFeedItem.SeriesSingleItem,
    type: PageType,
): Flow<GeneralFeedItem.SeriesSingleItem?> = flow {
    val seriesId = item.item?.seriesId
    if (seriesId == null) {
        emit(null)
        return@flow
    }
    emit(item) // Emit immediately, before the episodes are fetched
    // Fetched once, so later refresh events reuse this list rather than refetching.
    val episodesList = podcastsRepository.cmsService.getSeriesEpisodes(
        seriesId = seriesId, page = 1, numberOfResults = 3,
    )
    emitAll(
        combine(
            seriesRepository.seriesDao.observeSeries(seriesId),
            downloadTracker.observeDownloads(),
            podcastsRepository.refreshEvents,
        ) { series, downloads, _ ->
            val episodes = episodesList.results.map { episode ->
                val localStatus = episodeLocalStatusUseCase.getLocalStatus(episode, downloads, false)
                SeriesSingleItemEpisode(episode, localStatus)
            }.let {
                // The filter runs before take(3), so three fetched episodes with one auditioned
                // leave two.
                if (isRemoteConfigEnabled && type == PageType.HOME) {
                    it.filter { episode -> episode.status?.showAuditioned != true }
                } else {
                    it
                }
            }.take(3)
            val hasAlwaysOnCard = series?.seriesType == "always_on"
            val allItems = item.copy(
                itemType = if (hasAlwaysOnCard) GeneralFeedItemType.SERIES_SINGLE_ITEM_ALWAYS_ON
                else GeneralFeedItemType.SERIES_SINGLE_ITEM,
                series = series,
                episodes = episodes,
            )
            val finalItems = if (isRemoteConfigEnabled &&
                allItems.episodes.isNullOrEmpty()
            ) null else allItems
            finalItems
        },
    )
}
