/*
 * Defines the Serializable navigation request for a read listing, carrying the grouping type, an
 * optional group and its heading.
 */
package com.fenlaren.ui.modules.explore.read.listing

import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.data.pojo.ArticleGroupHeading
import java.io.Serializable

sealed interface ExploreReadListingRequest: Serializable{
	data class ExploreReadListing(
		val type: ArticlesGroupBy,
		val group: ArticlesGroup?,
		val heading: ArticleGroupHeading
	): ExploreReadListingRequest
}
