/*
 * Looks up a single-collection feed item's collection through the use case's repository and emits
 * one filled copy of the item.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionSingleFlow(
    private val initialItem: GeneralFeedItem.CollectionSingle,
    private val useCase: GetGeneralListContentUseCase,
) {
    suspend fun collect(collector: FlowCollector<GeneralFeedItem>) {
        // A non-numeric collection id leaves the collection empty.
        val collectionId = initialItem.item.collectionId.toIntOrNull()
        val collection = collectionId?.let { useCase.collectionRepository.getCollection(it) }
        // This is the only emission, so the collector sees nothing until the lookup returns.
        collector.emit(initialItem.copy(collection = collection))
    }
}
