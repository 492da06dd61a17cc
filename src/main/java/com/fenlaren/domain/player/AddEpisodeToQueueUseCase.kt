/*
 * Adds one episode to the queue repository, then asks the podcast service connection to refresh
 * its queue.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection

class AddEpisodeToQueueUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection
) {

    suspend fun addEpisode(episode: Episode) {
        queueRepository.addEpisode(episode)
        // This runs only after the suspending add has returned, so the refresh always follows the
        // repository write.
        podcastServiceConnection.refreshQueue()
    }
}
