/*
 * Shows playlists in RecyclerView rows through ListAdapter, which diffs each submitted list
 * against the last one using Differ. One adapter-wide viewType picks the card layout.
 * onCreateViewHolder inflates the matching binding and hands each holder the two callbacks.
 * onBindViewHolder binds the playlist and attaches click listeners built from that holder. Small
 * cards also get a one-time pre-draw pass after binding.
 */
package com.fenlaren.ui.common.playlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.Playlist
import com.fenlaren.databinding.ComponentLargePlaylistBinding
import com.fenlaren.databinding.ComponentSmallPlaylistBinding

/**
 * Playlist rows in the large or the small card layout (viewType, the same for every row). A tap
 * on a row reports onPlaylistItem with the row's image, a tap on its menu button onPlaylistClick.
 * Both callbacks must be set before the first holder is created; holders keep the ones they got.
 */
class PlaylistListAdapter : ListAdapter<Playlist, RecyclerView.ViewHolder>(Differ) {

    enum class ViewType {
        SMALL,
        LARGE,
    }

    /**
     * Rows already on screen keep their layout until the adapter is notified of a change, since
     * the type is only read when holders are created or rebound.
     */
    var viewType = ViewType.SMALL

    lateinit var onPlaylistClick: (Playlist) -> Unit
    /**
     * The adapter does not use the returned value.
     */
    lateinit var onPlaylistItem: (Playlist, ImageView) -> Any

    object Differ : DiffUtil.ItemCallback<Playlist>() {
        /**
         * Identity is the playlist id, so a row whose id stays while its fields change is rebound
         * in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Playlist, newItem: Playlist): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses Playlist's equals, so whatever that compares decides when a row is rebound.
         */
        override fun areContentsTheSame(oldItem: Playlist, newItem: Playlist): Boolean =
            oldItem == newItem
    }

    /**
     * The holder's onPlaylistClick is fed from the adapter's onPlaylistItem, and its
     * onPlaylistSelect from the adapter's onPlaylistClick.
     */
    class PlaylistLargeViewHolder(
        val binding: ComponentLargePlaylistBinding,
        @JvmField val onPlaylistClick: (Playlist, ImageView) -> Any,
        @JvmField val onPlaylistSelect: (Playlist) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    class PlaylistSmallViewHolder(
        val binding: ComponentSmallPlaylistBinding,
        @JvmField val onPlaylistClick: (Playlist, ImageView) -> Any,
        @JvmField val onPlaylistSelect: (Playlist) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every position returns the same value, for example 0 for SMALL or 1 for LARGE, so one list
     * never mixes card sizes.
     */
    override fun getItemViewType(position: Int): Int = viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Turns the int back into a ViewType through entries, which works because getItemViewType
        // returns an ordinal.
        return when (ViewType.entries[viewType]) {
            // Reads both lateinit callbacks; if either is unset this throws
            // UninitializedPropertyAccessException.
            ViewType.LARGE -> PlaylistLargeViewHolder(
                ComponentLargePlaylistBinding.inflate(inflater, parent, false),
                onPlaylistItem,
                onPlaylistClick,
            )
            ViewType.SMALL -> PlaylistSmallViewHolder(
                ComponentSmallPlaylistBinding.inflate(inflater, parent, false),
                onPlaylistItem,
                onPlaylistClick,
            )
        }
    }

    /**
     * Runs on every use of a holder and replaces both listeners each time, so they capture the
     * playlist bound at that moment.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val playlist = getItem(position)
        when (holder) {
            is PlaylistLargeViewHolder -> with(holder.binding) {
                setPlaylist(playlist)
                // Applies the playlist now instead of on the next frame, so the views hold its
                // values before the listeners and the pre-draw pass read them.
                executePendingBindings()
                root.setOnClickListener(PlaylistImageClickListener(holder, playlist, this, 0))
                actionButton.setOnClickListener(PlaylistSelectClickListener(holder, playlist, 0))
            }
            is PlaylistSmallViewHolder -> with(holder.binding) {
                setPlaylist(playlist)
                executePendingBindings()
                root.setOnClickListener(PlaylistImageClickListener(holder, playlist, this, 1))
                // On the small card the menu button is reached through largePlaylist.
                largePlaylist.actionButton.setOnClickListener(PlaylistSelectClickListener(holder, playlist, 1))
                // The subtitle's line count depends on the laid-out title.
                OneShotPreDrawListener.add(root, PlaylistSmallPreDrawRunnable(root, this))
            }
        }
    }
}
