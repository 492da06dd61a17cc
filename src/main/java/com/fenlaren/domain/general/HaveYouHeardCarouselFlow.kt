/*
 * Feeds a have-you-heard carousel. The item is first emitted as it is, and each emission of the
 * shared trigger flow then refetches the list for the page type. Every new list, download change
 * or refresh event hands the list and the latest downloads to HaveYouHeardCarouselCombine for the
 * next value. load runs the same fetch once, outside any flow.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.podcasts.HaveYouHeard
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

@Suppress("FunctionName")
internal class HaveYouHeardCarouselFlow(
    private val carouselItem: GeneralFeedItem.CarouselItem,
    private val sharedFlow: SharedFlow<*>,
    private val useCase: GetGeneralListContentUseCase,
    private val pageType: PageType,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(collector: FlowCollector<GeneralFeedItem?>) {
        collector.emit(carouselItem)
        val carouselCombine = HaveYouHeardCarouselCombine(carouselItem, useCase, pageType)
        collector.emitAll(
            combine(
                sharedFlow.mapLatest {
                    useCase.podcastsRepository.cmsService.getHaveYouHeard(pageType.value)
                },
                useCase.downloadTracker.observeDownloads(),
                useCase.podcastsRepository.refreshEvents,
            ) { haveYouHeards, downloads, _ ->
                carouselCombine(haveYouHeards, downloads)
            }
        )
    }

    suspend fun load(): List<HaveYouHeard> {
        return useCase.podcastsRepository.cmsService.getHaveYouHeard(pageType.value)
    }
}
