/*
 * Models the rows of the search filter list as a closed set of item classes, each reporting
 * through type the row layout it needs. Selectable rows carry an id, a label and a click callback
 * that receives either the id or the item itself. Headers, sections and buttons hold only their
 * text and actions.
 */
package com.fenlaren.ui.modules.explore.search

import com.fenlaren.data.model.podcasts.Tag
import java.time.Duration
import java.time.LocalDate

/**
 * One row of the search filter list. type picks the row layout; only tag, duration and date
 * filters can be selected.
 */
sealed class FilterItem {
    abstract val type: FilterType
    /**
     * Defaults to false, so rows that cannot be selected never show as selected; the three filter
     * classes override it.
     */
    open val isSelected: Boolean get() = false

    /**
     * TagFilter is the only item whose type comes from the caller, so it can use any layout the
     * caller picks, such as COLOR or ROUNDED.
     */
    data class TagFilter(
        override val type: FilterType,
        override val isSelected: Boolean,
        val id: Int,
        val tag: Tag,
        val label: String,
        val color: Int,
        val defaultColor: Int,
        val onClick: (Int) -> Unit,
    ) : FilterItem() {
        companion object {
            /**
             * copy keeps every other field, including isSelected, and swaps only the callback.
             */
            fun withOnClick(tag: TagFilter, onClick: (Int) -> Unit): TagFilter = tag.copy(onClick = onClick)
        }
    }

    data class DurationFilter(
        override val isSelected: Boolean,
        val id: Int,
        val label: String,
        val duration: Duration,
        val onClick: (DurationFilter) -> Unit,
    ) : FilterItem() {
        override val type: FilterType get() = FilterType.DURATION
    }

    // Dates share the duration chip layout.
    data class DateFilter(
        override val isSelected: Boolean,
        val id: Int,
        val label: String,
        val from: LocalDate?,
        val to: LocalDate?,
        val onClick: (DateFilter) -> Unit,
    ) : FilterItem() {
        override val type: FilterType get() = FilterType.DURATION
    }

    /** A section title; closable headers get the top margin. */
    class Header(
        label: String,
        closable: Boolean,
        type: SearchFilterType,
        val onClear: (SearchFilterType) -> Unit,
        val hasSelections: Boolean,
    ) : FilterItem() {
        val title: String = label
        val addMargin: Boolean = closable
        val filterType: SearchFilterType = type
        /**
         * Header is a plain class, so unlike the other rows it is equal only to itself.
         */
        override val type: FilterType get() = FilterType.HEADER
    }

    data class Section(val title: String? = null) : FilterItem() {
        override val type: FilterType get() = FilterType.SECTION
    }

    /**
     * As a data class its equality includes onClick, so two Buttons are equal only when they hold
     * equal callbacks as well as equal titles.
     */
    data class Button(val onClick: () -> Unit, val title: String = "Show more") : FilterItem() {
        override val type: FilterType get() = FilterType.BUTTON
    }

    data class ButtonSolid(val onClick: () -> Unit, val title: String = "Search") : FilterItem() {
        override val type: FilterType get() = FilterType.BUTTON_SOLID
    }
}
