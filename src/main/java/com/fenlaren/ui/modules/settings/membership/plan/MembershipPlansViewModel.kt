/*
 * Backs the membership plan screen: the annual-or-monthly flag from the navigation arguments picks
 * both the screen content key and the plans offered. On creation it loads screen content, fills
 * subscriptions from the store's product list while toggling loading, and starts watching the
 * billing repository's purchase results. Successful results go to verifySubscription, which
 * requests the purchase and then stores paid access and logs analytics. processContent derives the
 * free-trial fields from the loaded content.
 */
package com.fenlaren.ui.modules.settings.membership.plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.billingclient.api.BillingClient
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.model.SignUpSubscribeItem
import com.fenlaren.data.model.getProperty
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.BillingException
import com.fenlaren.data.repository.BillingRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.PurchaseResult
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.subscription.GetAvailableSubscriptionPlansUseCase
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.onboarding.plan.PlansFragmentArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

@HiltViewModel
class MembershipPlansViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository,
    private val billingRepository: BillingRepository,
    val analyticsRepository: AnalyticsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val getAvailableSubscriptionPlansUseCase: GetAvailableSubscriptionPlansUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel(screenContentRepository) {
    /**
     * Fixed for the life of the view model, so the content key and plan filter chosen in init
     * never change.
     */
    val isAnnual = PlansFragmentArgs.fromSavedStateHandle(stateHandle).annualSubscription

    val isPurchasing = MutableLiveData(false)

    val loading = MutableLiveData(false)
    val hasFreeTrial = MutableLiveData<Boolean?>(false)
    val freeTrialText = MutableLiveData<String?>("")
    val subscriptions = MutableLiveData<List<SignUpSubscribeItem>>()

    val events = LiveEvent<Any>()

    init {
        loadScreenData(if (isAnnual) "subscription_annual" else "subscription_monthly")
        launchJob("load_subscriptions", false) {
            // A null product list is treated as empty, so the use case always gets a list; loading
            // is reset after each emitted list.
            billingRepository.getProductListFromGooglePlay()
                .map { getAvailableSubscriptionPlansUseCase.selectPlanItems(it.orEmpty(), isAnnual) }
                .onStart { loading.value = true }
                .onEach { subscriptions.value = it.toList() }
                .onEach { loading.value = false }
                .collect()
        }

        launchJob("observer_purchase_status", true) {
            // Null values are skipped, so only real purchase results reach verifySubscription or
            // the failure path.
            billingRepository.flow
                .filterNotNull()
                .onEach { result ->
                    result.onSuccess {
                        verifySubscription(result)
                    }
                        .onFailure {
                            // A user cancel is ignored silently; any other failure, including
                            // non-billing exceptions, calls retry and handleError.
                            if (!(it is BillingException && it.errorCode == BillingClient.BillingResponseCode.USER_CANCELED)) {
                                retry()
                                handleError(it)
                            }
                        }
                }
                .collect()
        }
        analyticsRepository.trackScreen("onboarding/plans")
    }

    private fun verifySubscription(result: Result<PurchaseResult>) {
        launchJob("verify_subscription", false) {
            runCatching {
                // With no purchase in the result nothing is requested or stored; a missing product
                // ID or token is sent as an empty string.
                result.getOrNull()?.let { purchase ->
                    billingRepository.requestPurchase(purchase.productId ?: "", purchase.purchaseToken ?: "")
                    // Reached only if requestPurchase returns without throwing; a throw skips
                    // these steps and goes to handleError.
                    preferencesRepository.setPaidAccess(true)
                    preferencesRepository.dirty = true
                    analyticsRepository.logSubscriptionPurchase(isAnnual)
                }
                retry()
            }
                .onFailure { handleError(it) }
                .onSuccess { retry() }
        }
    }

    override suspend fun processContent(content: ScreenContent?): ScreenContent? {
        val freeTrial = content?.getProperty("subscription_free_trial_period_text")
        // A missing property gives null and an empty text gives false, so only a non-empty text
        // makes hasFreeTrial true.
        hasFreeTrial.value = freeTrial?.isNotEmpty()
        freeTrialText.value = freeTrial
        return content
    }
}
