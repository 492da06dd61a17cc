/*
 * Produces the stream of values for a single "have you heard" feed slot. The placeholder item is
 * emitted first. The call then suspends on the CMS request for the page type and takes only the
 * first entry. After that it forwards rebuilt items for as long as the combined journalist,
 * series, downloads and refresh flows keep emitting. A null emission means there is no entry, or
 * that the home page hides it.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class HaveYouHeardFlow(
    private val singleItem: GeneralFeedItem.HaveYouHeardSingleItem,
    private val useCase: GetGeneralListContentUseCase,
    private val pageType: PageType,
) {
    suspend operator fun invoke(collector: FlowCollector<GeneralFeedItem.HaveYouHeardSingleItem?>) {
        // Emitted before the suspending CMS call, so the collector already has a value while the
        // request is pending.
        collector.emit(singleItem)
        val haveYouHeard = useCase.podcastsRepository.cmsService.getHaveYouHeard(pageType.value).firstOrNull()
        // An empty CMS result finishes the stream with null right after the placeholder.
        if (haveYouHeard == null) {
            collector.emit(null)
            return
        }

        val episode = haveYouHeard.episode
        // Only the episode's first journalist is observed; a missing journalist or series id is
        // queried as 0.
        val journalistFlow = useCase.journalistsRepository.journalistsDao.observeById(
            episode.journalists.firstOrNull() ?: 0
        )
        val seriesFlow = useCase.seriesRepository.seriesDao.observeSeries(episode.seriesId ?: 0)
        val downloadsFlow = useCase.downloadTracker.observeDownloads()
        val refreshTrigger = useCase.podcastsRepository.refreshEvents
        val singleItemCombine = HaveYouHeardSingleItemCombine(
            useCase,
            episode,
            pageType,
            singleItem,
            haveYouHeard,
        )
        // combine produces nothing until each of the four flows has emitted at least once, then
        // rebuilds on any change; the refresh value is ignored and only forces a rebuild.
        collector.emitAll(
            combine(
                journalistFlow,
                seriesFlow,
                downloadsFlow,
                refreshTrigger,
            ) { journalist, series, downloads, _ ->
                singleItemCombine(journalist, series, downloads)
            }
        )
    }
}
