/*
 * Runs when an episode starts playing: it increments a listened-episodes counter in shared
 * preferences, sends started-playing analytics, and then marks the episode as recently played. The
 * analytics step resolves the episode's series and playlist when their ids are non-zero, then
 * sends one Matomo event and one Firebase event, plus a Matomo event for each linked series or
 * playlist found.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import androidx.media3.common.MediaItem
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.domain.home.MarkRecentlyPlayedUseCase
import com.fenlaren.service.ExoPlayerHelper
import kotlinx.coroutines.flow.first
import timber.log.Timber

class DoActionOnEpisodeStartsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val markRecentlyPlayedUseCase: MarkRecentlyPlayedUseCase,
    private val exoPlayerHelper: ExoPlayerHelper,
    private val analyticsRepository: AnalyticsRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val seriesRepository: SeriesRepository
) {
    suspend operator fun invoke(item: MediaItem?) {
        Timber.d("Item ${item?.mediaMetadata?.title} start playing")

        // An absent key reads as 0, so the first start stores 1; a stored 4 becomes 5.
        val count =
            preferencesRepository.sharedPreferences.getInt("tm_listened_episodes_count", 0)
        val editor = preferencesRepository.sharedPreferences.edit()
        editor.putInt("tm_listened_episodes_count", count + 1)
        editor.apply()
        // This runs outside the try block, so an exception thrown from the analytics step
        // propagates and skips the recently-played marking.
        trackStartedPlaying(item)
        // Only this step is guarded: any Throwable from the conversion or the marking is logged
        // and swallowed, so invoke returns normally.
        try {
            val episode = exoPlayerHelper.toEpisode(item)
            markRecentlyPlayedUseCase(episode)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }


    private suspend fun trackStartedPlaying(item: MediaItem?) {
        // A null item, or one that maps to no episode, sends no analytics at all.
        val episode = exoPlayerHelper.toEpisode(item) ?: return
        // A null or 0 seriesId skips the lookup, which leaves series null and drops its dimension
        // and its Firebase parameters.
        val series = episode.seriesId?.takeIf { it != 0 }?.let {
            seriesRepository.seriesDao.getSeriesById(it)
        }
        val playlist = episode.playlistId?.takeIf { it != 0 }?.let {
            // first() suspends until the observed flow emits once, then takes that value and stops
            // collecting.
            playlistsRepository.playlistDao.observeById(it).first()
        }

        analyticsRepository.trackMatomoEvent(
            category = "audio_interaction",
            action = "started_playing",
            name = episode.title,
            value = episode.id,
            dimension4 = series?.id,
            dimension5 = playlist?.id,
            dimension3 = episode.isThirdParty
        )

        with(analyticsRepository) {
            val builder = ParametersBuilder()
            builder.param("content_title", episode.title)
            builder.param("content_id", episode.id.toLong())
            builder.param("third_party", episode.isThirdParty.toString())
            // A missing duration is reported as 0.
            builder.param("episode_length", (episode.duration ?: 0).toLong())
            if (null != series) {
                builder.param("series_title", series.name)
                builder.param("series_id", series.id.toLong())
            }
            if (null != playlist) {
                builder.param("playlist_title", playlist.title)
                builder.param("playlist_id", playlist.id.toLong())
            }
            firebaseAnalytics.logEvent("started_playing", builder.bundle)
        }

        // The linked events carry only the series or playlist name and id, with every dimension
        // set to null.
        if (null != series) {
            analyticsRepository.trackMatomoEvent(
                category = "audio_interaction",
                action = "started_playing_linked_series",
                name = series.name,
                value = series.id,
                dimension4 = null,
                dimension5 = null,
                dimension3 = null
            )
        }
        if (null != playlist) {
            analyticsRepository.trackMatomoEvent(
                category = "audio_interaction",
                action = "started_playing_linked_playlist",
                name = playlist.title,
                value = playlist.id,
                dimension4 = null,
                dimension5 = null,
                dimension3 = null
            )
        }
    }
}
