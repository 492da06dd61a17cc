/*
 * Pairs a search result article with the function its row calls when tapped.
 */
package com.fenlaren.ui.modules.explore.search.results.read

import com.fenlaren.data.model.Article

data class SearchResultsReadItem(
    val item : Article,
    val onOpenArticle: (Article) -> Unit,
)
