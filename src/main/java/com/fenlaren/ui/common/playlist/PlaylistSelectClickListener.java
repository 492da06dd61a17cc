/*
 * Forwards a click to the holder's onPlaylistSelect callback with the stored playlist. Variant 0
 * casts the holder to PlaylistLargeViewHolder, and any other value casts it to
 * PlaylistSmallViewHolder.
 */
package com.fenlaren.ui.common.playlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.data.model.Playlist;

public final class PlaylistSelectClickListener implements View.OnClickListener {
    public final int variant;
    public final RecyclerView.ViewHolder holder;
    public final Playlist playlist;

    public PlaylistSelectClickListener(RecyclerView.ViewHolder viewHolder, Playlist playlist, int i) {
        this.variant = i;
        this.holder = viewHolder;
        this.playlist = playlist;
    }

    @Override
    public final void onClick(View view) {
        // No view is passed on here, so no binding is kept. A holder of the wrong type throws
        // ClassCastException on click.
        switch (this.variant) {
            case 0:
                ((PlaylistListAdapter.PlaylistLargeViewHolder) this.holder).onPlaylistSelect.invoke(this.playlist);
                return;
            default:
                ((PlaylistListAdapter.PlaylistSmallViewHolder) this.holder).onPlaylistSelect.invoke(this.playlist);
                return;
        }
    }
}
