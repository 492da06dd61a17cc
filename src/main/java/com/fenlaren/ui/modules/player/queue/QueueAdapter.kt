/*
 * Lists queue entries as rows. The DiffUtil callback passed in decides how submitted lists are
 * diffed; the dialog passes Differ. Each row binds the entry's episode through the
 * player_queue_item layout, and tapping a row passes that Queue to clickListener.
 */
package com.fenlaren.ui.modules.player.queue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.podcasts.Queue
import com.fenlaren.databinding.PlayerQueueItemBinding
import com.fenlaren.tortoise.R

class QueueAdapter(callback: DiffUtil.ItemCallback<Queue>) : ListAdapter<Queue, QueueAdapter.EpisodeViewHolder>(callback) {
    /**
     * Starts as a no-op. Rows read this property only when clicked, so a listener assigned later
     * also applies to rows already on screen.
     */
    var clickListener: (Queue?) -> Unit = {}

    object Differ : DiffUtil.ItemCallback<Queue>() {
        /**
         * Rows match by id and stay unchanged while the episode is equal, so a new episode under
         * the same id rebinds that row in place.
         */
        override fun areItemsTheSame(oldItem: Queue, newItem: Queue) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Queue, newItem: Queue) = oldItem.episode == newItem.episode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        val binding = DataBindingUtil.inflate<PlayerQueueItemBinding>(
            LayoutInflater.from(parent.context), R.layout.player_queue_item, parent, false
        )

        return EpisodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        val queue = getItem(position)

        val episode = queue.episode

        holder.binding.apply {
            this.episode = episode
            // Applies the binding at once instead of on the next frame, so a recycled row does not
            // briefly show its previous episode.
            executePendingBindings()
        }

        // Set again on every bind because holders are recycled; the lambda captures the entry
        // bound here.
        holder.binding.root.setOnClickListener { clickListener(queue) }
    }

    inner class EpisodeViewHolder(val binding: PlayerQueueItemBinding) : RecyclerView.ViewHolder(binding.root)
}
