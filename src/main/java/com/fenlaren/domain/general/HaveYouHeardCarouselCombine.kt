/*
 * Builds a carousel feed item from "have you heard" entries and the current downloads. The
 * entries' episodes pass through two filters in order: first a completion flag stored in shared
 * preferences, keyed by episode id, and then a local status check. Input order is kept. Each
 * surviving episode is wrapped together with its computed status.
 */
package com.fenlaren.domain.general

import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.SeriesSingleItemEpisode
import com.fenlaren.data.model.podcasts.HaveYouHeard

@Suppress("FunctionName")
internal class HaveYouHeardCarouselCombine(
    private val carouselItem: GeneralFeedItem.CarouselItem,
    private val useCase: GetGeneralListContentUseCase,
    private val pageType: PageType,
) {

    operator fun invoke(
        value: List<HaveYouHeard>,
        downloads: List<Download>,
    ): GeneralFeedItem.CarouselItem {
        // Episodes already marked as completed are left out of the carousel
        val unfinishedEpisodes = value.map { h -> h.episode }.filter { episode ->
            !useCase.preferencesRepository.sharedPreferences.getBoolean(
                "tm_episode_completed_id_" + episode.id,
                false,
            )
        }

        // Status is computed against the downloads passed to this call with returnUnstarted =
        // false, and that same status object is stored on the resulting item.
        val singleItems = unfinishedEpisodes.mapNotNull { episode ->
            val episodeStatus = useCase.episodeLocalStatusUseCase.getLocalStatus(
                episode,
                downloads,
                returnUnstarted = false
            )

            // Only the home page drops episodes whose status has showAuditioned set; other page
            // types keep them with that status attached.
            if (pageType == PageType.HOME && episodeStatus.showAuditioned) {
                return@mapNotNull null
            }

            SeriesSingleItemEpisode(
                episode = episode,
                status = episodeStatus,
            )
        }

        // copy keeps every other field of the carousel; if every episode is filtered out, the
        // carousel still comes back, with an empty episodes list.
        return carouselItem.copy(episodes = singleItems)
    }

}
