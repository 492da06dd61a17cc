package com.fenlaren.ui.modules.explore.read.listing

/**
 * The lists are untyped, so readers must cast each element.
 */
data class ExploreReadListingState(
	val articles: List<Any>,
	val monthGroups: List<Any>,
	val yearGroups: List<Any>,
)
