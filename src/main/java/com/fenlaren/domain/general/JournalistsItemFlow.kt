/*
 * A cold Flow wrapper around the journalists list flow. Each collect subscribes to it and hands
 * every emitted list to a new JournalistsFilterCollector, which filters, caps and wraps it.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.podcasts.Journalist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JournalistsItemFlow(
    private val flow: Flow<List<Journalist>>,
    private val item: GeneralFeedItem.JournalistsListItem,
    private val pageType: PageType,
    private val function: (Journalist) -> Unit
) : Flow<GeneralFeedItem.JournalistsListItem?> {
    override suspend fun collect(collector: FlowCollector<GeneralFeedItem.JournalistsListItem?>) {
        // Emissions reach the downstream collector in the order the upstream list flow produces
        // them.
        flow.collect(JournalistsFilterCollector(collector, item, pageType, function))
    }
}
