/*
 * Deletes a queue row by passing the given value to the DAO's deleteById, then calls refreshQueue
 * on the service connection after the delete completes.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection

class RemoveEpisodeFromQueue @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection
){
    suspend fun removeEpisodeAt(index: Int) {
        queueRepository.queueDao.deleteById(index)
        podcastServiceConnection.refreshQueue()
    }
}
