/*
 * Runs the splash screen. Creating the view model starts parallel content fetches alongside a
 * three-second minimum wait, then sets analytics identity, records the first-run date and chooses
 * a route: the biometric prompt, onboarding, or a subscription restore. A second coroutine, also
 * started in init, collects billingRepository.flow and navigates home on each non-null result,
 * after updating paid access. Both paths depend on the access token held by preferencesRepository.
 * The UI learns about the biometric case only through biometricPrompt.
 */
package com.fenlaren.ui.modules.splash

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.local.ScreenContentLocal
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.AppVersionRepository
import com.fenlaren.data.repository.BillingRepository
import com.fenlaren.data.repository.InterviewQuestionsRepository
import com.fenlaren.data.repository.IntroSlidesRepository
import com.fenlaren.data.repository.LegalsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.data.repository.podcasts.TagsRepository
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.matomo.sdk.extra.TrackHelper
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository,
    private val legalsRepository: LegalsRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val interviewQuestionsRepository: InterviewQuestionsRepository,
    private val introSlidesRepository: IntroSlidesRepository,
    private val preferencesRepository: PreferencesRepository,
    private val seriesRepository: SeriesRepository,
    private val journalistsRepository: JournalistsRepository,
    private val tagsRepository: TagsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val appVersionRepository: AppVersionRepository,
    private val billingRepository: BillingRepository,
    screenContentLocal: ScreenContentLocal
) : BaseViewModel(null) {

    /**
     * The only value this class writes is SHOW, and it does so when biometrics are enabled and a
     * token exists, instead of launching the open_next job.
     */
    val biometricPrompt = MutableLiveData<BiometricPromptState>()

    init {
        // Cleared at construction, before the screen-content fetch further down is started.
        screenContentLocal.screenContentHashPreference.set(null)

        launchJob("load") {
            // Awaited with the fetches, so the splash lasts at least three seconds. Fetches
            // finishing in 1 s still wait until 3 s, while fetches taking 5 s end the wait at 5 s.
            val minimumDelayDeferred = async { delay(3.seconds) }
            val accessToken = preferencesRepository.getAccessToken()
            // Seeded with the delay, so awaitAll below waits for it along with every fetch.
            val jobList = mutableListOf<Deferred<Unit>>(minimumDelayDeferred)
            // Podcast content is only loaded for signed-in users
            if (!accessToken.isNullOrEmpty()) {
                jobList += ignoreErrorAsync { tagsRepository.fetchTags() }
                jobList += ignoreErrorAsync { seriesRepository.fetchSeries() }
                jobList += ignoreErrorAsync { journalistsRepository.fetchJournalists() }
                jobList += ignoreErrorAsync { playlistsRepository.fetchPlaylist() }
                jobList += ignoreErrorAsync { interviewQuestionsRepository.fetchQuestions() }
            }
            // These four fetches run whether or not a user is signed in.
            jobList += ignoreErrorAsync { legalsRepository.fetchLegals() }
            jobList += ignoreErrorAsync { appVersionRepository.fetchLatestAppVersion() }
            jobList += ignoreErrorAsync { screenContentRepository.fetchScreenContent() }
            jobList += ignoreErrorAsync { introSlidesRepository.fetchIntroSlides() }
            jobList.awaitAll()

            // A missing stored email gives null here, and the tracker is set with no user id.
            analyticsRepository.tracker.setUserId(analyticsRepository.preferencesRepository.sharedPreferences.getString("tm_user_email", null))
            analyticsRepository.firebaseAnalytics.apply {
                setUserId(analyticsRepository.preferencesRepository.sharedPreferences.getString("tm_user_id", null))
                setUserProperty("paid_subscription", analyticsRepository.preferencesRepository.sharedPreferences.getBoolean("tm_paid_access", false).toString())
            }
            // Reports a download event through the Matomo tracker on every splash load.
            TrackHelper.track().download().with(analyticsRepository.tracker)

            // The -1 default marks a date that was never stored. The date is written once as an
            // epoch day, so later launches keep the first value.
            preferencesRepository.sharedPreferences.getLong("tm_first_run_date", -1).let {
                if (it < 0) preferencesRepository.sharedPreferences.edit { putLong("tm_first_run_date", LocalDate.now().toEpochDay()) }
            }

            // Biometrics are offered only when a token also exists, so a signed-out user with the
            // flag still set goes on to the else branch.
            if (preferencesRepository.sharedPreferences.getBoolean("tm_biometrics_enabled", false) && !accessToken.isNullOrEmpty()) {
                biometricPrompt.value = BiometricPromptState.SHOW
            } else {
                launchJob("open_next") {
                    // Reads the token again rather than reusing accessToken from before the
                    // fetches.
                    if (!preferencesRepository.getAccessToken().isNullOrEmpty()) {
                        // On this branch the splash does not navigate by itself; navigation to
                        // home happens only in the observer_purchase_status job below.
                        launchJob("load_subscriptions") {
                            // restoreSubscriptions is called once for each emission of the product
                            // list.
                            billingRepository.getProductListFromGooglePlay().onEach {
                                billingRepository.restoreSubscriptions()
                            }.collect()
                        }
                    } else {
                        navigate(ActionOnlyNavDirections(R.id.action_to_onboarding), null)
                    }
                }
            }
        }
        launchJob("observer_purchase_status", singleJob = true) {
            billingRepository.flow.filterNotNull().onEach {
                // A failed result is logged, and the user is still sent home without any change to
                // paid access.
                if (it.isFailure) {
                    Timber.d(it.exceptionOrNull())
                    analyticsRepository.logDebugSubscription("restored_after_splash_failed", it.exceptionOrNull()?.message)
                    navigate(ActionOnlyNavDirections(R.id.action_splash_to_home), null)
                } else {
                    it.getOrNull()?.let { restoredPurchase ->
                        billingRepository.requestPurchase(restoredPurchase.productId ?: "", restoredPurchase.purchaseToken ?: "")
                        analyticsRepository.logDebugSubscription("restored_after_splash_success", restoredPurchase.productId)
                    }
                    // Paid access follows whatever subscriptions this call returns, whether or not
                    // a purchase was restored just above. An empty list turns access off.
                    val activePlans = billingRepository.apiService.getSubscriptions()
                    if (activePlans.isNotEmpty()) {
                        preferencesRepository.setPaidAccess(true)
                    } else {
                        preferencesRepository.setPaidAccess(false)
                    }
                    navigate(ActionOnlyNavDirections(R.id.action_splash_to_home), null)
                }
            }.collect()
        }
    }

    /**
     * The work runs in viewModelScope, so clearing the view model during the delay cancels the
     * navigation.
     */
    fun logOut() {
        viewModelScope.launch {
            // Clears the session's tokens, waits 500 ms, then returns to the splash destination,
            // which routes a signed-out user to onboarding.
            preferencesRepository.setAccessToken(null)
            preferencesRepository.setRefreshToken(null)
            delay(500)
            navigate(MainNavGraphDirections.toSplash(), null)
        }
    }
}
