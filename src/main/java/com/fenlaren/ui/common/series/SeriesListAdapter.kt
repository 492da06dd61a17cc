/*
 * Lists series as landscape cards. Each holder's bind sets the series, wires the more button to
 * onMenuClick and wires the card to onClick with the hero image as anchor. Differ matches series
 * by id and always supplies a payload, which leads to the same bind.
 */
package com.fenlaren.ui.common.series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.databinding.ComponentLandscapeCardBinding

class SeriesListAdapter: ListAdapter<Series, SeriesListAdapter.LandscapeCardViewHolder>(Differ) {

    /**
     * Both callbacks are copied into each holder when it is created. They must be assigned before
     * the list creates rows, because later assignments don't reach existing holders.
     */
    var onClick: (series: Series, anchor: View) -> Unit = { _, _ -> }
    var onMenuClick: (Series) -> Unit = {}

    override fun onBindViewHolder(holder: LandscapeCardViewHolder, position: Int) {
        val series = getItem(position)
        holder.bind(series)
    }

    override fun onBindViewHolder(holder: LandscapeCardViewHolder, position: Int, payloads: MutableList<Any>) {
        when(payloads.isNotEmpty()) {
            // The payload carries no data here, so the holder is simply rebound with the current
            // series.
            true -> holder.bind(getItem(position))
            else -> onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandscapeCardViewHolder {
        val binding = ComponentLandscapeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LandscapeCardViewHolder(binding, onClick, onMenuClick)
    }

    class LandscapeCardViewHolder(val binding: ComponentLandscapeCardBinding, val onClick: (series: Series, anchor: View) -> Unit, val onMenuClick: (Series) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(series: Series) {
            binding.series = series
            binding.moreButton.setOnClickListener { onMenuClick(series) }
            // Passing heroImage lets the receiver use the card image as the anchor view.
            binding.root.setOnClickListener {
                onClick(series, binding.heroImage)
            }
            binding.executePendingBindings()
        }
    }

    object Differ : DiffUtil.ItemCallback<Series>() {
        override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
            return oldItem == newItem
        }

        /**
         * This returns true for every changed pair, so any content change goes through the payload
         * branch.
         */
        override fun getChangePayload(oldItem: Series, newItem: Series): Boolean = true

    }
}
