/*
 * Builds the heading for a group of articles, picking the primary and secondary texts by grouping
 * mode.
 */
package com.fenlaren.domain.articles

import javax.inject.Inject
import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.model.ArticlesGroup
import com.fenlaren.data.pojo.ArticleGroupHeading

class GetArticlesGroupHeadingUseCase @Inject constructor() {
    fun createGroupHeading(type: ArticlesGroupBy, group: ArticlesGroup?): ArticleGroupHeading {
        // With MONTH, primary is the month text and secondary the year, so publishYear 2023 gives
        // secondary "2023"; with YEAR, the year moves to primary and there is no secondary.
        val primary = when (type) {
            ArticlesGroupBy.MONTH -> group?.publishMonth
            ArticlesGroupBy.YEAR -> group?.publishYear?.toString()
            ArticlesGroupBy.ARCHIVE -> "Archive"
            ArticlesGroupBy.OVERVIEW -> null
        }

        val secondary = when (type) {
            ArticlesGroupBy.MONTH -> group?.publishYear?.toString()
            ArticlesGroupBy.YEAR -> null
            ArticlesGroupBy.ARCHIVE -> null
            ArticlesGroupBy.OVERVIEW -> null
        }

        // A null group, or OVERVIEW, gives an empty primary string while secondary stays null.
        return ArticleGroupHeading(
            primary ?: "",
            secondary,
        )
    }
}
