/*
 * Maps each list from the source flow to its first item whose slug matches.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.model.ScreenContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenContentBySlugFlow(
    private val source: Flow<List<ScreenContent>>,
    private val slug: String,
) : Flow<ScreenContent?> {

    override suspend fun collect(collector: FlowCollector<ScreenContent?>) {
        return source.collect { value: List<ScreenContent> ->
            collector.emit(
                value.find { it.slug == slug }
            )
        }
    }
}
