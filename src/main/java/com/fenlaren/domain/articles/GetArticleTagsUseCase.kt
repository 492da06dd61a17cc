/*
 * Filters a tag catalogue down to the tags one article references, then builds filter items from
 * that subset: category items first, followed by plain tag items.
 */
package com.fenlaren.domain.articles

import javax.inject.Inject
import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.domain.explore.CreateFilterCategoryItemsUseCase
import com.fenlaren.domain.explore.CreateFilterTagsItemsUseCase
import com.fenlaren.ui.modules.explore.search.FilterItem

class GetArticleTagsUseCase @Inject constructor(
    private val filterTagsItemsUseCase: CreateFilterTagsItemsUseCase,
    private val filterCategoryItemsUseCase: CreateFilterCategoryItemsUseCase,
) {
    operator fun invoke(tags: List<Tag>, tagIds: List<Int>): List<FilterItem.TagFilter> {
        // Keeps the catalogue's order, not the order of tagIds, and ids with no matching tag are
        // dropped.
        val articleTags = tags.filter { it.id in tagIds }
        return filterCategoryItemsUseCase.createItems(articleTags) + filterTagsItemsUseCase.createItems(articleTags)
    }
}
