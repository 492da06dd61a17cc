/*
 * Turns article queries into CmsService calls, formatting dates as ISO strings and unwrapping
 * paged responses to their results lists, except searchArticles, which returns the whole response.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.enums.ArticlesGroupBy
import com.fenlaren.data.paging.SearchRequest
import com.fenlaren.data.service.CmsService
import com.fenlaren.utils.TimeUtils
import java.time.LocalDate
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class ArticlesRepository @Inject constructor(
    val cmsService: CmsService,
    private val analyticsRepository: AnalyticsRepository
) {

    suspend fun getArticle(id: Int) = cmsService.getArticle(id)

    suspend fun getArticles(page: Int, isTestCollection: Boolean) =
        cmsService.getArticles(page, isTestCollection).results

    /**
     * A null startingAt sends a null date instead of a formatted one.
     */
    suspend fun getArticlesInDateRange(groupBy: ArticlesGroupBy, startingAt: LocalDate?) =
        cmsService.getArticlesByDateRange(
            dateRange = groupBy.apiValue,
            date = startingAt?.let(TimeUtils::formatIsoDate)
        ).results

    /**
     * Tag IDs such as 3 and 7 become "3,7", and an empty list gives a blank string, which is sent
     * as null. Each page holds 20 items.
     */
    suspend fun searchArticles(searchRequest: SearchRequest, page: Int) =
        cmsService.searchArticles(
            query = searchRequest.query,
            tags = searchRequest.tagIds.joinToString(",", transform = { it.toString() })
                .takeIf(String::isNotBlank),
            duration = searchRequest.duration?.seconds,
            from = searchRequest.from?.let(TimeUtils::formatIsoDate),
            to = searchRequest.to?.let(TimeUtils::formatIsoDate),
            ordering = searchRequest.sortMode.apiValue,
            page = page,
            limit = 20
        )
}
