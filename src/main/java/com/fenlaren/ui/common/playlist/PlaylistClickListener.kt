/*
 * A function object that takes a playlist and sends an OpenPlaylistMenu event for it through the
 * wrapped list item's onEvent.
 */
package com.fenlaren.ui.common.playlist

import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.Playlist

class PlaylistClickListener(val item: GeneralFeedItem.PlaylistsListItem): (Playlist) -> Unit {
    override fun invoke(playlist: Playlist) {
        item.onEvent(GeneralFeedItemEvent.OpenPlaylistMenu(playlist))
    }
}
