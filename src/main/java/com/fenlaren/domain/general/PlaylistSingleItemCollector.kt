/*
 * Receives each playlist from upstream and emits a copy of the template item carrying that
 * playlist, so every emission keeps the template's other fields unchanged.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.FlowCollector

class PlaylistSingleItemCollector(
    private val collector: FlowCollector<GeneralFeedItem.PlaylistSingleItem>,
    private val item: GeneralFeedItem.PlaylistSingleItem,
) : FlowCollector<Playlist> {

    override suspend fun emit(value: Playlist) {
        collector.emit(item.copy(playlist = value))
    }

}
