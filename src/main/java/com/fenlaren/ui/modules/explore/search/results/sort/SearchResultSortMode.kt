package com.fenlaren.ui.modules.explore.search.results.sort

/**
 * Order of the search results; apiValue is the ordering sent to the backend, label is shown on the
 * results screen.
 */
enum class SearchResultSortMode(val apiValue: String, val label: String) {
    NEWEST("newest", "Newest"),
    OLDEST("oldest", "Oldest"),
}
