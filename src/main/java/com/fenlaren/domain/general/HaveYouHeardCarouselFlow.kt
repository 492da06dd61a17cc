package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.podcasts.HaveYouHeard

internal class HaveYouHeardCarouselFlow(
    private val useCase: GetGeneralListContentUseCase,
    private val pageType: PageType,
) {
    /**
     * A single fetch that is not observed. The page type's value selects the list.
     */
    suspend fun load(): List<HaveYouHeard> {
        return useCase.podcastsRepository.dataSource.getHaveYouHeard(pageType.value)
    }
}
