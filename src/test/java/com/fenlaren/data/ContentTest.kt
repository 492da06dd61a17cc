/*
 * Exercises the content repositories against the stub backend: series, journalists and tags stored
 * in Room, the comparison of app versions, a paged playlist put into the queue, filtered search
 * paging with its analytics events, and the cache of screen content keyed by a hash. Suspend calls
 * go through data.run, so the main looper keeps running while they wait.
 */
package com.fenlaren.data

import androidx.paging.PagingSource
import com.fenlaren.AppTestRunner
import com.fenlaren.data.local.AppVersionLocal
import com.fenlaren.data.model.AppVersion
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.GeneralPaginatedList
import com.fenlaren.data.paging.SearchListenPagingSource
import com.fenlaren.data.paging.SearchRequest
import com.fenlaren.data.repository.AppVersionRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.data.service.CmsService
import java.lang.reflect.Proxy
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.matomo.sdk.QueryParams

/** The content the app fetches from the backend: into Room, searched page by page, and the views. */
@RunWith(AppTestRunner::class)
class ContentTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own backend and
     * database, which stop closes.
     */
    private val data = DataLayer()

    @After
    fun stop() {
        data.close()
    }

    @Test
    fun seriesJournalistsAndTagsAreStoredAndReadBack() {
        data.run {
            data.series.fetchSeries()
            data.journalists.fetchJournalists()
            data.tags.fetchTags()
        }
        val series = data.run { data.seriesDao.getAll() }
        // The order that getAll returns is asserted as it comes, which is descending ids here.
        assertEquals(listOf(4, 3, 2, 1), series.map { it.id })
        assertEquals("Morning Brief", series.last().name)
        val journalists = data.run { data.journalistsDao.observeAll().first() }
        assertEquals(4, journalists.size)
        assertEquals("Maya Lindqvist", journalists.first { it.id == 1 }.name)
        val tags = data.run { data.tagsDao.getAll() }
        assertEquals(14, tags.size)
        // Tag 5 reads back with its parent, whose title is checked.
        assertEquals("Climate", tags.first { it.id == 5 }.parent?.title)
    }

    @Test
    fun aNewerAppVersionIsOfferedEvenWithFewerDigits() {
        // The version store and repository are built by hand on the layer's own preferences and
        // CMS service, so a saved version is what the repository reads next.
        val local = AppVersionLocal(data.preferences.sharedPreferences)
        val versions = AppVersionRepository(data.cmsService, local)
        // the backend publishes the version this build is
        data.run { versions.fetchLatestAppVersion() }
        // Null means that no newer version than the build's is known.
        assertNull(data.run { versions.getNeverAppVersion() })
        data.run { local.saveAppVersion(AppVersion("2.1.0", null, "android", LocalDate.now(), null, false)) }
        // Per the test's name, 2.1.0 has fewer digits than the build's version and must still
        // count as newer, so the comparison cannot rank versions by their length.
        assertEquals("2.1.0", data.run { versions.getNeverAppVersion() }?.version)
    }

    @Test
    fun aPlaylistOfTwoPagesAddedOnTopStaysAboveTheQueue() {
        fun episode(id: Int) = Episode(episodeId = id, title = "Episode $id", fullAudioUrl = "https://a.example/$id.mp3", imageUrl = null)
        // the playlist's three episodes come in two pages
        val pages = mapOf(
            1 to GeneralPaginatedList(3, "https://a.example/?page=2", null, listOf(episode(1), episode(2))),
            2 to GeneralPaginatedList(3, null, "https://a.example/?page=1", listOf(episode(3))))
        // A dynamic proxy answers only getPlaylistEpisodes, with args[1] as the page number keyed
        // in the map, and any other method throws. A page number missing from the map gives null.
        val cms = Proxy.newProxyInstance(CmsService::class.java.classLoader, arrayOf(CmsService::class.java)) { _, method, args ->
            if (method.name == "getPlaylistEpisodes") pages[args[1]] else throw UnsupportedOperationException(method.name)
        } as CmsService
        // The queue uses the real Room DAO, with the podcasts repository over the proxy.
        val queue = QueueRepository(data.database.queueDao(), PodcastsRepository(cms, data.analytics), data.analytics)
        data.run { queue.addEpisode(episode(9)) }
        data.run { queue.addPlaylistOnTop(7) }
        // Worked example: the queue holds [9]. Playlist 7 comes in two pages, page 1 holding 1 and
        // 2 with a next link and page 2 holding 3, and all three go above in order, giving 1, 2,
        // 3, 9.
        assertEquals(listOf(1, 2, 3, 9), data.run { queue.queueDao.getQueue() }.map { it.id })
    }

    @Test
    fun searchIsFilteredAndPaged() {
        // The filters are tag "1", a maximum of 30 minutes and newest first, and the other filters
        // are null.
        val request = SearchRequest(null, linkedSetOf("1"), Duration.ofMinutes(30), null, null, null,
            SearchResultSortMode.NEWEST)
        val source = SearchListenPagingSource(data.podcasts, data.analytics, request)
        // A Refresh with a null key loads the first page, with a load size of 20 and placeholders
        // off.
        val page = data.run { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) }
            as PagingSource.LoadResult.Page
        // tag 1 or one of its child tags, at most 30 minutes long, newest first
        assertEquals(listOf(101, 203, 301), page.data.map { it.episode.id })
        assertTrue(page.data.all { it.page == 1 && it.total == 3 })
        assertNull(page.prevKey)
        // Null previous and next keys mean that the single page is the whole result.
        assertNull(page.nextKey)
        // the first page logs the search: one event per filter, then the search with its tags
        val logged = data.analytics.tracker.tracked.takeLast(5)
        // The fourth event's name, 1800, is the 30-minute limit in seconds.
        assertEquals(listOf("", "1", "", "1800"), logged.take(4).map { it.get(QueryParams.EVENT_NAME) })
        assertEquals("1", logged.last().get(QueryParams.SEARCH_CATEGORY))
    }

    @Test
    fun unchangedViewsAreNotRefetched() {
        // The first fetch stores the backend's content together with its hash.
        data.run { data.screenContent.fetchScreenContent() }
        assertNotNull(data.screenContentLocal.getScreenContentHash())
        assertNotNull(data.run { data.screenContent.getScreenContent("home") })
        // Emptying the stored content while keeping the hash sets up the check that an unchanged
        // hash fetches nothing.
        data.run { data.screenContentLocal.saveScreenContent(emptyList()) }
        // the stored hash is still the backend's: nothing comes back, so nothing is stored
        data.run { data.screenContent.fetchScreenContent() }
        assertNull(data.run { data.screenContent.getScreenContent("home") })
        // Clearing the hash makes the next fetch take and store the content again.
        data.screenContentLocal.setScreenContentHash(null)
        data.run { data.screenContent.fetchScreenContent() }
        assertNotNull(data.run { data.screenContent.getScreenContent("home") })
    }
}
