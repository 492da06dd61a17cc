/*
 * Holds the topic list for the content preferences screen and loads it once when created. On each
 * toggle it builds a new list, publishes it, logs the change and saves the whole list. Updates
 * always replace the list instead of changing it in place, so observers see a new value.
 */
package com.fenlaren.ui.modules.settings.content

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.model.TopicOfInterest
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.TopicOfInterestRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContentPreferencesViewModel @Inject constructor(
    val analyticsRepository: AnalyticsRepository,
    val topicOfInterestRepository: TopicOfInterestRepository,
    screenContentRepository: ScreenContentRepository
): BaseViewModel(screenContentRepository) {
    val topics = MutableLiveData<List<TopicOfInterest>>()

    init {
        loadScreenData("topics")
        launchJob("get_topics", isBlocking = false) {
            topics.value = topicOfInterestRepository.getTopics()
        }
        analyticsRepository.trackScreen("settings/content_preferences")
    }

    fun toggleItem(topic: TopicOfInterest, newSelectionState: Boolean) {
        // Before the first load finishes, toggling works on an empty list, so nothing changes and
        // an empty list is saved.
        val currentTopics = topics.value ?: emptyList()
        // Matching is by id, so the argument's own selected field is ignored. For example,
        // toggling id 3 to true copies only that topic with selected = true and keeps the rest as
        // they were.
        val updatedTopics = currentTopics.map { data ->
            if (data.id == topic.id) data.copy(selected = newSelectionState) else data
        }
        topics.value = updatedTopics

        analyticsRepository.logTopicSelection(topic.title, newSelectionState)
        launchJob("update_topics", isBlocking = false) {
            // The value is read when the job runs, so the latest published list is saved.
            topicOfInterestRepository.updateTopics(topics.value ?: emptyList())
        }
    }
}
