package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each playlist from the upstream flow into a copy of [item].
 */
class PlaylistSingleItemFlow(
    private val upstream: Flow<Playlist>,
    private val item: GeneralFeedItem.PlaylistSingleItem,
) : Flow<GeneralFeedItem.PlaylistSingleItem> {

    /**
     * Emits one copy per upstream playlist, so each playlist change reaches the collector with
     * item's other fields unchanged.
     */
    override suspend fun collect(collector: FlowCollector<GeneralFeedItem.PlaylistSingleItem>) {
        upstream.collect(PlaylistSingleItemCollector(collector, item))
    }
}
