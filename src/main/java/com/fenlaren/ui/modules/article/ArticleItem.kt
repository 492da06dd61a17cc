package com.fenlaren.ui.modules.article

import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticleNib
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.search.FilterItem
import java.time.LocalDateTime

/**
 * Each subclass passes a fixed ArticleItemType, so the type always matches the concrete class and
 * never varies per instance.
 */
sealed class ArticleItem(val type: ArticleItemType) {
    abstract val id: Int

    data class Title(override val id: Int, val title: String) : ArticleItem(ArticleItemType.TITLE)

    /**
     * Data-class equality includes the lambda, so an otherwise identical item built with a new
     * lambda is not equal. The same holds for SectionButton, Explore, Tags, NibsCarousel and
     * Button.
     */
    data class Author(override val id: Int, val journalist: Journalist, val onFollowToggle: (Journalist) -> Unit) :
        ArticleItem(ArticleItemType.AUTHOR)

    data class Hero(override val id: Int, val imageUrl: String?) : ArticleItem(ArticleItemType.HERO)

    data class Heading(
        override val id: Int,
        val category: String,
        val isBigCategory: Boolean,
        val date: LocalDateTime,
        val title: String,
        val dividerColor: Int?,
    ) :
        ArticleItem(ArticleItemType.HEADING)

    data class SectionButton(
        override val id: Int,
        val buttonIcon: Int? = R.drawable.ic_upload,
        val onButtonClick: () -> Unit,
        val title: String,
        val description: String,
        val buttonLabel: String
    ) :
        ArticleItem(ArticleItemType.SECTION_BUTTON)

    data class Explore(
        override val id: Int,
        val buttonIcon: Int? = R.drawable.ic_arrow_right,
        val onButtonClick: () -> Unit,
        val title: String,
        val description: String,
        val buttonLabel: String,
        val articles: List<Article>,
        val onArticleClick: (Article) -> Unit
    ) : ArticleItem(ArticleItemType.EXPLORE)

    data class Hr(override val id: Int) : ArticleItem(ArticleItemType.HR)

    data class Description(override val id: Int, val content: String) : ArticleItem(ArticleItemType.DESCRIPTION)

    data class Tags(override val id: Int, val tags: List<FilterItem.TagFilter>, val onClick: (Tag) -> Unit) :
        ArticleItem(ArticleItemType.TAGS)

    data class Topic(override val id: Int, val anchorId: Int, val topic: String) : ArticleItem(ArticleItemType.TOPIC)

    data class Paragraph(
        override val id: Int,
        val blocks: ArrayList<Any>,
        val firstLetter: Char?,
        val capitalizeFirstLetter: Boolean
    ) : ArticleItem(ArticleItemType.PARAGRAPH)

    // The id leads in equals, hashCode and toString, while the public constructor takes it last.
    data class Image private constructor(override val id: Int, val imageUrl: String, val caption: String?) :
        ArticleItem(ArticleItemType.IMAGE) {
        constructor(imageUrl: String, caption: String?, id: Int) : this(id, imageUrl, caption)
    }
    data class NibsCarousel(override val id: Int, val items: List<ArticleNib>, val onClick: (ArticleNib) -> Unit) :
        ArticleItem(ArticleItemType.NIBS_CAROUSEL)

    data class Button(override val id: Int, val label: Int = R.string.read_more, val onClick: (Int) -> Unit) :
        ArticleItem(ArticleItemType.BUTTON)
}
