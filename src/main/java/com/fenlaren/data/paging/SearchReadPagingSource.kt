/*
 * Pages through article search results for one fixed SearchRequest, fetching each page number from
 * ArticlesRepository and tagging every article with that page and the total count. Only the first
 * page reports the search to AnalyticsRepository.
 */
package com.fenlaren.data.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ArticlesRepository

class SearchReadPagingSource(
    private val articlesRepository: ArticlesRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val searchRequest: SearchRequest
) : PagingSource<Int, SearchReadWrapper>() {

    override fun getRefreshKey(state: PagingState<Int, SearchReadWrapper>): Int? {
        // Returning null here restarts at page 1 through the default key in load.
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)

        // Recovers the anchor page's key from whichever neighbor key exists, so nextKey 5 with no
        // prevKey gives 4.
        return if (anchorPage?.prevKey != null) {
            anchorPage.prevKey!! + 1
        } else {
            anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchReadWrapper> {
        val pageNumber = params.key ?: 1

        // Any throwable from the repository is returned as an error result instead of being
        // thrown.
        val searchRequest = try {
            articlesRepository.searchArticles(searchRequest, pageNumber)
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }

        // The article count goes in articlesResultsCount while resultsCount stays null; later
        // pages skip logging.
        if (params.key == null || params.key == 1) {
            analyticsRepository.logSearch(
                query = this@SearchReadPagingSource.searchRequest.query,
                tagIds = this@SearchReadPagingSource.searchRequest.tagIds,
                duration = this@SearchReadPagingSource.searchRequest.duration,
                from = this@SearchReadPagingSource.searchRequest.from,
                to = this@SearchReadPagingSource.searchRequest.to,
                dateLabel = this@SearchReadPagingSource.searchRequest.dateLabel,
                resultsCount = null,
                articlesResultsCount = searchRequest.count
            )
        }

        val articles = searchRequest.results.map {
            SearchReadWrapper(it, page = pageNumber, total = searchRequest.count)
        }

        // A null link or a non-numeric page value leaves that key null, which stops loading in
        // that direction.
        val nextKey = searchRequest.next?.let { Uri.parse(it) }?.getQueryParameter("page")?.toIntOrNull()
        val previousKey = searchRequest.previous?.let { Uri.parse(it) }?.getQueryParameter("page")?.toIntOrNull()

        return LoadResult.Page(articles, prevKey = previousKey, nextKey = nextKey)
    }
}
