/*
 * Turns each upstream list of journalists into one emission. On the library page only followed
 * journalists are kept, and at most three are taken. These are wrapped as JournalistItem entries
 * whose event passes its journalist to function. An empty result emits null in place of an item.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.ui.common.journalists.JournalistItem
import kotlinx.coroutines.flow.FlowCollector

internal class JournalistsFilterCollector(
    private val collector: FlowCollector<GeneralFeedItem.JournalistsListItem?>,
    private val item: GeneralFeedItem.JournalistsListItem,
    private val pageType: PageType,
    private val function: (Journalist) -> Unit
) : FlowCollector<List<Journalist>> {
    override suspend fun emit(value: List<Journalist>) {
        collector.emit(
            value
                .filter { it.followed || pageType != PageType.LIBRARY }
                .take(3)
                .takeIf { it.isNotEmpty() }
                ?.let { journalists ->
                    item.copy(journalists = journalists.map { JournalistItem(it, false) { event -> function(event.journalist) } })
                }
        )
    }
}
