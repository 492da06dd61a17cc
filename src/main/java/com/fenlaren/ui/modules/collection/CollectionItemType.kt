package com.fenlaren.ui.modules.collection

// Row kind of a collection; the ordinal is the adapter's view type.
enum class CollectionItemType {
    HERO,
    SECTION,
    ARTICLE_CAROUSEL,
    EPISODE,
}
