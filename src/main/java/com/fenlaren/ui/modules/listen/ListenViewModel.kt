/*
 * A Hilt view model for the home feed. Creating it starts collecting the home list into LiveData,
 * tracks the "home" screen and sets up Firebase Messaging topic subscriptions. Feed item events
 * are turned into navigation through onGeneralEvent. reload restarts collection under the same job
 * key, and checkAppUpdates and checkTermsAcceptance are suspend calls that navigate only when
 * their check fails.
 */
package com.fenlaren.ui.modules.listen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import com.google.firebase.messaging.FirebaseMessaging
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.GeneralFeedItemType
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.AppVersionRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.account.GetPersonalDetailsUseCase
import com.fenlaren.domain.account.IsUserAcceptCurrentTermsVersionUseCase
import com.fenlaren.domain.general.GetGeneralEventActionUseCase
import com.fenlaren.domain.general.GetGeneralListContentUseCase
import com.fenlaren.domain.general.RefreshContentUseCase
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ListenViewModel @Inject constructor(
        val personalDetailsUseCase: GetPersonalDetailsUseCase,
        val preferencesRepository: PreferencesRepository,
        private val appVersionRepository: AppVersionRepository,
        private val generalListContentUseCase: GetGeneralListContentUseCase,
        private val generalEventActionUseCase: GetGeneralEventActionUseCase,
        private val termsAcceptanceUseCase: IsUserAcceptCurrentTermsVersionUseCase,
        private val refreshContentUseCase: RefreshContentUseCase,
        analyticsRepository: AnalyticsRepository,
    screenContentRepository: ScreenContentRepository,
) : BaseViewModel(screenContentRepository) {

    /**
     * Replaced with the whole list on every emission of the feed flow.
     */
    val feedItems = MutableLiveData<List<GeneralFeedItem>?>()
    val pendingEvents = MutableLiveData<Pair<NavDirections, FragmentNavigator.Extras?>?>()
    /**
     * True when the first item is not FEATURED_ITEM, which includes an empty list, since
     * firstOrNull gives null.
     */
    val isRegularItem = MutableLiveData<Boolean>()
    /**
     * False on creation, true while a reload runs, and false again after the next list arrives.
     */
    val isLoading2 = MutableLiveData<Boolean>()

    init {
        isLoading2.value = false
        // The first load does not set isLoading2 to true, so only reloads show it.
        launchJob(JOB_DATA, true) { loadData() }
        analyticsRepository.trackScreen("home")
        // The common topics are subscribed on every creation, whatever the account state.
        subscribeToTopics(TOPIC_COMMON, TOPIC_COMMON_ANDROID)
        // Runs in its own job, so the personal details lookup does not delay the feed.
        launchJob(JOB_NOTIFICATIONS_REG, false) { registerNotifications() }
        // Paid users get the subscriber topics instead of the member ones
        if (preferencesRepository.sharedPreferences.getBoolean("tm_paid_access", false)) {
            subscribeToTopics(TOPIC_SUBSCRIBER_ANDROID, TOPIC_SUBSCRIBER)
            unsubscribeFromTopics(TOPIC_REGISTERED_USER_ANDROID, TOPIC_REGISTERED_USER)
        } else {
            subscribeToTopics(TOPIC_REGISTERED_USER_ANDROID, TOPIC_REGISTERED_USER)
            unsubscribeFromTopics(TOPIC_SUBSCRIBER_ANDROID, TOPIC_SUBSCRIBER)
        }
    }

    fun reload() {
        // Cancels the running collector first, so two flows never write feedItems at once.
        cancelJobs(JOB_DATA)
        isLoading2.value = true
        launchJob(JOB_DATA, true) { loadData() }
    }

    /**
     * The feed flow is wrapped by retryOnNoInternetConnection, and collect() suspends until the
     * flow ends or the job is cancelled. An error goes to handleError, and collection then stops.
     */
    suspend fun loadData() = retryOnNoInternetConnection(generalListContentUseCase
        .observeGeneralList(PageType.HOME, ::onGeneralEvent))
        .onEach {
            isRegularItem.value = it.firstOrNull()?.type != GeneralFeedItemType.FEATURED_ITEM
            feedItems.value = it
            isLoading2.value = false
        }
        .catch { handleError(it) }
        .collect()

    /**
     * Passed by reference to observeGeneralList as the handler for feed item events.
     */
    private fun onGeneralEvent(event: GeneralFeedItemEvent) {
        // viewModelScope ties any work the resolver starts in it to this view model's lifetime.
        val action = generalEventActionUseCase.resolveEventAction(event, viewModelScope, ::selectEpisode)
        // resolveEventAction may return null (or no directions), and then the event causes no
        // navigation.
        action?.first?.let { navigate(it, action.second) }
    }

    suspend fun refreshContent() {
        refreshContentUseCase.refresh()
    }

    suspend fun checkAppUpdates() {
        // Any non-null result leads to the update screen.
        if (appVersionRepository.getNeverAppVersion() != null) {
            navigate(ActionOnlyNavDirections(R.id.action_to_appUpdate), null)
        }
    }

    suspend fun checkTermsAcceptance() {
        // The use case is invoked as a function, and false leads to the terms screen.
        if (!termsAcceptanceUseCase()) {
            navigate(ActionOnlyNavDirections(R.id.action_to_in_card_updated_terms), null)
        }
    }

    private suspend fun registerNotifications() {
        val userDetails = personalDetailsUseCase.getPersonalDetails()
        // Comparing with true treats a null tester value the same as false, which unsubscribes.
        if (userDetails.tester == true) {
            subscribeToTopics(TOPIC_TESTER_ANDROID, TOPIC_TESTER)
        } else {
            unsubscribeFromTopics(TOPIC_TESTER_ANDROID, TOPIC_TESTER)
        }
    }

    companion object {
        /**
         * The same key is used by init and reload, so cancelJobs can find the running load.
         */
        private const val JOB_DATA = "load_data"
        private const val JOB_NOTIFICATIONS_REG = "register_tester_account"
        private const val TOPIC_COMMON = "tortoise-media-notification"
        private const val TOPIC_COMMON_ANDROID = "tortoise-media-notification-android"
        private const val TOPIC_SUBSCRIBER = "tortoise-media-notification-subscriber"
        private const val TOPIC_SUBSCRIBER_ANDROID = "tortoise-media-notification-android-subscriber"
        private const val TOPIC_REGISTERED_USER = "tortoise-media-notification-member"
        private const val TOPIC_REGISTERED_USER_ANDROID = "tortoise-media-notification-android-member"
        private const val TOPIC_TESTER = "tortoise-media-notification-tester"
        private const val TOPIC_TESTER_ANDROID = "tortoise-media-notification-android-tester"

        /**
         * Each topic gets its own asynchronous request and listener, which receives the topic name
         * and 1, while unsubscribeFromTopics passes 0. The requests can complete in any order.
         */
        private fun subscribeToTopics(vararg topics: String) = topics.forEach {
            FirebaseMessaging.getInstance().subscribeToTopic(it)
                .addOnCompleteListener(
                    TopicSubscriptionListener(it, 1))
        }

        private fun unsubscribeFromTopics(vararg topics: String) = topics.forEach {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it)
                .addOnCompleteListener(
                    TopicSubscriptionListener(it, 0))
        }
    }
}
