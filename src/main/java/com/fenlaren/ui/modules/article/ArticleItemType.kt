package com.fenlaren.ui.modules.article

// Block kind of an article; the ordinal is the adapter's view type.
enum class ArticleItemType {
    NIBS_CAROUSEL,
    HERO,
    HEADING,
    AUTHOR,
    DESCRIPTION,
    PARAGRAPH,
    IMAGE,
    TITLE,
    TOPIC,
    TAGS,
    HR,
    EXPLORE,
    SECTION_BUTTON,
    BUTTON,
}
