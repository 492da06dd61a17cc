/*
 * Passes a playlist id to the queue repository's addPlaylistOnTop. Once that suspending call
 * returns, it asks the podcast service connection to refresh its queue.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection

class AddPlaylistInverseToQueueUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection
) {

    suspend fun addPlaylistInverse(playlistId: Int) {
        queueRepository.addPlaylistOnTop(playlistId)
        podcastServiceConnection.refreshQueue()
    }

}
