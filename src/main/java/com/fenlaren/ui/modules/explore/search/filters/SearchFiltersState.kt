/*
 * Holds the whole filter selection as one immutable Serializable value, so changes are made by
 * copying it and it can be written to a Bundle.
 */
package com.fenlaren.ui.modules.explore.search.filters

import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode
import java.io.Serializable
import java.time.Duration
import java.time.LocalDate

/**
 * Defaults describe an untouched search: no phrase, nothing selected, a tag limit of nine, newest
 * first. Selections are Sets, so adding one id twice leaves one entry.
 */
data class SearchFiltersState(
    val tags: List<Tag> = emptyList(),
    val tagsLimit: Int = 9,
    val phrase: String? = null,
    val selectedCategories: Set<Int> = emptySet(),
    val selectedTags: Set<Int> = emptySet(),
    val selectedDuration: Duration? = null,
    val selectedDateFrom: LocalDate? = null,
    val selectedDateTo: LocalDate? = null,
    val sortMode: SearchResultSortMode = SearchResultSortMode.NEWEST,
    val selectedDateLabel: String? = null
) : Serializable
