/*
 * Builds the counts line for a collection card from plural resources, joining the article and
 * episode counts with a bullet and leaving out any count that is not positive.
 */
package com.fenlaren.ui.common.article

import android.content.res.Resources
import com.fenlaren.data.model.Collection
import com.fenlaren.tortoise.R

fun buildCountsText(
    item: Collection,
    resources: Resources,
) = StringBuilder()
    .apply {
        if (item.articlesCount > 0) {
            val articlesCountText = resources.getQuantityString(
                R.plurals.numberOfArticles,
                item.articlesCount,
                item.articlesCount,
            )
            append(articlesCountText)

            // The bullet is added only when both counts are positive. For example, 3 articles and
            // 0 episodes give just the article text, and 0 and 0 give an empty string.
            if (item.episodesCount > 0) {
                append(" • ")
            }
        }

        if (item.episodesCount > 0) {
            val episodesCountText = resources.getQuantityString(
                R.plurals.numberOfEpisodesAvailable,
                item.episodesCount,
                item.episodesCount,
            )
            append(episodesCountText)
        }
    }
    .toString()
