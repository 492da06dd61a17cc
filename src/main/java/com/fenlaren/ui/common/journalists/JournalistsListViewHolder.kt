/*
 * Holds a journalists list row binding plus its own JournalistsListAdapter, created with the
 * holder; viewType is the row's layout resource id.
 */
package com.fenlaren.ui.common.journalists

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentJournalistsListItemBinding
import com.fenlaren.tortoise.R

class JournalistsListViewHolder(val binding: ComponentJournalistsListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val adapter = JournalistsListAdapter()

    companion object {
        const val viewType = R.layout.component_journalists_list_item
    }
}
