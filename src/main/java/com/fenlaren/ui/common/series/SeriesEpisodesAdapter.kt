/*
 * Lists a series' episodes. Each card shows a SeriesSingleItemEpisode's episode and local status,
 * and a tap on the card calls onClick with that item. Differ treats rows with equal episodes as
 * the same item and adds a payload when only the status differs. The payload bind sets that status
 * and then runs the full bind.
 */
package com.fenlaren.ui.common.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.SeriesSingleItemEpisode
import com.fenlaren.databinding.ComponentSeriesCardItemBinding

class SeriesEpisodesAdapter : ListAdapter<SeriesSingleItemEpisode, RecyclerView.ViewHolder>(Differ) {

    var onClick: (SeriesSingleItemEpisode) -> Any = {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only EpisodeViewHolder is bound; onCreateViewHolder creates no other kind.
        when (holder) {
            is EpisodeViewHolder -> {
                val item = getItem(position)
                holder.binding.episode = item.episode
                holder.binding.localStatus = item.status
                holder.binding.executePendingBindings()
                holder.binding.executePendingBindings()
                // The lambda reads the adapter's onClick at tap time, so assigning onClick later
                // still reaches rows that are already bound.
                holder.itemView.setOnClickListener { onClick(item) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && holder is EpisodeViewHolder) {
            val item = getItem(position)
            holder.binding.localStatus = item.status
            holder.binding.executePendingBindings()
        }
        // This runs whether or not a payload exists, so a payload call ends with a full bind of
        // episode, status and listener.
        onBindViewHolder(holder, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ComponentSeriesCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpisodeViewHolder(binding)
    }

    inner class EpisodeViewHolder(val binding: ComponentSeriesCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    object Differ : DiffUtil.ItemCallback<SeriesSingleItemEpisode>() {
        override fun areItemsTheSame(oldItem: SeriesSingleItemEpisode, newItem: SeriesSingleItemEpisode): Boolean {
            // Identity is equality of the whole episode object, so any change inside the episode
            // makes the row a different item rather than a changed one.
            return oldItem.episode == newItem.episode
        }

        override fun areContentsTheSame(oldItem: SeriesSingleItemEpisode, newItem: SeriesSingleItemEpisode): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: SeriesSingleItemEpisode, newItem: SeriesSingleItemEpisode): Any? {
            // Example: equal episodes whose status differs give true and a payload bind. Equal
            // episodes with equal status never reach this point, because their contents already
            // match.
            return when (oldItem.episode == newItem.episode && oldItem.status != newItem.status) {
                true -> true
                false -> null
            }
        }
    }
}
