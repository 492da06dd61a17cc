/*
 * Loads episode search results page by page for Paging from PodcastsRepository, always for the one
 * SearchRequest given at construction. Each result carries its page number and the total count,
 * and the first page also logs the search to AnalyticsRepository.
 */
package com.fenlaren.data.paging

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository

class SearchListenPagingSource(
    private val podcastsRepository: PodcastsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val searchRequest: SearchRequest
): PagingSource<Int, SearchListenWrapper>() {

    override fun getRefreshKey(state: PagingState<Int, SearchListenWrapper>): Int? {
        // Without an anchor, returning null makes the refresh start at page 1.
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)

        // Infers the anchor page's own key from a neighbor, so prevKey 2 or nextKey 4 both give 3.
        return if(anchorPage?.prevKey != null) {
            anchorPage.prevKey!! + 1
        } else {
            anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchListenWrapper> {
        val pageNumber = params.key ?: 1

        val searchRequest = try {
            podcastsRepository.searchPodcasts(searchRequest, pageNumber)
        } catch(e: Throwable) {
            return LoadResult.Error(e)
        }

        // Only the first load logs, so loading further pages does not repeat the event; the local
        // result shadows the property, hence the this@ qualifier.
        if(params.key == null || params.key == 1) {
            analyticsRepository.logSearch(
                query = this@SearchListenPagingSource.searchRequest.query,
                tagIds = this@SearchListenPagingSource.searchRequest.tagIds,
                duration = this@SearchListenPagingSource.searchRequest.duration,
                from = this@SearchListenPagingSource.searchRequest.from,
                to = this@SearchListenPagingSource.searchRequest.to,
                dateLabel = this@SearchListenPagingSource.searchRequest.dateLabel,
                resultsCount = searchRequest.count,
                articlesResultsCount = null
            )
        }

        val episodes = searchRequest.results.map {
            SearchListenWrapper(it, page = pageNumber, total = searchRequest.count)
        }

        // Keys come from the page parameter of the next and previous links, so ...?page=3 gives 3;
        // a missing link ends paging in that direction.
        val nextKey = searchRequest.next?.let { Uri.parse(it) }?.getQueryParameter("page")?.toIntOrNull()
        val previousKey = searchRequest.previous?.let { Uri.parse(it) }?.getQueryParameter("page")?.toIntOrNull()

        return LoadResult.Page(episodes, prevKey = previousKey, nextKey = nextKey)
    }
}
