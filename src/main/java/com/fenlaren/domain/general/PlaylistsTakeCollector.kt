/*
 * Maps each emitted playlist list to a copy of the template item holding at most its first three
 * playlists, with no filtering, or null for an empty list; seven playlists yield the first three.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.FlowCollector

class PlaylistsTakeCollector(
    private val collector: FlowCollector<GeneralFeedItem.PlaylistsListItem?>,
    private val item: GeneralFeedItem.PlaylistsListItem,
) : FlowCollector<List<Playlist>> {

    override suspend fun emit(value: List<Playlist>) {
        val trimmed = if (value.isEmpty()) null
        else item.copy(playlists = value.take(3))
        collector.emit(trimmed)
    }

}
