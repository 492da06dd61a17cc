/*
 * Receives journalist lists and keeps only those with hero set. For each list it forwards one
 * value downstream: null when no hero remains, otherwise a copy of the list item wrapping each
 * hero as a JournalistItem.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.ui.common.journalists.JournalistItem
import kotlinx.coroutines.flow.FlowCollector

internal class JournalistsListMapCollector(
    private val collector: FlowCollector<GeneralFeedItem.JournalistsListItem?>,
    private val listItem: GeneralFeedItem.JournalistsListItem,
    private val clickHandler: ((Journalist) -> Unit),
) : FlowCollector<List<Journalist>> {

    override suspend fun emit(value: List<Journalist>) {
        // Each upstream list causes exactly one downstream emission, so an earlier non-empty value
        // is replaced, including by null.
        collector.emit(
            value.filter { it.hero }.let { journalists ->
                if (journalists.isEmpty()) {
                    return@let null
                }
                // isBlocked is always false here, and any event delivered to onEvent calls
                // clickHandler with that event's journalist.
                return@let listItem.copy(
                    journalists = journalists.map { j ->
                        JournalistItem(
                            item = j,
                            isBlocked = false,
                            onEvent = { clickHandler(it.journalist) }
                        )
                    }
                )
            }
        )
    }

}
