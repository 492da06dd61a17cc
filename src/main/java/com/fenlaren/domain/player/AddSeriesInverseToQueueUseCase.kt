/*
 * Hands a series id to the queue repository's addSeriesOnTop. Once that suspending call finishes,
 * it asks the podcast service connection to refresh its queue.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection

class AddSeriesInverseToQueueUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection
) {

    suspend fun addSeriesInverse(seriesId: Int) {
        queueRepository.addSeriesOnTop(seriesId)
        podcastServiceConnection.refreshQueue()
    }

}
