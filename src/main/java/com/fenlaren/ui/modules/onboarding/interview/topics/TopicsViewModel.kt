/*
 * Holds the onboarding topic list, loads it from the repository on creation, and writes every
 * toggle back. A toggle replaces the LiveData value with a new list rather than editing items, so
 * the adapter's diff can see the change. completeOnboarding records analytics and then navigates
 * home.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics

import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import com.google.firebase.analytics.ktx.logEvent
import com.fenlaren.data.model.TopicOfInterest
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.TopicOfInterestRepository
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TopicsViewModel @Inject constructor(
    val analyticsRepository: AnalyticsRepository,
    val topicOfInterestRepository: TopicOfInterestRepository,
    screenContentRepository: ScreenContentRepository
) : BaseViewModel(screenContentRepository) {
    val topics = MutableLiveData<List<TopicOfInterest>>()

    init {
        loadScreenData("topics")
        // topics has no value until this job sets it. Before then toggleItem treats the list as
        // empty.
        launchJob("get_topics") { topics.value = topicOfInterestRepository.getTopics() }
        analyticsRepository.trackScreen("onboarding/topics")
    }

    fun toggleItem(item: TopicOfInterest, selected: Boolean) {
        // Example: for ids 1, 2 and 3 and an item with id 2, only element 2 becomes a copy with
        // the new flag, and the others stay the same objects. Duplicate ids would all be changed.
        topics.value = topics.value.orEmpty().map {
            if (it.id == item.id) it.copy(selected = selected) else it
        }
        analyticsRepository.logTopicSelection(item.title, selected)
        // The whole current list is sent, not just the toggled topic.
        launchJob("update_topics") { topicOfInterestRepository.updateTopics(topics.value.orEmpty()) }
    }

    fun completeOnboarding() {
        analyticsRepository.trackMatomoEvent("onboarding_interaction", "onboarding_completed", null, null, null, null, null)
        analyticsRepository.firebaseAnalytics.logEvent("onboarding_completed") {}
        navigate(ActionOnlyNavDirections(R.id.action_to_home), null)
    }
}
