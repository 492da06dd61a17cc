/*
 * Turns top-level tags, meaning those with no parent, into color-style filter chips. Each chip
 * whose id is in the selected set is marked, and all chips share one click callback.
 */
package com.fenlaren.domain.explore

import javax.inject.Inject
import android.graphics.Color
import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.search.FilterItem
import com.fenlaren.ui.modules.explore.search.FilterType

class CreateFilterCategoryItemsUseCase @Inject constructor() {
	fun createItems(
		tags: List<Tag>,
		selected: Set<Int> = setOf(),
		defaultColor: Int = Color.WHITE,
		onCategoryClick: (Int) -> Unit = {}
	): List<FilterItem.TagFilter> {
		val items = mutableListOf<FilterItem.TagFilter>()
		
		// A tag without its own color falls back to the black color resource.
		tags
			.filter { it.parent == null }
			.forEach { tag ->
				items.add(
					FilterItem.TagFilter(
						type = FilterType.COLOR,
						isSelected = tag.id in selected,
						id = tag.id,
						tag = tag,
						label = tag.title,
						color = tag.color ?: R.color.black,
						defaultColor = defaultColor,
						onClick = onCategoryClick
					)
				)
			}
		
		return items
	}
}
