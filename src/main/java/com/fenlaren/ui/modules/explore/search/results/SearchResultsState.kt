package com.fenlaren.ui.modules.explore.search.results

/**
 * downloads is a mutable ArrayList, so later changes show through this state.
 */
data class SearchResultsState(
    val downloads: ArrayList<ArticleItemUi>)
