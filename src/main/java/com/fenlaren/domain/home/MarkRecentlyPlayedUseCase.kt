/*
 * Marks an episode as recently played through the podcasts repository, then emits Unit on its
 * downloadEvents. Both steps are skipped when the episode is null or the stored access token is
 * null or empty.
 */
package com.fenlaren.domain.home

import javax.inject.Inject
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.data.repository.PreferencesRepository

class MarkRecentlyPlayedUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val podcastsRepository: PodcastsRepository
) {

    suspend operator fun invoke(episode: Episode?) {
        if (episode == null) return
        if (preferencesRepository.getAccessToken().isNullOrEmpty()) return
        podcastsRepository.markRecentlyPlayed(episode.id)
        podcastsRepository.downloadEvents.tryEmit(Unit)
    }
}
