/*
 * Row holder for the article groups component. It owns its own nested ArticleGroupsAdapter, built
 * with the shared Differ, one per holder instance.
 */
package com.fenlaren.ui.common.article

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentArticleGroupsBinding

class ArticleGroupsViewHolder(val binding: ComponentArticleGroupsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val adapter = ArticleGroupsAdapter(ArticleGroupsAdapter.Differ)

    companion object {
        const val VIEW_TYPE = 0
    }
}
