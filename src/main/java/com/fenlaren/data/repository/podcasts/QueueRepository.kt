/*
 * Builds and extends the podcast listening queue by turning single episodes, or every page of a
 * series, playlist or journalist feed, into Queue rows written through QueueDao, logging each
 * addition to AnalyticsRepository. Position lives only in the order field. Appending numbers new
 * rows above the current last order, and the "on top" variants number them below the current first
 * order. Locked episodes are skipped on every path. Multi-page sources are walked recursively, one
 * fetch per page with a 100 ms pause, until the response gives no next page beyond the first.
 */
package com.fenlaren.data.repository.podcasts

import com.fenlaren.data.dao.QueueDao
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.GeneralPaginatedList
import com.fenlaren.data.model.podcasts.Queue
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import javax.inject.Inject

@Singleton
class QueueRepository @Inject constructor(
    val queueDao: QueueDao,
    private val podcastsRepository: PodcastsRepository,
    private val analyticsRepository: AnalyticsRepository,
) {

    /**
     * Appends one episode; a locked episode returns before any write or analytics call. The series
     * id comes from the episode itself, while the playlist and journalist ids stay null.
     */
    suspend fun addEpisode(episode: Episode) {
        if (episode.isLocked) return

        // The order follows the last element of the queue sorted by order; an empty queue gives
        // order 1.
        val lastItem = queueDao.getQueue().lastOrNull()
        // With a last order of 7 the new row gets 8.
        val lastOrder = lastItem?.order ?: 0

        val queueItem = Queue(
            id = episode.id,
            episode = episode,
            seriesId = episode.seriesId,
            playlistId = null,
            journalistId = null,
            order = lastOrder + 1
        )
        queueDao.insert(queueItem)

        analyticsRepository.logEpisodeInteraction(episode, "add_to_queue", null)
    }

    /**
     * Null and locked episodes are ignored. With a current first order of 3 the new row gets 2, so
     * it sorts ahead of everything.
     */
    suspend fun addEpisodeOnTop(episode: Episode?) {
        if (episode == null) return
        if (episode.isLocked) return

        // Here the first element of that list is used, and the new item takes one less than its
        // order; an empty list gives -1.
        val lastItem = queueDao.getQueue().firstOrNull()
        val lastOrder = lastItem?.order ?: 0

        val queueItem = Queue(
            id = episode.id,
            episode = episode,
            seriesId = episode.seriesId,
            playlistId = null,
            journalistId = null,
            order = lastOrder - 1
        )
        queueDao.insert(queueItem)

        analyticsRepository.logEpisodeInteraction(episode, "add_to_queue", null)
    }

    /**
     * Appends every unlocked episode of the series, tagging each row with the series id rather
     * than each episode's own.
     */
    suspend fun addSeries(id: Int) {
        addAllEpisodes(
            sourceId = id,
            fetchEpisodes = { sourceId, page -> podcastsRepository.cmsService.getSeriesEpisodes(sourceId, page, null) },
            idSeries = id
        )
    }

    suspend fun addPlaylist(id: Int) {
        addAllEpisodes(
            sourceId = id,
            fetchEpisodes = { sourceId, page -> podcastsRepository.cmsService.getPlaylistEpisodes(sourceId, page, null) },
            idPlaylist = id
        )
    }

    /**
     * Unlike series and playlists, journalists have only this prepending entry point; rows carry
     * the journalist id.
     */
    suspend fun addJournalistOnTop(id: Int) {
        addAllEpisodesInverted(
            sourceId = id,
            fetchEpisodes = { sourceId, page -> podcastsRepository.cmsService.getJournalistEpisodes(sourceId, page, null) },
            idJournalist = id
        )
    }

    suspend fun addSeriesOnTop(id: Int) {
        addAllEpisodesInverted(
            sourceId = id,
            fetchEpisodes = { sourceId, page -> podcastsRepository.cmsService.getSeriesEpisodes(sourceId, page, null) },
            idSeries = id
        )
    }

    suspend fun addPlaylistOnTop(id: Int) {
        addAllEpisodesInverted(
            sourceId = id,
            fetchEpisodes = { sourceId, page -> podcastsRepository.cmsService.getPlaylistEpisodes(sourceId, page, null) },
            idPlaylist = id
        )
    }

    /**
     * Fetches one page, appends its unlocked episodes after the queue's current last order, then
     * recurses for the next page. Because the last order is reread on each call, later pages
     * continue after the rows this one inserted.
     */
    private suspend fun addAllEpisodes(
        sourceId: Int,
        fetchEpisodes: suspend (sourceId: Int, page: Int?) -> GeneralPaginatedList<Episode>,
        page: Int? = 1,
        idSeries: Int? = null,
        idPlaylist: Int? = null,
        idJournalist: Int? = null
    ) {
        val response = fetchEpisodes(sourceId, page ?: 1)
        // A null next page becomes 1, which the check below treats as the end of paging.
        val nextPage = response.nextPage ?: 1
        val results = response.results.filter { it.isLocked == false }

        val lastItem = queueDao.getQueue().lastOrNull()
        val lastOrder = lastItem?.order ?: 0

        // Orders are consecutive from the last one: a last order of 5 and three episodes give 6, 7
        // and 8.
        val queueItems = results.mapIndexed { index, episode ->
            Queue(
                id = episode.id,
                episode = episode,
                seriesId = idSeries,
                playlistId = idPlaylist,
                journalistId = idJournalist,
                order = lastOrder + index + 1
            )
        }

        queueDao.insertAll(ArrayList(queueItems))

        // Analytics is logged per episode only after the batch insert.
        results.forEach { analyticsRepository.logEpisodeInteraction(it, "add_to_queue", null) }

        if (nextPage > 1) {
            // Waits 100 ms before requesting the next page.
            delay(100)
            addAllEpisodes(
                sourceId = sourceId,
                fetchEpisodes = fetchEpisodes,
                page = nextPage,
                idSeries = idSeries,
                idPlaylist = idPlaylist,
                idJournalist = idJournalist
            )
        }
    }

    /**
     * Same paging as addAllEpisodes, but every page is numbered below the existing items: the
     * first page counts down from the queue's first order, and each later page from
     * [shiftedLastOrder], that order moved on by the episodes placed before it.
     */
    private suspend fun addAllEpisodesInverted(
        sourceId: Int,
        fetchEpisodes: suspend (sourceId: Int, page: Int?) -> GeneralPaginatedList<Episode>,
        page: Int? = 1,
        idSeries: Int? = null,
        idPlaylist: Int? = null,
        idJournalist: Int? = null,
        shiftedLastOrder: Int? = null
    ) {
        val response = fetchEpisodes(sourceId, page ?: 1)
        val nextPage = response.nextPage ?: 1
        val results = response.results.filter { it.isLocked == false }

        val flow = queueDao.observeAll()
        // Only the first emitted snapshot of the queue is used
        flow.first { data ->
            val lastItem = data.firstOrNull()
            // A passed shiftedLastOrder wins over the snapshot, so only the first page reads the
            // queue's first order; an empty queue starts from 0.
            val lastOrder = shiftedLastOrder ?: lastItem?.order ?: 0

            var countInverted = 0
            // Example: first order 1, response.count 25, pages of 10, 10 and 5 unlocked episodes.
            // Page one gives -24 to -15 and passes 11; page two gives -14 to -5 and passes 21;
            // page three gives -4 to 0, so all sit before the old first row in page order.
            val queueItems = results.map { episode ->
                Queue(
                    id = episode.id,
                    episode = episode,
                    seriesId = idSeries,
                    playlistId = idPlaylist,
                    journalistId = idJournalist,
                    order = lastOrder - (response.count - countInverted++)
                )
            }

            queueDao.insertAll(ArrayList(queueItems))

            results.forEach { analyticsRepository.logEpisodeInteraction(it, "add_to_queue", null) }

            // Pages after the first continue the numbering where this page ended, still before
            // the existing items.
            if (nextPage > 1) {
                delay(100)
                // This recursion runs inside the first{} lambda, so the first emission's
                // collection stays open until all later pages finish.
                addAllEpisodesInverted(
                    sourceId = sourceId,
                    fetchEpisodes = fetchEpisodes,
                    page = nextPage,
                    idSeries = idSeries,
                    idPlaylist = idPlaylist,
                    idJournalist = idJournalist,
                    shiftedLastOrder = lastOrder + countInverted
                )
            }
            // Returning true makes first() accept this emission and stop collecting.
            true
        }
    }

}
