package com.fenlaren.ui.modules.explore.search.results

// Page of the search results pager.
enum class SearchResultsItemType {
    LISTEN,
    READ,
}
