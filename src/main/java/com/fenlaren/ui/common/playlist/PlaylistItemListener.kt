/*
 * A function object that takes a playlist and its image view and forwards both in an OpenPlaylist
 * event through the wrapped list item's onEvent.
 */
package com.fenlaren.ui.common.playlist

import android.widget.ImageView
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.Playlist

class PlaylistItemListener(val item: GeneralFeedItem.PlaylistsListItem): (Playlist, ImageView) -> Any {
    override fun invoke(playlist: Playlist, view: ImageView) {
        item.onEvent(GeneralFeedItemEvent.OpenPlaylist(playlist, view))
    }
}
