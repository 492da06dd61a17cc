/*
 * Backs the player queue screen by combining the stored queue with the episode now playing and
 * publishing the queue without that episode, while keeping the full list privately for reordering.
 * Removal works on the filtered list that is on screen, while reordering rebuilds orders from the
 * full list. Both write through the queue DAO and then call refreshQueue on the service
 * connection.
 */
package com.fenlaren.ui.modules.player.queue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.model.podcasts.Queue
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.podcasts.QueueRepository
import com.fenlaren.service.PodcastServiceConnection
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class QueueViewModel @Inject constructor(
    private val queueRepository: QueueRepository,
    private val podcastServiceConnection: PodcastServiceConnection,
    analyticsRepository: AnalyticsRepository
) : BaseViewModel(null) {

    val queueLiveData = MutableLiveData<List<Queue>>()

    // Full queue, including the episode that is currently playing
    private var queue = listOf<Queue>()

    init {
        launchJob("load_queue", showLoading = true) {
            // Combine re-emits whenever either the DAO list or the current episode changes; for
            // example, a queue of A, B and C with B playing posts A and C, and a null current
            // episode posts the whole list.
            combine(
                queueRepository.queueDao.observeAll(),
                podcastServiceConnection.currentEpisode.asFlow()
            ) { queue, currentEpisode ->
                this@QueueViewModel.queue = queue
                queueLiveData.postValue(queue.filter {
                    currentEpisode == null || it.episode.id != currentEpisode.id
                })
            }.collect()
        }

        analyticsRepository.trackScreen("player/queue")
    }

    fun playEpisode(queue: Queue?) {
        queue ?: return
        launchJob("play_episode") {
            podcastServiceConnection.playEpisode(queue.episode)
        }
    }

    fun removeItemByPosition(position: Int) {
        viewModelScope.launch {
            // Shown positions index the filtered list that is on screen.
            val itemToRemove = queueLiveData.value?.get(position) ?: return@launch
            queueRepository.queueDao.delete(itemToRemove)
            podcastServiceConnection.refreshQueue()
        }
    }

    fun saveOrder(newOrder: List<Queue>) {
        viewModelScope.launch {
            val currentEpisode = podcastServiceConnection.currentEpisode.value
            // The playing item is put first so it keeps order 1: with P playing and a new order of
            // A then B, the orders become P=1, A=2 and B=3, and with nothing playing A starts at
            // 1.
            val playing = queue.filter { currentEpisode != null && it.episode.id == currentEpisode.id }
            val updatedOrder = (playing + newOrder).mapIndexed { index, queue ->
                queue.copy(order = index + 1)
            }
            queueRepository.queueDao.updateAll(ArrayList(updatedOrder))
            // The service is refreshed only after the DAO write, so it picks up the stored order.
            podcastServiceConnection.refreshQueue()
        }
    }
}
