/*
 * Drives the sign-up screen: form fields and their error texts live in LiveData, validateAndSignUp
 * checks them and, once they pass, runs the sign-up job. That job creates the account, prefetches
 * content, logs the chosen "heard about" sources, stores the accepted terms version, and then
 * either emits billing flow params or navigates to the verified screen. The init blocks read the
 * navigation arguments from saved state, load the screen copy, collect billing results and load
 * subscription plans. The plan loader fills selectedSubscription, so a sign-up that finishes
 * before the plans arrive skips the purchase and goes straight to the verified screen.
 */
package com.fenlaren.ui.modules.onboarding.signup

import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.billingclient.api.BillingFlowParams
import com.google.firebase.analytics.logEvent
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.data.model.AgeGroup
import com.fenlaren.data.model.SignUpSubscribeItem
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.BillingRepository
import com.fenlaren.data.repository.InterviewQuestionsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.data.repository.podcasts.PlaylistsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.data.repository.podcasts.TagsRepository
import com.fenlaren.domain.account.SignUpUseCase
import com.fenlaren.domain.account.UpdateAcceptedTermsUseCase
import com.fenlaren.domain.legals.GetLegalDocumentUseCase
import com.fenlaren.domain.onboarding.IsEmailAddressValidUseCase
import com.fenlaren.domain.subscription.GetAvailableSubscriptionPlansUseCase
import com.fenlaren.ui.adapters.OnFocusGainedListener
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val isEmailAddressValidUseCase: IsEmailAddressValidUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val signUpUseCase: SignUpUseCase,
    val billingRepository: BillingRepository,
    private val getAvailableSubscriptionPlansUseCase: GetAvailableSubscriptionPlansUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val tagsRepository: TagsRepository,
    private val interviewQuestionsRepository: InterviewQuestionsRepository,
    private val seriesRepository: SeriesRepository,
    private val journalistsRepository: JournalistsRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val getLegalDocumentUseCase: GetLegalDocumentUseCase,
    private val updateAcceptedTermsUseCase: UpdateAcceptedTermsUseCase,
    screenContentRepository: ScreenContentRepository,
    savedState: SavedStateHandle
) : BaseViewModel(screenContentRepository) {

    /**
     * Set once in init from the "freeAccount" argument; it is false when the argument is absent.
     */
    val freeAccount: Boolean
    /**
     * Set the same way from "annualSubscription" and passed as sub1Year when plan items are
     * chosen.
     */
    val annualSubscription: Boolean

    init {
        // Navigation arguments are read straight from the saved state
        if (savedState.contains("showPlayer") && savedState.get<Boolean>("showPlayer") == null) {
            // showPlayer is only checked here and never stored; a key that is present with a null
            // value fails construction.
            throw IllegalArgumentException("Argument \"showPlayer\" of type boolean does not support null values")
        }
        // A present key with a null value throws, while a missing key falls back to false.
        freeAccount = if (savedState.contains("freeAccount")) {
            savedState.get<Boolean>("freeAccount")
                ?: throw IllegalArgumentException("Argument \"freeAccount\" of type boolean does not support null values")
        } else {
            false
        }
        annualSubscription = if (savedState.contains("annualSubscription")) {
            savedState.get<Boolean>("annualSubscription")
                ?: throw IllegalArgumentException("Argument \"annualSubscription\" of type boolean does not support null values")
        } else {
            false
        }
    }

    val ageGroups = listOf(
        AgeGroup(0, 16),
        AgeGroup(16, 24),
        AgeGroup(25, 34),
        AgeGroup(35, 44),
        AgeGroup(45, 54),
        AgeGroup(55, 64),
        AgeGroup(65, 200)
    )
    /**
     * validateAndSignUp looks this map up by the zero-based position of each heardAboutOptions
     * entry, not by the numbers paired with the labels, so key 0 selects "Podcasts" and key 4
     * selects "Other".
     */
    val heardAboutAnswers = ObservableArrayMap<Int, Boolean>()
    val heardAboutOptions = listOf(
        1 to "Podcasts",
        2 to "Newsletters",
        3 to "Advert",
        4 to "Social",
        5 to "Other"
    )

    val firstName = MutableLiveData<String?>()
    val lastName = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val password = MutableLiveData<String?>()
    val passwordConfirmation = MutableLiveData<String?>()
    val selectedAgeGroup = MutableLiveData<AgeGroup?>()

    /**
     * Each error LiveData holds the text shown under its field; null means no error is shown.
     */
    val firstNameError = MutableLiveData<String?>()
    val lastNameError = MutableLiveData<String?>()
    val emailError = MutableLiveData<String?>()
    val passwordError = MutableLiveData<String?>()
    val passwordConfirmationError = MutableLiveData<String?>()

    val showTermsWarning = MutableLiveData(false)
    val isSigningUp = MutableLiveData(false)
    val termsAccepted = MutableLiveData(false)

    val isSubscribing = MutableLiveData(false)

    val purchaseEvent = LiveEvent<BillingFlowParams>()

    /**
     * Clears the error of whichever field gains focus; any other view id is ignored.
     */
    val focusCallback = OnFocusGainedListener { viewId ->
        when (viewId) {
            "firstName" -> firstNameError.value = null
            "lastName" -> lastNameError.value = null
            "email" -> emailError.value = null
            "password" -> passwordError.value = null
            "passwordConfirmation" -> passwordConfirmationError.value = null
        }
    }

    init {
        loadScreenData("sign_up")
        launchJob("observer_purchase_status", throttle = true) {
            // filterNotNull skips statuses with no result yet. Every real result, success or
            // failure, ends on the verified screen, and failures are also passed to handleError.
            billingRepository.flow.filterNotNull().onEach { result ->
                if (result.isFailure) {
                    navigate(SignUpFragmentDirections.actionToVerified(), null)
                    handleError(result.exceptionOrNull()!!)
                } else {
                    // The success branch runs in its own job so the purchase can be recorded
                    // without loading UI.
                    launchJob(id = "verify_subscription", showLoading = false) {
                        // Any exception from requestPurchase or setPaidAccess is caught here and
                        // sent to handleError, and that path does not navigate.
                        runCatching {
                            val purchaseResult = result.getOrNull()
                            if (purchaseResult != null) {
                                // A missing productId or purchaseToken is sent as an empty string
                                // rather than skipping the request.
                                billingRepository.requestPurchase(
                                    planCode = purchaseResult.productId ?: "",
                                    purchaseToken = purchaseResult.purchaseToken ?: ""
                                )
                                // Paid access is stored only after requestPurchase returns without
                                // throwing.
                                preferencesRepository.setPaidAccess(paidAccess = true)
                            }
                            navigate(SignUpFragmentDirections.actionToVerified(), null)
                        }.onFailure { error ->
                            handleError(error)
                        }.onSuccess {
                            navigate(SignUpFragmentDirections.actionToVerified(), null)
                        }
                    }
                }
            }.collect()
        }
        launchJob("load_subscriptions") {
            // A null product list becomes empty before selectPlanItems picks the plans for the
            // annual or non-annual variant.
            billingRepository.getProductListFromGooglePlay()
                .map { fetchedProducts ->
                    getAvailableSubscriptionPlansUseCase.selectPlanItems(
                        productDetails = fetchedProducts.orEmpty(),
                        sub1Year = annualSubscription
                    )
                }.onEach { products ->
                    selectedSubscription = products.first()
                }
                .collect()
        }
        analyticsRepository.trackScreen("onboarding/sign_up")
    }

    fun navigateToSignIn() {
        navigate(SignUpFragmentDirections.actionToSignIn(), null)
    }

    /**
     * Fields are checked in screen order so every invalid field shows its error in one pass,
     * before the combined check decides whether to sign up.
     */
    fun validateAndSignUp() {
        // When validateInput fails, the shared first error text from the screen content replaces
        // whatever it set.
        if (!validateInput(firstName, firstNameError, null)) {
            firstNameError.value = screenContent.value?.firstErrorText
        }
        if (!validateInput(lastName, lastNameError, null)) {
            lastNameError.value = screenContent.value?.firstErrorText
        }

        // The format check runs only when the basic check passed, so a failed basic check keeps
        // its own message.
        if (validateInput(email, emailError, null)) {
            if (isEmailAddressValidUseCase.isValid(emailAddress = email.value)) {
                emailError.value = null
            } else {
                emailError.value = screenContent.value?.secondErrorText
            }
        }

        // The warning shows whenever termsAccepted is not true, including when it is null.
        showTermsWarning.value = termsAccepted.value != true

        // Both results are computed before the match check so each field gets its own error first.
        val passwordValid = validateInput(password, passwordError, null)
        val confirmationValid = validateInput(passwordConfirmation, passwordConfirmationError, null)

        // If either of them has failed validation already we skip the check
        if (passwordValid && confirmationValid) {
            // A plain string comparison, so "Abc" and "abc" count as a mismatch.
            val passwordMatch = password.value == passwordConfirmation.value
            if (!passwordMatch) {
                passwordConfirmationError.value = screenContent.value?.thirdErrorText
            } else {
                passwordConfirmationError.value = null
            }
        }

        // Sign-up needs all five fields non-blank, a well-formed email, matching passwords and
        // termsAccepted not false. The !! reads below depend on these checks.
        if (!firstName.value.isNullOrBlank()
            && !lastName.value.isNullOrBlank()
            && !email.value.isNullOrBlank()
            && !password.value.isNullOrBlank()
            && !passwordConfirmation.value.isNullOrBlank()
            && termsAccepted.value != false
            && isEmailAddressValidUseCase.isValid(emailAddress = email.value)
            && password.value == passwordConfirmation.value
        ) {
            // The flag is raised before the job starts and lowered in finally, whether the job
            // succeeds or fails.
            isSigningUp.value = true
            launchJob("sign_up") {
                try {
                    // newsletterConsent comes from termsAccepted and partnerConsent from
                    // isSubscribing; a failure here skips every later step and goes to
                    // handleError.
                    signUpUseCase(
                        firstName = firstName.value!!,
                        lastName = lastName.value!!,
                        email = email.value!!,
                        password = password.value!!,
                        newsletterConsent = termsAccepted.value!!,
                        partnerConsent = isSubscribing.value!!
                    )

                    // The five fetches are started together and awaitAll holds tracking until
                    // every one of them has finished.
                    listOf(
                        ignoreErrorAsync { tagsRepository.fetchTags() },
                        ignoreErrorAsync { seriesRepository.fetchSeries() },
                        ignoreErrorAsync { journalistsRepository.fetchJournalists() },
                        ignoreErrorAsync { playlistsRepository.fetchPlaylist() },
                        ignoreErrorAsync { interviewQuestionsRepository.fetchQuestions() },
                    ).awaitAll()

                    // Each label is paired with its answer by position, and only true answers are
                    // kept. For example, answers {0=true, 3=true} send events for "Podcasts" and
                    // "Social".
                    heardAboutOptions.mapIndexed { index, option ->
                        option.second to heardAboutAnswers[index]
                    }.filter { (_, value) -> value == true }
                        .forEach { (heardAbout, _) ->
                            analyticsRepository.trackMatomoEvent(
                                "onboarding_interaction",
                                "heard_about_app",
                                heardAbout,
                                null,
                                null,
                                null,
                                null
                            )

                            // The Firebase event carries the repository's default parameters plus
                            // the chosen label as content_source.
                            analyticsRepository.firebaseAnalytics.logEvent("heard_about_app") {
                                analyticsRepository.addDefaultParameters(this)
                                param("content_source", heardAbout)
                            }
                        }

                    // Save latest T&Cs version as accepted version
                    val acceptedVersion = getLegalDocumentUseCase.getLegalDocument(
                        documentKey = "terms_and_conditions"
                    )?.version ?: -1
                    updateAcceptedTermsUseCase.setAcceptedTermsVersion(acceptedVersion)

                    // Launch the purchase flow
                    selectedSubscription?.takeIf { !freeAccount }?.let {
                        purchaseEvent.value = BillingRepository.buildFlowParams(it)
                    } ?: run {
                        navigate(SignUpFragmentDirections.actionToVerified(freeAccount), null)
                    }
                } catch (error: Throwable) {
                    handleError(error)
                } finally {
                    // Runs after success or failure so the sign-up button state is always
                    // restored.
                    isSigningUp.value = false
                }
            }
        }
    }

    /**
     * Written by the load_subscriptions job and read once sign-up ends, so it may still be null at
     * that point.
     */
    var selectedSubscription: SignUpSubscribeItem? = null

}
