/*
 * Runs the sign-in screen, holding the email and password fields, their error texts and a loading
 * flag in LiveData. signIn validates the input, calls the sign-in use case, prefetches catalogue
 * data in parallel and starts a subscription restore. A separate billing observer started in init
 * handles every non-null billing result: it syncs paid access from the subscriptions API and then
 * navigates home. signIn itself never navigates, so reaching home after a successful sign-in
 * depends on that observer. A focus callback clears a field's error when the user returns to that
 * field.
 */
package com.fenlaren.ui.modules.onboarding.signin

import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.BillingRepository
import com.fenlaren.data.repository.InterviewQuestionsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.data.repository.podcasts.TagsRepository
import com.fenlaren.domain.account.SignInUseCase
import com.fenlaren.domain.onboarding.IsEmailAddressValidUseCase
import com.fenlaren.ui.adapters.OnFocusGainedListener
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@HiltViewModel
class SignInViewModel @Inject internal constructor(
    private val playlistsRepository: PlaylistsRepository,
    private val seriesRepository: SeriesRepository,
    private val journalistsRepository: JournalistsRepository,
    private val tagsRepository: TagsRepository,
    private val isEmailAddressValidUseCase: IsEmailAddressValidUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val signInUseCase: SignInUseCase,
    private val billingRepository: BillingRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val interviewQuestionsRepository: InterviewQuestionsRepository,
    screenContentRepository: ScreenContentRepository
) : BaseViewModel(screenContentRepository) {

    val email = MutableLiveData("")
    val password = MutableLiveData("")
    /**
     * Null means no error is shown. signIn sets these values and focusCallback clears them.
     */
    val emailError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()
    override val isLoading = MutableLiveData(false)

    init {
        loadScreenData("sign_in")
        // This collection lasts for the ViewModel's lifetime. A failed Result is only logged, and
        // both outcomes then go on to the paid-access check and the navigation below.
        launchJob("observer_purchase_status", showLoadingIndicator = true) {
            billingRepository.flow.filterNotNull().onEach {
                it.onFailure { error ->
                    Timber.d(error)
                    analyticsRepository.logDebugSubscription("restored_after_sign_in_failed", error.message)
                }.onSuccess { purchase ->
                    if (purchase != null) {
                        billingRepository.requestPurchase(
                                purchase.productId
                                        ?: "",
                                purchase.purchaseToken
                                        ?: ""
                        )

                        // True only when the product id equals one of the two listed ids. It only
                        // chooses which restore event is sent to analytics.
                        val isOneYear = purchase.productId == "com.fenlaren.tortoise.sub.1year_2" || purchase.productId == "com.fenlaren.tortoise.sub.1year"

                        analyticsRepository.logDebugSubscription("restored_after_sign_in_success", purchase.productId)
                        analyticsRepository.logSubscriptionRestore(isOneYear)
                    }
                }
                // Paid access follows the server's list of active subscriptions. Any entry grants
                // it and an empty list revokes it, whatever the Result above was.
                val activeSubscriptions = billingRepository.apiService.getSubscriptions()
                preferencesRepository.setPaidAccess(activeSubscriptions.isNotEmpty())

                // This runs after every non-null emission, including failures, so a failed restore
                // still leads home.
                navigate(SignInFragmentDirections.actionToHome())
            }.collect()
        }
        analyticsRepository.trackScreen("onboarding/sign_in")
    }

    fun openForgottenPassword() {
        navigate(SignInFragmentDirections.actionToForgottenPassword())
    }

    fun openSignUp() {
        navigate(SignInFragmentDirections.actionToSignUp())
    }

    fun signIn() {
        // Called only for its effect on passwordError. Its result is unused, which is why the
        // blank check is repeated below.
        validateInput(password, passwordError)
        // The format check runs only when the basic check passes, so a non-blank but malformed
        // address gets secondErrorText instead of two errors stacking.
        if (validateInput(email, emailError)) {
            if (isEmailAddressValidUseCase.isValid(email.value)) emailError.value = null
            else emailError.value = screenContent.value?.secondErrorText
        }

        if (!email.value.isNullOrBlank() && !password.value.isNullOrBlank()) {
            if (isEmailAddressValidUseCase.isValid(email.value)) {
                // These locals take a snapshot of the fields, so edits made while the request is
                // running don't change what gets sent. They also shadow the LiveData properties
                // inside the launched block.
                val email = email.value ?: return
                val password = password.value ?: return
                isLoading.value = true
                launchJob("sign_in") {
                    try {
                        signInUseCase(email, password)
                        // The five fetches run concurrently, each wrapped in ignoreErrorAsync.
                        // awaitAll holds back the login analytics until every fetch has finished.
                        listOf(
                                ignoreErrorAsync { tagsRepository.fetchTags() },
                                ignoreErrorAsync { seriesRepository.fetchSeries() },
                                ignoreErrorAsync { journalistsRepository.fetchJournalists() },
                                ignoreErrorAsync { playlistsRepository.fetchPlaylist() },
                                ignoreErrorAsync { interviewQuestionsRepository.fetchQuestions() }
                        ).awaitAll()

                        analyticsRepository.trackMatomoEvent("account_interaction", "login", null)
                        // The login event goes to Firebase with the repository's default
                        // parameters added to the bundle.
                        ParametersBuilder().apply {
                            analyticsRepository.addDefaultParameters(this)
                            analyticsRepository.firebaseAnalytics.logEvent("login", bundle)
                        }

                        // Restores subscriptions each time the product list from Google Play is emitted.
                        launchJob("load_subscriptions") {
                            billingRepository.getProductListFromGooglePlay().onEach {
                                billingRepository.restoreSubscriptions()
                            }.collect()
                        }
                    } catch (e: Throwable) {
                        // Any throwable thrown earlier in the try block lands here, including one
                        // from the sign-in use case. The failure is logged to both analytics
                        // backends before handleError deals with it.
                        analyticsRepository.trackMatomoEvent("account_interaction", "login_failed", null)
                        ParametersBuilder().apply {
                            analyticsRepository.addDefaultParameters(this)
                            analyticsRepository.firebaseAnalytics.logEvent("login_failed", bundle)
                        }
                        handleError(e)
                    } finally {
                        // Clears the indicator whether sign-in succeeded or failed.
                        isLoading.value = false
                    }
                }
            }
        }
    }

    /**
     * The view reports which field gained focus by its id. Only the ids "email" and "password"
     * clear an error, and any other id is ignored.
     */
    val focusCallback = object : OnFocusGainedListener {
        override fun onFocusGained(viewId: String) {
            if (viewId == "email") emailError.value = null
            else if (viewId == "password") passwordError.value = null
        }
    }
}
