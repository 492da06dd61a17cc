/*
 * Turns child tags, meaning those with a parent, into rounded chips labeled with a leading hash.
 * Chips whose id is in the selected set are marked.
 */
package com.fenlaren.domain.explore

import javax.inject.Inject
import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.search.FilterItem
import com.fenlaren.ui.modules.explore.search.FilterType

class CreateFilterTagsItemsUseCase @Inject constructor() {
	fun createItems(
		tags: List<Tag>,
		selected: Set<Int> = setOf(),
		onTagClick: (Int) -> Unit = {}
	): List<FilterItem.TagFilter> {
		val items = mutableListOf<FilterItem.TagFilter>()
		
		// Unlike category chips, these get a fixed default color of 0 rather than one supplied by
		// the caller.
		tags
			.filter { it.parent != null }
			.forEach { tag ->
				items.add(
					FilterItem.TagFilter(
						type = FilterType.ROUNDED,
						isSelected = tag.id in selected,
						id = tag.id,
						tag = tag,
						label = "#${tag.title}",
						color = tag.color ?: R.color.black,
						defaultColor = 0,
						onClick = onTagClick
					)
				)
			}
		
		return items
	}
}
