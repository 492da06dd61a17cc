package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class FeaturedFlow(
    private val initialItem: GeneralFeedItem.FeaturedItem,
    private val useCase: GetGeneralListContentUseCase,
) {
    suspend fun collect(collector: FlowCollector<GeneralFeedItem.FeaturedItem?>) {
        // Emit the initial state immediately.
        collector.emit(initialItem)

        // The featured card needs two fetches:
        // 1) Featured item (returns an episode id)
        // 2) Episode details by id (returns the series id)
        val featured = useCase.podcastsRepository.cmsService.getFeaturedPodcasts().firstOrNull()
        // With no featured entry, null follows the initial item and nothing more is emitted.
        if (featured == null) {
            collector.emit(null)
            return
        }

        // Only the first featured entry is used. Two fetches run in sequence because the episode
        // id comes from it.
        val episode = useCase.podcastsRepository.cmsService.getEpisode(featured.episodeId)
        // A null seriesId observes series 0 rather than skipping the lookup.
        val seriesFlow = useCase.seriesRepository.seriesDao.observeSeries(episode.seriesId ?: 0)

        // Emit a new copy whenever the series flow emits.
        collector.emitAll(
            seriesFlow.map { series ->
                initialItem.copy(
                    featured = featured,
                    episode = episode,
                    series = series,
                )
            }
        )
    }
}
