package com.fenlaren.ui.modules.explore.read.listing

import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ArticlesGroup

/**
 * The articles of a month listing and the month and year groups of the other listings.
 */
data class ExploreReadListingState(
	val articles: List<Article>,
	val monthGroups: List<ArticlesGroup>,
	val yearGroups: List<ArticlesGroup>,
)
