/*
 * Combines an episode's media download progress and a stored completion flag into one status.
 */
package com.fenlaren.domain.download

import javax.inject.Inject
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.model.EpisodeLocalStatus
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.PreferencesRepository
import kotlin.math.roundToInt

@OptIn(UnstableApi::class)
class GetEpisodeLocalStatusUseCase @Inject constructor(
	private val preferencesRepository: PreferencesRepository
) {
	
	fun getLocalStatus(episode: Episode, downloads: List<Download>, returnUnstarted: Boolean = false): EpisodeLocalStatus {
		// A download matches by URI or by a request id equal to the episode id. For example, 42.6
		// percent becomes 43, and 0.2 rounds to 0 and is raised to 1, so only a missing match
		// gives 0.
		val downloadProgress = downloads.firstOrNull { download ->
			download.request.uri.toString() == episode.fullAudioUrl || download.request.id == episode.id.toString()
		}
			?.percentDownloaded
			?.roundToInt()
			?.coerceIn(1..100)
			?: 0
		
		// Zero progress becomes null, unless the caller asks for unstarted episodes.
		val loadedProgress = downloadProgress
			.takeIf { progress -> progress > 0 || returnUnstarted }
		
		val completed = preferencesRepository
			.episodeSharedPreferences
			.getBoolean("tm_episode_completed_id_${episode.id}", false)
		// Completion is all or nothing, either 100 or 0.
		val completedProgress = if (completed) 100 else 0
		
		return EpisodeLocalStatus(loadedProgress, completedProgress)
	}
}
