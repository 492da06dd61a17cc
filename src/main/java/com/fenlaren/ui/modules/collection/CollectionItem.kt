/*
 * Models the rows of a collection screen as a sealed hierarchy. Each subtype passes its own
 * CollectionItemType to the base constructor, so callers never supply the type and it always
 * matches the subtype. Every row also exposes an abstract id. The episode rows and the article
 * carousel carry their click callbacks with them.
 */
package com.fenlaren.ui.modules.collection

import com.fenlaren.data.model.Article
import com.fenlaren.data.model.EpisodeLocalStatus
import com.fenlaren.data.model.podcasts.Episode

sealed class CollectionItem(val itemType: CollectionItemType) {

    abstract val id: Int

    data class Hero(
        override val id: Int,
        val imageUrl: String,
        val backgroundColor: String,
        val title: String,
        val articleCount: Int,
        val episodeCount: Int,
        val description: String
    ) : CollectionItem(CollectionItemType.HERO)

    data class Section(
        override val id: Int,
        val label: String
    ) : CollectionItem(CollectionItemType.SECTION)

    data class EpisodeItem(
        override val id: Int,
        val episode: Episode,
        val status: EpisodeLocalStatus,
        val isLastItem: Boolean,
        val onClick: (Episode) -> Unit
    ) : CollectionItem(CollectionItemType.EPISODE)

    data class ArticleCarousel(
        override val id: Int,
        val articles: List<Article>,
        val onClick: (Article) -> Unit
    ) : CollectionItem(CollectionItemType.ARTICLE_CAROUSEL)
}
