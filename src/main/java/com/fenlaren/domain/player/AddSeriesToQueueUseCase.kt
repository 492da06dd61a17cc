/*
 * Passes its Int argument to the queue repository's addSeries. Once that call returns, it asks the
 * podcast service connection to refresh its queue.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection

class AddSeriesToQueueUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection
) {

    suspend fun addSeries(episodeId: Int) {
        queueRepository.addSeries(episodeId)
        podcastServiceConnection.refreshQueue()
    }

}
