/*
 * Turns each emitted playlist list into a copy of the template item holding only followed
 * playlists, or null when none are followed.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.FlowCollector

class FollowedPlaylistsCollector(
    private val collector: FlowCollector<GeneralFeedItem.PlaylistsListItem?>,
    private val item: GeneralFeedItem.PlaylistsListItem,
) : FlowCollector<List<Playlist>> {

    override suspend fun emit(value: List<Playlist>) {
        val followed = value.filter { it.followed }
        // Keeps at most three in upstream order, so five followed playlists yield the first three.
        val trimmed = if (followed.isEmpty()) null
        else item.copy(playlists = followed.take(3))
        collector.emit(trimmed)
    }
}
