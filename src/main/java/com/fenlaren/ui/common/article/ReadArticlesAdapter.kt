/*
 * Lists ArticleItem entries in rows inflated from ExploreReadArticleBinding, and every row is
 * created as an ArticleViewHolder. Differ uses whole-item equality both for identity and for
 * contents. As a result, any change to an item shows up as a removal plus an insertion rather than
 * an in-place update.
 */
package com.fenlaren.ui.common.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ExploreReadArticleBinding

class ReadArticlesAdapter protected constructor() : ListAdapter<ArticleItem, RecyclerView.ViewHolder>(Differ()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched, although onCreateViewHolder only ever
        // creates ArticleViewHolder.
        if (holder !is ArticleViewHolder) return
        val item: ArticleItem = getItem(position)
        holder.binding.apply {
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ExploreReadArticleBinding.inflate(layoutInflater, parent, false)
        return ArticleViewHolder(binding)
    }

    /**
     * Because this is an inner class, each holder keeps a reference to its enclosing adapter.
     */
    inner class ArticleViewHolder(val binding: ExploreReadArticleBinding) : RecyclerView.ViewHolder(binding.root)
    class Differ : DiffUtil.ItemCallback<ArticleItem>() {
        override fun getChangePayload(oldItem: ArticleItem, newItem: ArticleItem): Any? {
            // The default implementation returns null, so a changed item is rebound in full with
            // no partial payload.
            return super.getChangePayload(oldItem, newItem)
        }

        override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
            return oldItem == newItem
        }
    }
}
