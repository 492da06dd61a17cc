/*
 * Adds a journalists section to the feed. On every page except the library it first emits the item
 * unchanged. It then forwards each list from the journalists DAO, turned into a filled item or
 * null, through one of two flow wrappers chosen by the page type.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.podcasts.Journalist
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun journalistsFlow(
    collector: FlowCollector<GeneralFeedItem.JournalistsListItem?>,
    item: GeneralFeedItem.JournalistsListItem,
    pageType: PageType,
    useCase: GetGeneralListContentUseCase,
    function: (Journalist) -> Unit
) {
    // The library page skips this first emission, so its first value comes from the filtered DAO
    // list.
    if (pageType != PageType.LIBRARY)
        collector.emit(item)
    // Explore-listen uses JournalistsListMapFlow, which takes no page type; every other page goes
    // through JournalistsItemFlow's filter.
    if (pageType == PageType.EXPLORE_LISTEN)
        collector.emitAll(
            JournalistsListMapFlow(
                useCase.journalistsRepository.journalistsDao.observeAll(),
                item,
                function
            )
        )
    else
        collector.emitAll(
            JournalistsItemFlow(
                useCase.journalistsRepository.journalistsDao.observeAll(),
                item,
                pageType,
                function
            )
        )
}
