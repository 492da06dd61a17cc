/*
 * Row holder for the article tags component. It owns two independent SearchFiltersAdapter
 * instances, created with the holder, so the filters and the extra filters never share one
 * adapter.
 */
package com.fenlaren.ui.common.article

import androidx.recyclerview.widget.RecyclerView
import com.fenlaren.databinding.ComponentArticleTagsBinding
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersAdapter

class ArticleTagsViewHolder(val binding: ComponentArticleTagsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val filtersAdapter = SearchFiltersAdapter()
    val extraFiltersAdapter = SearchFiltersAdapter()

    companion object {
        const val VIEW_TYPE = 0
    }
}
