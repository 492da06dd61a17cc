/*
 * Carries one search's text, insertion-ordered tag ids, length, date range, date label and result
 * sort mode.
 */
package com.fenlaren.data.paging

import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode
import java.time.Duration
import java.time.LocalDate
import java.util.LinkedHashSet

data class SearchRequest(
    val query: String?,
    val tagIds: LinkedHashSet<String>,
    val duration: Duration?,
    val from: LocalDate?,
    val to: LocalDate?,
    val dateLabel: String?,
    val sortMode: SearchResultSortMode
)
