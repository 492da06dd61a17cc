/*
 * Holds the results as a mutable ArrayList of ArticleItem under downloads.
 */
package com.fenlaren.ui.modules.explore.search.results

import com.fenlaren.ui.common.article.ArticleItem

data class SearchResultsState(
    val downloads: ArrayList<ArticleItem>)
