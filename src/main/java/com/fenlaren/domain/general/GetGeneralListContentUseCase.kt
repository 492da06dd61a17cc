package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.repository.podcasts.SeriesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetGeneralListContentUseCase(
    private val seriesRepository: SeriesRepository
) {

    /**
     * A missing item or series type emits a single null and completes.
     */
    private fun getSeriesListItemFlow(item: GeneralFeedItem.SeriesListItem): Flow<GeneralFeedItem.SeriesListItem?> = flow {
        val content = item.item
        if (content == null) {
            this.emit(null)
            return@flow
        }

        val seriesType = content.seriesType
        if(seriesType == null){
            this.emit(null)
            return@flow
        }

        val listItemFlow : Flow<GeneralFeedItem.SeriesListItem?> = when (seriesType) {
            "series_followed" -> seriesRepository.seriesDao.observeFollowedSeries().map { series ->
                // if there was no series dont emit the list item
                if (series.isEmpty()) {
                    null
                } else {
                    item.copy(
                        seriesList = series.take(3),
                        buttonTitle = content.firstButtonTitle
                    )
                }
            }
            "series" -> {
                // Start with the series picked by id and if there are none fall back to other series
                val pickedSeries = seriesRepository.seriesDao.observeSeriesByIds(content.seriesIds)
                val otherSeries = seriesRepository.seriesDao.observeAllSeries()
                // Emits only once both sources have emitted, then again whenever either one
                // changes.
                combine(pickedSeries, otherSeries) { picked, other ->
                    val series = if (picked.isEmpty()) {
                        // Pick series of this type as backup
                        other.filter { it.seriesType == seriesType }.take(3)
                    } else {
                        // Picked series are not capped at three, and the button title is left
                        // empty.
                        picked
                    }
                    item.copy(
                        seriesList = series,
                        buttonTitle = if (picked.isEmpty()) content.firstButtonTitle else ""
                    )
                }
            }
            else -> seriesRepository.seriesDao.observeAllSeries().map { allSeries ->
                val series = allSeries.filter { it.seriesType == seriesType }
                // if there was no series dont emit the list item
                when {
                    series.isEmpty() -> null
                    // For always_on, five or more series show three plus the button; four or fewer
                    // show all of them with an empty button title. For example, 6 series give 3
                    // items and a button, while 4 give 4 items and no button.
                    seriesType == "always_on" -> item.copy(
                        seriesList = if (series.size > 4) series.take(3) else series.take(4),
                        buttonTitle = if (series.size > 4) content.firstButtonTitle else "")
                    else -> {item.copy(
                        seriesList = series.take(3),
                        buttonTitle = content.firstButtonTitle
                    )}
                }
            }
        }

        // Keeps forwarding updates for as long as the source flow emits.
        emitAll(listItemFlow)
    }

    // Helper function to combine multiple flows
    private fun combineAll(flows: Array<Flow<GeneralFeedItem>>) = combine(flows.toList()) { it.toList() }
}
