/*
 * Resolves a Base64 share payload into a navigation target and logs that a shared item was opened.
 * The payload's fields pick exactly one item kind, in fixed priority order. The item is then
 * looked up in its repository. When found, it is reported to both the Matomo-style tracker and
 * Firebase Analytics before its directions are returned. The caller gets null when a series,
 * playlist or journalist is not found, and an exception when no field holds an id.
 */
package com.fenlaren.domain.share

import android.os.Bundle
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.google.firebase.analytics.logEvent
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.ShareItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ArticlesRepository
import com.fenlaren.data.repository.ShareRepository
import com.fenlaren.data.repository.parseIntOrNull
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.tortoise.R
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ProcessShareItemUseCase @Inject constructor(
    private val shareRepository: ShareRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val seriesRepository: SeriesRepository,
    private val journalistsRepository: JournalistsRepository,
    private val articlesRepository: ArticlesRepository,
    private val analyticsRepository : AnalyticsRepository
) {
    suspend fun resolvePayload(payload: String): DeepLink? {
        // The payload is Base64 of ";"-separated fields; fields 1 to 5 hold the episode, series, playlist, journalist and article ids
        val parts = String(Base64.decode(payload, Base64.DEFAULT), Charsets.UTF_8).split(";")
        // Field 0 is never read. Because of getOrNull, fields missing from a short payload reach
        // parseIntOrNull as null.
        val episodeId = parts.getOrNull(1).parseIntOrNull()
        // Each field is parsed on its own. An empty or non-numeric field becomes null, so the
        // payload ";;7;;" yields only a series id of 7.
        val seriesId = parts.getOrNull(2).parseIntOrNull()
        val playlistId = parts.getOrNull(3).parseIntOrNull()
        val journalistId = parts.getOrNull(4).parseIntOrNull()
        val articleId = parts.getOrNull(5).parseIntOrNull()
        // The first non-null id wins, so a payload carrying both an episode id and a series id is
        // treated as an episode.
        val shareItem = when {
            episodeId != null -> ShareItem.Episode(episodeId)
            seriesId != null -> ShareItem.Series(seriesId)
            playlistId != null -> ShareItem.Playlist(playlistId)
            journalistId != null -> ShareItem.Journalist(journalistId)
            // An article starts with only its id because its details are fetched later, in the
            // article branch.
            articleId != null -> ShareItem.Article(articleId, null)
            else -> throw IllegalStateException("Unknown share payload")
        }

        // The returned DeepLink is null only from the series, playlist and journalist branches
        // when their lookup finds nothing. In that case no analytics is sent.
        return when (shareItem) {
            is ShareItem.Episode ->  DeepLink.Directions(object : NavDirections {
                override val actionId = R.id.homeFragment
                // The custom getter builds a fresh Bundle each time the arguments are read,
                // holding the episode id.
                override val arguments: Bundle
                    get() = bundleOf("episodeId" to shareItem.episodeId)
            } )
            is ShareItem.Series -> {
                // A series that is missing makes the let produce null, and that null becomes this
                // branch's result.
                seriesRepository.seriesDao.getSeriesById(shareItem.seriesId)?.let { series ->
                    analyticsRepository.trackMatomoEvent(
                        category = "share",
                        action = "share_opened_series",
                        name = series.name,
                        value = series.id
                    )
                    // The Firebase id parameter is passed as a Long, so the Int id is widened.
                    analyticsRepository.firebaseAnalytics.logEvent("share_opened_series") {
                        param("content_title", series.name)
                        param("content_id", series.id.toLong())
                    }
                    DeepLink.Directions(MainNavGraphDirections.toSeries(series))
                }
            }
            is ShareItem.Playlist -> {
                // Only the first value the DAO's flow emits is used, so later changes to the
                // playlist are not waited for.
                val playlist = playlistsRepository.playlistDao.observeById(shareItem.playlistId).firstOrNull()
                if (playlist != null) {
                    analyticsRepository.trackMatomoEvent(
                        category = "share",
                        action = "share_opened_playlist",
                        name = playlist.title,
                        value = playlist.id
                    )
                    analyticsRepository.firebaseAnalytics.logEvent("share_opened_playlist") {
                        param("content_title", playlist.title)
                        param("content_id", playlist.id.toLong())
                    }
                    DeepLink.Directions(MainNavGraphDirections.toPlaylist(playlist))
                } else {
                    null
                }
            }
            is ShareItem.Journalist -> {
                // The journalist branch works the same way as the playlist branch, with the null
                // check done through let instead of if.
                journalistsRepository.journalistsDao.observeById(shareItem.journalistId).firstOrNull()?.let { journalist ->
                    analyticsRepository.trackMatomoEvent(
                        category = "share",
                        action = "share_opened_journalist",
                        name = journalist.name,
                        value = journalist.id
                    )
                    analyticsRepository.firebaseAnalytics.logEvent("share_opened_journalist") {
                        param("content_title", journalist.name)
                        param("content_id", journalist.id.toLong())
                    }
                    DeepLink.Directions(MainNavGraphDirections.toJournalist(journalist))
                }
            }
            is ShareItem.Article -> {
                // No null check is made on the result, so this branch always yields directions
                // once the fetch returns.
                val responseDto = articlesRepository.getArticle(shareItem.articleId)
                // The fetched fields are copied into an Article so the navigation action receives
                // a plain model.
                responseDto.let { article ->

                    val articleData = Article(
                        id = article.id,
                        heroImageUrl = article.heroImageUrl,
                        length = article.length,
                        publishAt = article.publishAt,
                        title = article.title,
                        category = article.category,
                        webUrl = article.webUrl
                    )

                    analyticsRepository.trackMatomoEvent(
                        category = "share",
                        action = "share_opened_article",
                        name = articleData.title,
                        value = articleData.id
                    )
                    analyticsRepository.firebaseAnalytics.logEvent("share_opened_article") {
                        // The title may be null here, and the Firebase string parameter needs a
                        // value, so an empty string is sent instead.
                        param("content_title", articleData.title ?: "")
                        param("content_id", articleData.id.toLong())
                    }


                    DeepLink.Directions(MainNavGraphDirections.toArticle(articleData))
                }
            }
        }
    }

}
