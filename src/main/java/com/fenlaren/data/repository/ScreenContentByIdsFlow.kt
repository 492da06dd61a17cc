/*
 * Re-emits each list from the source flow, keeping only items whose id is in ids, ordered by their
 * position in ids.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.model.ScreenContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenContentByIdsFlow(
    private val source: Flow<List<ScreenContent>>,
    private val ids: ArrayList<Long>,
) : Flow<List<ScreenContent>> {

    override suspend fun collect(collector: FlowCollector<List<ScreenContent>>) {
        // For example, ids [7, 3] and a source list with ids [3, 5, 7] emit the items with ids 7
        // and 3, in that order.
        return source.collect { value: List<ScreenContent> ->
            collector.emit(
                value.filter { screenContent ->
                    ids.contains(screenContent.id)
                }.sortedBy { ids.indexOf(it.id) }
            )
        }
    }
}
