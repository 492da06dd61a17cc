package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a List<Playlist> flow and converts each emission into PlaylistsListItem flow,
 * emitting null if the emitted list is empty.
 */
class PlaylistsTakeFlow(
    private val upstream: Flow<List<Playlist>>,
    private val item: GeneralFeedItem.PlaylistsListItem,
) : Flow<GeneralFeedItem.PlaylistsListItem?> {

    /**
     * Unlike the followed variant, nothing is filtered here; any non-empty list gives a copy with
     * its first three playlists.
     */
    override suspend fun collect(collector: FlowCollector<GeneralFeedItem.PlaylistsListItem?>) {
        upstream.collect(PlaylistsTakeCollector(collector, item))
    }
}
