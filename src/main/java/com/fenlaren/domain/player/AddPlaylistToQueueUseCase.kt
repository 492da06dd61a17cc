/*
 * Hands a playlist id to the queue repository's addPlaylist. Once that call has returned, it asks
 * the podcast service connection to refresh its queue.
 */
package com.fenlaren.domain.player

import javax.inject.Inject
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection

class AddPlaylistToQueueUseCase @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection
) {

    suspend fun addPlaylist(playlistId: Int) {
        queueRepository.addPlaylist(playlistId)
        podcastServiceConnection.refreshQueue()
    }
}
