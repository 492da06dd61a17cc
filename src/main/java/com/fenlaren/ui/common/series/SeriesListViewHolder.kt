/*
 * Holds a series list row binding and a SeriesListAdapter created with the holder; viewType is the
 * row layout's resource id.
 */
package com.fenlaren.ui.common.series

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentSeriesListItemBinding
import com.fenlaren.tortoise.R

class SeriesListViewHolder(val binding: ComponentSeriesListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val adapter = SeriesListAdapter()
    companion object {
        const val viewType = R.layout.component_series_list_item
    }
}
