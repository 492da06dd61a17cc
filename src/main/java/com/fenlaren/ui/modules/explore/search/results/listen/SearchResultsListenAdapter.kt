/*
 * Shows paged search-result episodes in a RecyclerView, one data-bound card per item. Paging
 * supplies the items, and Differ matches them by episode id. When only the local status changed,
 * Differ returns a payload, so the three-argument onBindViewHolder rebinds just the status instead
 * of the whole card. A full bind also wires the card click to the item's onOpenEpisode callback.
 */
package com.fenlaren.ui.modules.explore.search.results.listen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ExploreSearchResultsItemPodcastBinding
import com.fenlaren.tortoise.R

class SearchResultsListenAdapter(
    diffCallback: DiffUtil.ItemCallback<SearchResultsListenItem>,
) :
    PagingDataAdapter<SearchResultsListenItem, SearchResultsListenAdapter.PodcastViewHolder>(diffCallback) {
    class PodcastViewHolder(val binding: ExploreSearchResultsItemPodcastBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onBindViewHolder(holder: PodcastViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so every use below goes
        // through a safe call and binds nulls in that case.
        val item = getItem(position)
        with(holder.binding) {
            setEpisode(item?.item)
            setLocalStatus(item?.status)
            // Applies the bindings now, so a recycled view does not keep showing the previous
            // item's data until the next frame.
            executePendingBindings()
            cardItem.root.setOnClickListener {
                item?.let { it.onOpenEpisode(it.item) }
            }
        }
    }

    override fun onBindViewHolder(
        holder: PodcastViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // A non-empty payload list here comes from Differ.getChangePayload and means only the
        // status changed; with no payload, the code falls back to the full bind.
        if (payloads.isNotEmpty()) {
            val item = getItem(position)?.status
            with(holder.binding) {
                setLocalStatus(item)
                executePendingBindings()
            }
        } else onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PodcastViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBindingUtil =
            DataBindingUtil.inflate<ExploreSearchResultsItemPodcastBinding>(
                inflater,
                R.layout.explore_search_results_item_podcast,
                parent,
                false,
                null,
            )!!

        return PodcastViewHolder(dataBindingUtil)
    }

    object Differ : DiffUtil.ItemCallback<SearchResultsListenItem>() {
        override fun areItemsTheSame(
            oldItem: SearchResultsListenItem,
            newItem: SearchResultsListenItem,
        ): Boolean = oldItem.item.id == newItem.item.id

        /**
         * This uses data-class equality, so the three callback fields count too: a new lambda
         * instance for the same episode and status makes the contents differ.
         */
        override fun areContentsTheSame(
            oldItem: SearchResultsListenItem,
            newItem: SearchResultsListenItem,
        ): Boolean = oldItem == newItem

        /**
         * Returns a non-null payload only when status alone differs, which turns the update into a
         * partial rebind.
         */
        override fun getChangePayload(
            oldItem: SearchResultsListenItem,
            newItem: SearchResultsListenItem,
        ): Any? {
            // Example: the same episode with a changed status gives true and a partial rebind; if
            // the episode changed as well, this gives null and a full rebind.
            val differ1 = oldItem.status != newItem.status && oldItem.item == newItem.item
            if (differ1) {
                return true
            } else {
                return null
            }
        }
    }
}
