/*
 * Builds the row list for the search filter screen from the current filter state. Three groups
 * come in a fixed order: categories, date ranges, then child tags, and an apply button ends the
 * list. Each group opens with a header that carries the shared clear callback and a flag for
 * whether that group has a selection.
 */
package com.fenlaren.domain.explore

import javax.inject.Inject
import com.fenlaren.ui.modules.explore.search.FilterItem
import com.fenlaren.ui.modules.explore.search.SearchFilterType
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

class CreateFilterItemsUseCase @Inject constructor(
	private val categoryItemsUseCase: CreateFilterCategoryItemsUseCase,
	private val tagsItemsUseCase: CreateFilterTagsItemsUseCase,
	durationItemsUseCase: CreateFilterDurationItemsUseCase,
	dateItemsUseCase: CreateFilterDateItemsUseCase
) {
	
	fun createItems(
		searchFiltersState: SearchFiltersState,
		onShowMore: () -> Unit,
		onApply: () -> Unit,
		onCategoryClick: (Int) -> Unit,
		onTagClick: (Int) -> Unit,
		onDurationClick: (FilterItem.DurationFilter) -> Unit,
		onDateClick: (FilterItem.DateFilter) -> Unit,
		onClear: (SearchFilterType) -> Unit,
	): List<FilterItem> {
		val items = mutableListOf<FilterItem>()
		
		/** Categories. */
		run {
			val categoryItems = categoryItemsUseCase.createItems(
				tags = searchFiltersState.tags,
				selected = searchFiltersState.selectedCategories,
				onCategoryClick = onCategoryClick
			)
			
			// The flag is taken from the built chips, so it matches what is shown.
			items.add(FilterItem.Header(
				label = "Big five",
				closable = true,
				type = SearchFilterType.CATEGORY,
				onClear = onClear,
				hasSelections = categoryItems.any { it.isSelected }
			))
			
			items.addAll(categoryItems)
		}
		
		/** Duration, Date Uploaded. */
		run {
			// Here a chosen duration counts as a selection, as does either date bound.
			items.add(FilterItem.Header(
				"Browse",
				false,
				SearchFilterType.PARAMS,
				onClear = onClear,
				hasSelections = searchFiltersState.selectedDuration != null || searchFiltersState.selectedDateFrom != null || searchFiltersState.selectedDateTo != null
			))
			
			items.add(FilterItem.Section())
			
			val now = LocalDate.now()
			val beginningOfThisMonth = now
				.with(TemporalAdjusters.firstDayOfMonth())
			val endOfLastMonth = beginningOfThisMonth.minusDays(1)
			// This holds the first day of the previous calendar year. The "Last year" range starts
			// on it, and the "More than a year ago" range ends the day before it.
			val beginningOfThisYear = now
				.minusYears(1)
				.withDayOfYear(1)
			val endOfLastYear = now
				.withDayOfYear(1)
				.minusDays(1)
			// A chip is selected only when both of its bounds equal the stored ones, nulls
			// included. Ids count down from -1000 for the first range to -1005 for the last.
			listOf<Triple<String, LocalDate?, LocalDate?>>(
				Triple("This week", now.with(DayOfWeek.MONDAY), null),
				Triple("This month", beginningOfThisMonth, null),
				Triple("Last month", beginningOfThisMonth.minusMonths(1), endOfLastMonth),
				Triple("Last 6 months", beginningOfThisMonth.minusMonths(6), endOfLastMonth),
				Triple("Last year", beginningOfThisYear, endOfLastYear),
				Triple("More than a year ago", null, beginningOfThisYear.minusDays(1)),
			)
				.mapIndexed { index, (label, from, to) ->
					FilterItem.DateFilter(
						isSelected = from == searchFiltersState.selectedDateFrom && to == searchFiltersState.selectedDateTo,
						id = -1 - index - 999,
						label = label,
						from = from,
						to = to,
						onClick = onDateClick
					)
				}
				.run(items::addAll)
		}
		
		/** Tags. */
		run {
			val tagItems = tagsItemsUseCase.createItems(
				tags = searchFiltersState.tags,
				selected = searchFiltersState.selectedTags,
				onTagClick = onTagClick,
			)
			
			items.add(FilterItem.Header(
				"Tags",
				true,
				SearchFilterType.TAGS,
				onClear = onClear,
				hasSelections = tagItems.any { it.isSelected }
			))
			
			// Only the first tagsLimit chips are shown, but the header flag covers every tag. A
			// show-more button is added when some chips are hidden.
			items.addAll(tagItems.take(searchFiltersState.tagsLimit))
			
			if (tagItems.size > searchFiltersState.tagsLimit) {
				items.add(FilterItem.Button(onShowMore))
			}
		}
		
		items.add(FilterItem.ButtonSolid(onApply))
		
		return items
	}
}
