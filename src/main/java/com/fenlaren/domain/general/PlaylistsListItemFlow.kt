/*
 * Adapts a flow of playlist lists into a flow of non-null list items; every collect call starts
 * its own upstream collection with a new collector bound to the same template item.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow through a [PlaylistsSortCollector] built for [item].
 */
class PlaylistsListItemFlow(
    private val upstream: Flow<List<Playlist>>,
    private val item: GeneralFeedItem.PlaylistsListItem,
) : Flow<GeneralFeedItem.PlaylistsListItem> {

    override suspend fun collect(collector: FlowCollector<GeneralFeedItem.PlaylistsListItem>) {
        upstream.collect(PlaylistsSortCollector(collector, item))
    }
}
