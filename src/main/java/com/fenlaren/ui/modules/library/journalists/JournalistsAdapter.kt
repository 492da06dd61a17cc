/*
 * Shows one pager page per journalist section, each page hosting its own nested list adapter
 * filled with that section's journalist items. Differ matches sections by title, compares them by
 * equality and always returns a change payload. A changed section is therefore rebound through the
 * payload overload, which reuses the existing holder and resubmits the new items to that holder's
 * inner adapter.
 */
package com.fenlaren.ui.modules.library.journalists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.JournalistsItemSectionBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.common.journalists.JournalistsListAdapter

class JournalistsAdapter(
    callback: DiffUtil.ItemCallback<JournalistsSectionItem>
) : ListAdapter<JournalistsSectionItem, JournalistsAdapter.SectionViewHolder>(
    callback
) {

    object Differ : DiffUtil.ItemCallback<JournalistsSectionItem>() {
        override fun areItemsTheSame(
            oldItem: JournalistsSectionItem,
            newItem: JournalistsSectionItem
        ): Boolean {
            // Sections are identified by title alone, so two sections with the same title are
            // treated as the same row.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: JournalistsSectionItem,
            newItem: JournalistsSectionItem
        ): Boolean {
            // Data-class equality also compares the onClick lambda, so a new lambda instance marks
            // the section changed even when title and items match.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: JournalistsSectionItem, newItem: JournalistsSectionItem): Any? {
            // A non-null payload lets the existing holder be updated in place; the value itself is
            // never read.
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = DataBindingUtil.inflate<JournalistsItemSectionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.journalists_item_section,
            parent,
            false
        )
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val item = getItem(position)
        // Only the items are bound; title and onClick are not used here.
        holder.listAdapter.submitList(item.items)
    }

    /**
     * Both branches end in the same resubmission of the section's items, with or without a
     * payload.
     */
    override fun onBindViewHolder(
        holder: SectionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // if we have payload
            val item = getItem(position)
            holder.listAdapter.submitList(item.items)
        } else {
            onBindViewHolder(holder, position)
        }
    }



    class SectionViewHolder(binding: JournalistsItemSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and kept across rebinds, so each page keeps its own inner
         * adapter.
         */
        val listAdapter = JournalistsListAdapter()

        init {
            binding.itemsRecyclerView.adapter = listAdapter
        }
    }
}
