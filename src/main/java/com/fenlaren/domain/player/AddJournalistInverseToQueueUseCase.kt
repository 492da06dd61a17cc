/*
 * Passes a journalist id to the queue repository's addJournalistOnTop. After that call finishes,
 * it asks the podcast service connection to refresh its queue.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection

class AddJournalistInverseToQueueUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection
) {

    suspend fun addJournalistInverse(journalistId: Int) {
        queueRepository.addJournalistOnTop(journalistId)
        podcastServiceConnection.refreshQueue()
    }

}
