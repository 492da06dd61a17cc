/*
 * Models each row of the explore read listing as one of four sealed variants. Each variant fixes
 * its ExploreReadItemType, so the adapter can choose a layout and cast the item back.
 */
package com.fenlaren.ui.modules.explore.read.listing

import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.data.pojo.ArticleGroupHeading

sealed class ExploreReadItem(
    val type: ExploreReadItemType?
) {
    /**
     * Carries two typed payloads that the adapter passes back, as stored, to onClick when the
     * button is tapped.
     */
    data class Button<T, Y>(
        val data: T, val data2: Y, val label: String, val onClick: ((T?, Y?) -> Unit)
    ) : ExploreReadItem(ExploreReadItemType.BUTTON)

    data class Header(val label: String) : ExploreReadItem(ExploreReadItemType.HEADER)

    data class ArticleItem(val article: Article, val onClick: (Article) -> Unit) :
        ExploreReadItem(ExploreReadItemType.ARTICLE)

    data class ArticlesGroupItem(
        val articlesGroup: ArticlesGroup, val groupBy: ArticlesGroupBy,
        val heading: ArticleGroupHeading, val onClick: (ArticlesGroup, ArticlesGroupBy) -> Unit
    ) :
        ExploreReadItem(ExploreReadItemType.ARTICLES_GROUP)

}
