/*
 * Maps an incoming deep link URI to a navigation target by reading its query parameters. Ids are
 * tried in a fixed order: episode, series, playlist, journalist, then a named screen. The first
 * one that resolves wins. Series, playlists and journalists must be found in their local DAOs
 * before a link is built.
 */
package com.fenlaren.domain.share

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.tortoise.R
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class ProcessDeepLinkUseCase @Inject constructor(
    private val seriesRepository: SeriesRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val journalistsRepository: JournalistsRepository
) {
    /**
     * An id that is not an integer, or whose record is missing, is skipped and the next check
     * runs, so "?seriesId=abc&screen=my_membership" resolves to the membership LocalUrl.
     */
    suspend fun resolveDeepLink(deepLink: Uri): DeepLink? {
        val seriesId = deepLink.getQueryParameter("seriesId")
        val episodeId = deepLink.getQueryParameter("episodeId")
        val playlistId = deepLink.getQueryParameter("playlistId")
        val journalistId = deepLink.getQueryParameter("journalistId")
        val screen = deepLink.getQueryParameter("screen")

        // Check episodeId
        episodeId?.toIntOrNull()?.let { id ->
            return DeepLink.Directions(object : NavDirections {
                // The episode needs no lookup, so it goes to the home destination with the episode
                // id as an Int argument, and every other parameter is ignored.
                override val actionId = R.id.homeFragment
                override val arguments = Bundle().apply { putInt("episodeId", id) }
            })
        }

        // Check seriesId
        seriesId?.toIntOrNull()?.let { id ->
            seriesRepository.seriesDao.getSeriesById(id)?.let { series ->
                return DeepLink.Directions(MainNavGraphDirections.toSeries(series))
            }
        }

        // Check playlistId
        playlistId?.toIntOrNull()?.let { id ->
            playlistsRepository.playlistDao.observeById(id).firstOrNull()?.let { playlist ->
                return DeepLink.Directions(MainNavGraphDirections.toPlaylist(playlist))
            }
        }

        // Check journalistId
        journalistId?.toIntOrNull()?.let { id ->
            journalistsRepository.journalistsDao.observeById(id).firstOrNull()?.let { journalist ->
                return DeepLink.Directions(MainNavGraphDirections.toJournalist(journalist))
            }
        }

        // Check screen
        when (screen) {
            "my_membership" -> return DeepLink.LocalUrl("app://tortoise/my_membership")
            "personal_details" -> return DeepLink.LocalUrl("app://tortoise/personal_details")
            "communication_preferences" -> return DeepLink.LocalUrl("app://tortoise/communication_preferences")
        }

        // Reached when no id resolves and the screen value is absent or not one of the three
        // listed names.
        return null
    }
}
