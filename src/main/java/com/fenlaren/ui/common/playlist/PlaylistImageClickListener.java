/*
 * Forwards a click on a playlist image to the holder's onPlaylistClick callback, passing both the
 * playlist and the thumbnail view. The variant chosen at construction decides how holder and
 * binding are cast: 0 expects a PlaylistLargeViewHolder with a ComponentLargePlaylistBinding, and
 * any other value expects a PlaylistSmallViewHolder with a ComponentSmallPlaylistBinding.
 */
package com.fenlaren.ui.common.playlist;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.data.model.Playlist;
import com.fenlaren.databinding.ComponentLargePlaylistBinding;
import com.fenlaren.databinding.ComponentSmallPlaylistBinding;

public final class PlaylistImageClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Playlist playlist;
    public final ViewDataBinding binding;
    /**
     * 0 picks the large layout path, and every other value picks the small one.
     */
    public final int variant;

    public PlaylistImageClickListener(RecyclerView.ViewHolder viewHolder, Playlist playlist, ViewDataBinding viewDataBinding, int i) {
        this.variant = i;
        this.holder = viewHolder;
        this.playlist = playlist;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onClick(View view) {
        // The casts run only on click, so a variant that does not match the holder or binding type
        // throws ClassCastException then, not when the listener is built.
        switch (this.variant) {
            case 0:
                PlaylistListAdapter.PlaylistLargeViewHolder playlistLargeViewHolder = (PlaylistListAdapter.PlaylistLargeViewHolder) this.holder;
                playlistLargeViewHolder.onPlaylistClick.invoke(this.playlist, ((ComponentLargePlaylistBinding) this.binding).thumb);
                return;
            default:
                PlaylistListAdapter.PlaylistSmallViewHolder playlistSmallViewHolder = (PlaylistListAdapter.PlaylistSmallViewHolder) this.holder;
                // In the small layout the image sits inside the included large card.
                playlistSmallViewHolder.onPlaylistClick.invoke(this.playlist, ((ComponentSmallPlaylistBinding) this.binding).largePlaylist.thumb);
                return;
        }
    }
}
