/*
 * Adapts a flow of playlist lists into a flow of nullable list items; each collect starts a fresh
 * upstream collection through a new FollowedPlaylistsCollector bound to the same template item.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowedPlaylistsFlow(
    private val upstream: Flow<List<Playlist>>,
    private val item: GeneralFeedItem.PlaylistsListItem,
) : Flow<GeneralFeedItem.PlaylistsListItem?> {

    override suspend fun collect(collector: FlowCollector<GeneralFeedItem.PlaylistsListItem?>) {
        upstream.collect(FollowedPlaylistsCollector(collector, item))
    }
}
