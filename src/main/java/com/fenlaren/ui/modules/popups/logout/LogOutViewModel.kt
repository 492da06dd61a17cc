/*
 * Backs the log-out popup: creating it loads the popup's screen content, and logOut signs the user
 * out inside one background job. That job records analytics, wipes stored credentials, identity
 * and episode preferences, unsubscribes from messaging topics, then navigates to splash.
 */
package com.fenlaren.ui.modules.popups.logout

import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogOutViewModel @Inject constructor(
    val analyticsRepository: AnalyticsRepository,
    val preferencesRepository: PreferencesRepository,
    val contentRepository: ScreenContentRepository
) : BaseViewModel(null) {

    init {
        // postValue can be called from any thread, so this works whatever thread launchJob runs
        // on.
        launchJob("load_log_out_screen") {
            screenContent.postValue(contentRepository.getScreenContent("log_out_popup"))
        }
    }

    fun logOut() {
        // Cleared at once so nothing stays selected while the job runs; it is cleared again after
        // the episode preferences are wiped.
        selectEpisode(null)
        launchJob("log_out") {
            analyticsRepository.trackMatomoEvent(
                "account_interaction",
                "logout",
                null,
                null,
                null,
                null,
                null
            )
            analyticsRepository.firebaseAnalytics
                .logEvent("logout", ParametersBuilder().apply { analyticsRepository.addDefaultParameters(this) }.bundle)
            // Tokens are nulled before the identity fields; the episode preferences file is then
            // emptied with an asynchronous apply.
            preferencesRepository.setAccessToken(null)
            preferencesRepository.setRefreshToken(null)
            preferencesRepository.clearAnonymous()
            preferencesRepository.setPaidAccess(false)
            preferencesRepository.setUserId(null)
            preferencesRepository.setUserEmail(null)
            preferencesRepository.episodeSharedPreferences.edit().clear().apply()
            selectEpisode(null)
            FirebaseMessaging.getInstance().run {
                // Each topic unsubscribe is started and its returned task is not waited on, so
                // navigation below proceeds at once.
                listOf(
                        "tortoise-media-notification",
                        "tortoise-media-notification-android",
                        "tortoise-media-notification-android-subscriber",
                        "tortoise-media-notification-subscriber",
                        "tortoise-media-notification-android-member",
                        "tortoise-media-notification-member",
                        "tortoise-media-notification-tester"
                ).map { topic -> unsubscribeFromTopic(topic) }
            }
            // Navigates last, after all local state has been cleared.
            navigate(MainNavGraphDirections.toSplash(), null)
        }
    }
}
