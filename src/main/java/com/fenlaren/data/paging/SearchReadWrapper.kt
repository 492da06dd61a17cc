/*
 * Pairs one search-result article with its page number and total count.
 */
package com.fenlaren.data.paging

import com.fenlaren.data.model.Article

data class SearchReadWrapper(
    val article: Article,
    val page: Int,
    val total: Int
)
