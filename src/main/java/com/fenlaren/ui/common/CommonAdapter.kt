/*
 * Shows a list of CommonItem rows in a RecyclerView, with header rows inflated from a data-binding
 * layout that receives a title and a subtitle. View types are enum ordinals: getItemViewType
 * writes the ordinal and onCreateViewHolder reads it back through entries, so both must use the
 * same enum.
 */
package com.fenlaren.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.CommonItemHeaderBinding
import com.fenlaren.tortoise.R

class CommonAdapter : ListAdapter<CommonItem, RecyclerView.ViewHolder>(Differ) {

    /**
     * The when has no else because CommonItem is sealed. Adding a subclass makes this stop
     * compiling until that subclass gets a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CommonItem.Header -> CommonItemType.HEADER.ordinal
        }
    }

    object Differ : DiffUtil.ItemCallback<CommonItem>() {
        override fun areItemsTheSame(oldItem: CommonItem, newItem: CommonItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CommonItem, newItem: CommonItem): Boolean =
            oldItem.id == newItem.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (CommonItemType.entries[viewType]) {
            CommonItemType.HEADER -> {
                val binding =
                    DataBindingUtil.inflate<CommonItemHeaderBinding>(
                        inflater,
                        R.layout.common_item_header,
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // The cast holds because only Header items produce a HeaderViewHolder.
            val item = getItem(position) as CommonItem.Header
            with(holder.binding) {
                title = item.title
                subtitle = item.description
                // Applies the new values at once rather than on the next frame, so the row is
                // measured with its current text.
                executePendingBindings()
            }
        }
    }

    class HeaderViewHolder(val binding: CommonItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
