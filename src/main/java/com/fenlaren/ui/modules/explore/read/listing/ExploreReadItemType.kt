package com.fenlaren.ui.modules.explore.read.listing

// Row kind of an articles listing; the ordinal is the adapter's view type.
enum class ExploreReadItemType {
    HEADER,
    ARTICLE,
    ARTICLES_GROUP,
    BUTTON;

    companion object {
        val types = entries
    }
}
