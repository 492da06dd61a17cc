/*
 * Shows paged article search results in a RecyclerView. The paging adapter takes items from
 * PagingData and diffs them with the callback passed to its constructor. It inflates one
 * data-bound row layout per item and pushes that item's article fields into the binding. A tap on
 * a row hands the article back through the item's own onOpenArticle function.
 */
package com.fenlaren.ui.modules.explore.search.results.read

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ExploreReadArticleBinding
import com.fenlaren.tortoise.R
import com.fenlaren.utils.TimeUtils

class SearchResultReadAdapter constructor(
    callback: DiffUtil.ItemCallback<SearchResultsReadItem>
) :
    PagingDataAdapter<SearchResultsReadItem, SearchResultReadAdapter.ArticleViewHolder>(callback) {

    class ArticleViewHolder(val binding: ExploreReadArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    /**
     * The fragment passes this object as the constructor callback.
     */
    object Differ : DiffUtil.ItemCallback<SearchResultsReadItem>() {
        override fun areItemsTheSame(
            oldItem: SearchResultsReadItem,
            newItem: SearchResultsReadItem
        ): Boolean {
            // Items count as the same whenever the article ids match.
            return oldItem.item.id == newItem.item.id
        }

        override fun areContentsTheSame(
            oldItem: SearchResultsReadItem,
            newItem: SearchResultsReadItem
        ): Boolean {
            return oldItem.item.id == newItem.item.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ArticleViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.explore_read_article, parent, false
            )
        )

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val readItem = getItem(position)
        // Fields are bound even when the item is a placeholder, so stale values get cleared.
        holder.binding.summary = readItem?.item?.heroImageUrl
        holder.binding.author = readItem?.item?.publishAt?.let { date -> TimeUtils.formatDateWithWeekday(date) }
        // The read time is set only when the item is present, so a placeholder row keeps the value
        // its recycled holder last showed.
        readItem?.let { holder.binding.readTimeLength = it.item.length }
        holder.binding.date = readItem?.item?.title
        holder.binding.title = readItem?.item?.category
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings()

        // A new listener replaces the old one on every bind and captures this position's item, so
        // a click on a placeholder row does nothing.
        holder.binding.articleItem.root.setOnClickListener {
            readItem?.let { it.onOpenArticle(it.item) }
        }

    }

}
