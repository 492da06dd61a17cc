package com.fenlaren.ui.modules.explore.search

// The filter section a header clears.
enum class SearchFilterType {
    CATEGORY,
    PARAMS,
    TAGS,
}
