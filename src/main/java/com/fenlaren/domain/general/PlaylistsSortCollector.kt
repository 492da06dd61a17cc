/*
 * Re-emits each incoming playlist list as a copy of the item, sorted to follow the order of the
 * item's playlistIds.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.FlowCollector

internal class PlaylistsSortCollector(
    private val collector: FlowCollector<GeneralFeedItem.PlaylistsListItem>,
    private val item: GeneralFeedItem.PlaylistsListItem
) : FlowCollector<List<Playlist>> {
    override suspend fun emit(value: List<Playlist>) {
        // Orders the playlists by their position in the item's playlist ids
        val orderMap = item.item.playlistIds.mapIndexed { index, id -> id to index }.toMap()
        collector.emit(
            item.copy(
                playlists = value.sortedBy { orderMap[PlaylistIdSelector(it)] }
            )
        )
    }
}
