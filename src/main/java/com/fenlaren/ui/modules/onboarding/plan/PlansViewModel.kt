/*
 * Backs the subscription-plans onboarding screen, choosing annual or monthly from the navigation
 * arguments held in the saved state. At construction it requests screen content under a key for
 * that plan type, and starts collecting the billing product list, which the use case narrows to
 * the matching plan items for display. The free-trial fields are filled in the processContent
 * override, which receives screen content and returns it unchanged. The loading flag and plan list
 * are LiveData written from the collecting job.
 */
package com.fenlaren.ui.modules.onboarding.plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.model.SignUpSubscribeItem
import com.fenlaren.data.model.getProperty
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.BillingRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.subscription.GetAvailableSubscriptionPlansUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class PlansViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository,
    private val billingRepository: BillingRepository,
    val analyticsRepository: AnalyticsRepository,
    private val getAvailableSubscriptionPlansUseCase: GetAvailableSubscriptionPlansUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel(screenContentRepository) {

    /**
     * Declared before init so the property is set when init reads it; Kotlin runs initializers and
     * init blocks in source order.
     */
    val isAnnual = PlansFragmentArgs.fromSavedStateHandle(stateHandle).annualSubscription

    val isSubscriptionLoadFailed: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Turns true when collection starts and false after each plan list is published.
     */
    val isLoading3: MutableLiveData<Boolean?> = MutableLiveData(false)
    val hasFreeTrial: MutableLiveData<Boolean?> = MutableLiveData(false)
    val freeTrialPeriodText: MutableLiveData<String?> = MutableLiveData("")
    val subscriptionPlans: MutableLiveData<List<SignUpSubscribeItem>> = MutableLiveData()

    init {
        // Load screen content using the appropriate key based on plan type
        val contentKey = if (isAnnual) "subscription_annual" else "subscription_monthly"
        loadScreenData(contentKey)

        // Load subscription plans from Google Play Billing via use case
        launchJob("load_subscriptions") {
            billingRepository.getProductListFromGooglePlay()
                .map { plans -> getAvailableSubscriptionPlansUseCase.selectPlanItems(plans.orEmpty(), isAnnual) }
                .onStart { isLoading3.value = true }
                .onEach { items -> subscriptionPlans.value = items.toList() }
                .onEach { isLoading3.value = false }
                .collect()
        }

        analyticsRepository.trackScreen("onboarding/plans")
    }

    override suspend fun processContent(content: ScreenContent?): ScreenContent? {
        // Handle free trial visibility based on content properties
        val freeTrialText = content?.getProperty("subscription_free_trial_period_text")
        // Null content or a missing property gives null here rather than false; an empty text
        // gives false.
        hasFreeTrial.value = freeTrialText?.isNotEmpty()
        freeTrialPeriodText.value = freeTrialText

        return content
    }

    fun navigateToSignIn() {
        navigate(PlansFragmentDirections.actionToSignIn(), null)
    }
}
