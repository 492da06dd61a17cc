/*
 * Routes a callback by kind: 0 calls the carousel's onClick with an Article; any other kind
 * submits the value to a CollectionAdapter.
 */
package com.fenlaren.ui.modules.collection

import com.fenlaren.data.model.Article

class CollectionActionHandler(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as CollectionItem.ArticleCarousel).onClick(value as Article)
            else -> (target as CollectionAdapter).submitList(value as List<CollectionItem>)
        }
    }
}
