package com.fenlaren.domain.articles

import com.fenlaren.domain.explore.CreateFilterCategoryItemsUseCase
import com.fenlaren.domain.explore.CreateFilterTagsItemsUseCase

/**
 * Groups the tag and category filter item builders used for article tags.
 */
class GetArticleTagsUseCase(
    private val filterTagsItemsUseCase: CreateFilterTagsItemsUseCase,
    private val filterCategoryItemsUseCase: CreateFilterCategoryItemsUseCase,
)
