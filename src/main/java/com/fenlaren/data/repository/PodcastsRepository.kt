/*
 * Wraps CMS calls for podcast episodes: paging a journalist's episodes, searching with filters and
 * recording a recently played episode. It also holds three shared flows that carry refresh
 * signals, each primed with one signal at construction.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.model.podcasts.RecentlyPlayedEpisodeRequest
import com.fenlaren.data.paging.SearchRequest
import com.fenlaren.data.service.CmsService
import com.fenlaren.utils.TimeUtils
import com.fenlaren.utils.checkSuccessful
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

@Singleton
class PodcastsRepository @Inject constructor(
    val cmsService: CmsService,
    internal val analyticsRepository: AnalyticsRepository
) {

    // Flows to signal refresh events
    val recentlyPlayedEvents = MutableSharedFlow<Unit>(replay = 6)
    val downloadEvents = MutableSharedFlow<Unit>(replay = 6)
    val refreshEvents = MutableSharedFlow<Unit>(replay = 6)

    /**
     * With replay above zero, tryEmit succeeds even with no collectors, so every later collector
     * of these flows receives this Unit at once and can run an initial load; up to six past
     * signals are replayed.
     */
    init {
        recentlyPlayedEvents.tryEmit(Unit)
        downloadEvents.tryEmit(Unit)
        refreshEvents.tryEmit(Unit)
    }

    suspend fun fetchPodcastsPage(
        podcastsId: Int,
        page: Int? = 1,
        pageSize: Int? = null
    ) = cmsService.getJournalistEpisodes(podcastsId, page, pageSize)

    suspend fun searchPodcasts(
        request: SearchRequest,
        page: Int
    ) = run {
        val searchText: String? = request.query
        // Tag ids are comma-joined, e.g. ["3", "7"] becomes "3,7"; an empty list gives a blank
        // string, which becomes null so no tag filter is sent.
        val episodeTags: String? = request.tagIds.joinToString(",", transform = { it }).takeIf { it.isNotBlank() }
        val episodeDuration: Long? = request.duration?.seconds
        val episodeDateFrom: String? = request.from?.let { TimeUtils.formatIsoDate(it) }
        val episodeDateTo: String? = request.to?.let { TimeUtils.formatIsoDate(it) }
        val sortMode = request.sortMode.apiValue
        // Page size is fixed at 20 whatever the caller wants.
        cmsService.searchEpisodes(
            searchText, //search text
            episodeTags, //tag ids
            episodeDuration, //duration (in seconds)
            episodeDateFrom, //earliest date
            episodeDateTo, //latest date
            sortMode, //sorting
            page = page, //page number
            limit = 20, //results per page
        )
    }

    /**
     *  Recently Played
     */
    suspend fun markRecentlyPlayed(podcastId: Int) : Response<*> {
        val result = cmsService.addRecentlyPlayed(RecentlyPlayedEpisodeRequest(podcastId))
        result.checkSuccessful()
        return result
    }
}
