/*
 * Pairs an article with the callback to run when it is clicked.
 */
package com.fenlaren.ui.common.article

import com.fenlaren.data.model.Article

data class ArticleItem(
    val article: Article,
    val onClick: (Article) -> Unit,
)
