/*
 * A cold flow that turns a journalist-list source into nullable list items. Each collect starts a
 * fresh collection of the source and routes every emitted list through
 * JournalistsListMapCollector.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.podcasts.Journalist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class JournalistsListMapFlow(
    private val source: Flow<List<Journalist>>,
    private val listItem: GeneralFeedItem.JournalistsListItem,
    private val clickHandler: (Journalist) -> Unit,
) : Flow<GeneralFeedItem.JournalistsListItem?> {

    override suspend fun collect(collector: FlowCollector<GeneralFeedItem.JournalistsListItem?>) {
        // Suspends until the source completes; the downstream collector is never called directly
        // here, only through the wrapper.
        source.collect(
            JournalistsListMapCollector(
                collector = collector,
                listItem = listItem,
                clickHandler = clickHandler,
            )
        )
    }

}
