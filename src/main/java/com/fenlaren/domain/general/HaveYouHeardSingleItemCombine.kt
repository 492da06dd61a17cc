/*
 * Rebuilds the single "have you heard" item from the latest journalist, series and downloads. The
 * episode, CMS entry and base item are fixed at construction, so each call only takes the values
 * that change. Each call recomputes the episode's local status, and on the home page it may return
 * null instead of an item.
 */
package com.fenlaren.domain.general

import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.HaveYouHeard
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Series

@Suppress("FunctionName")
internal class HaveYouHeardSingleItemCombine(
    private val useCase: GetGeneralListContentUseCase,
    private val episode: Episode,
    private val pageType: PageType,
    private val singleItem: GeneralFeedItem.HaveYouHeardSingleItem,
    private val haveYouHeard: HaveYouHeard,
) {

    operator fun invoke(
        journalist: Journalist?,
        series: Series?,
        downloads: List<Download>,
    ): GeneralFeedItem.HaveYouHeardSingleItem? {
        // Recomputed on every call because the downloads list changes between emissions;
        // returnUnstarted = false, the same as in the carousel.
        val episodeStatus = useCase.episodeLocalStatusUseCase.getLocalStatus(
            episode,
            downloads,
            returnUnstarted = false
        )

        // The null is forwarded by the caller, so the collector sees the same value as when no
        // entry exists.
        if (pageType == PageType.HOME && episodeStatus.showAuditioned) {
            return null
        }

        // journalist and series may be null when the lookups for id 0 or unknown ids find nothing.
        return singleItem.copy(
            haveYouHeard = haveYouHeard,
            episodeStatus = episodeStatus,
            journalist = journalist,
            series = series,
        )
    }

}
