/*
 * Holds a playlist list row binding together with a PlaylistListAdapter created with the holder;
 * viewType is the row's layout resource id.
 */
package com.fenlaren.ui.common.playlist

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentPlaylistListItemBinding
import com.fenlaren.tortoise.R

class PlaylistListViewHolder(val binding: ComponentPlaylistListItemBinding): RecyclerView.ViewHolder(binding.root) {
    val adapter = PlaylistListAdapter()

    companion object {
        const val viewType = R.layout.component_playlist_list_item
    }
}
