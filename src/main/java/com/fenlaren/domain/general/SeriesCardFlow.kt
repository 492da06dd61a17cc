/*
 * Emits null when the card has no series id; otherwise it emits the card as given, then a copy
 * with each series value the DAO observes.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal fun GetGeneralListContentUseCase.getSeriesCardFlow(
    item: GeneralFeedItem.SeriesCardItem,
): Flow<GeneralFeedItem.SeriesCardItem?> = flow {
    val seriesId = item.item?.seriesId
    if (seriesId == null) {
        emit(null)
        return@flow
    }
    // Emitting the card first shows it before the DAO yields anything.
    emit(item)
    seriesRepository.seriesDao.observeSeries(seriesId)
        .onEach { series ->
            emit(item.copy(series = series))
        }
        .collect()
}
