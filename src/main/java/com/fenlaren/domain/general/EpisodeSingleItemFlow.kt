/*
 * Emits an episode feed item at once and fetches its episode a single time. It then re-emits a
 * filled copy whenever downloads or refresh events change, with local status worked out from the
 * latest downloads. On HOME pages with the remote config flag on, an auditioned episode becomes
 * null instead.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class EpisodeSingleItemFlow(
    private val pageType: PageType,
    private val initialItem: GeneralFeedItem.EpisodeSingleItem,
    private val useCase: GetGeneralListContentUseCase,
) {
    suspend fun collect(collector: FlowCollector<GeneralFeedItem.EpisodeSingleItem?>) {
        collector.emit(initialItem)

        val episode = initialItem.item.episodeId?.let {
            useCase.podcastsRepository.cmsService.getEpisode(it.toInt())
        }
        // combine emits only after each of the three sources has emitted once, so until downloads
        // and refresh events both have emitted, the collector keeps the initial item.
        val episodeFlow = combine(
            flowOf(episode),
            useCase.downloadTracker.observeDownloads(),
            useCase.podcastsRepository.refreshEvents,
        ) { currentEpisode, downloads, _ ->
            val status = if (currentEpisode != null) {
                useCase.episodeLocalStatusUseCase.getLocalStatus(currentEpisode, downloads, false)
            } else null

            // When enabled and the page is HOME, drop auditioned episodes entirely.
            // Otherwise, keep the item and show the episode.
            if (useCase.isRemoteConfigEnabled && pageType == PageType.HOME && status?.showAuditioned == true) {
                null
            } else {
                initialItem.copy(
                    episode = currentEpisode,
                    status = status,
                )
            }
        }
        collector.emitAll(episodeFlow)
    }
}
