/*
 * Sets up the onboarding verified screen, rejects null navigation arguments, and loads screen
 * content whose title gets the user's first name. For free accounts, one job collects billing
 * results: a restored purchase is sent on, logged, checked against the server's subscription list,
 * and then the user is sent home. A second job waits briefly, fetches the product list and asks
 * for a restore. Both jobs update the shared paid-access preference.
 */
package com.fenlaren.ui.modules.onboarding.verified

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ActionOnlyNavDirections
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.BillingRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.account.GetPersonalDetailsUseCase
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@HiltViewModel
class VerifiedViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val personalDetailsUseCase: GetPersonalDetailsUseCase,
    val analyticsRepository: AnalyticsRepository,
    private val billingRepository: BillingRepository,
    screenContentRepository: ScreenContentRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(screenContentRepository) {

    init {
        // navigation arguments
        if (savedStateHandle.contains("showPlayer") && savedStateHandle.get<Boolean>("showPlayer") == null) {
            throw IllegalArgumentException("Argument \"showPlayer\" of type boolean does not support null values")
        }
        // A missing key gives false, and a key holding null throws, so the billing jobs below
        // start only when the argument is present and true.
        val freeAccount = if (savedStateHandle.contains("freeAccount")) {
            savedStateHandle.get<Boolean>("freeAccount")
                ?: throw IllegalArgumentException("Argument \"freeAccount\" of type boolean does not support null values")
        } else {
            false
        }
        loadScreenData("questions")

        if (freeAccount) {
            launchJob("observer_purchase_status", cancelPrevious = true) {
                billingRepository.flow
                    .filterNotNull() // получаем информацию
                    .onEach {
                        // A failure is only logged here; paid access is still refreshed after this
                        // branch.
                        if (it.isFailure) {
                            // запрос завершился ошибкой
                            val t = it.exceptionOrNull()
                            Timber.d(t)
                            analyticsRepository.logDebugSubscription("restored_after_verified_failed", t?.message)
                        } else {
                            // запрос завершился успешно, покупка найдена
                            val result = it.getOrNull()
                            // A success holding null does nothing in this branch.
                            if (result != null) {
                                val purchaseToken = result.purchaseToken
                                val productId = result.productId
                                // A missing product id or token is passed as an empty string.
                                billingRepository.requestPurchase(productId ?: "", purchaseToken ?: "")
                                // Only these two product ids count as yearly; any other id, or
                                // null, is logged as not yearly.
                                val isYearly = productId == "com.fenlaren.tortoise.sub.1year_2"
                                        || productId == "com.fenlaren.tortoise.sub.1year"
                                analyticsRepository.logSubscriptionRestore(isYearly)
                                analyticsRepository.logDebugSubscription("restored_after_verified_success", productId)
                                val response = billingRepository.apiService.getSubscriptions()
                                // Paid access is true only if the server returns at least one
                                // subscription; an empty list sets it to false.
                                preferencesRepository.setPaidAccess(response.isNotEmpty())
                                navigate(ActionOnlyNavDirections(R.id.action_to_home), null)
                            }
                        }
                        // This runs for every non-null emission, so on success the subscription
                        // list is fetched twice.
                        preferencesRepository.setPaidAccess(
                            billingRepository.apiService.getSubscriptions().isNotEmpty())
                    }.collect()
            }
            launchJob("load_subscriptions") {
                delay(300)
                // restoreSubscriptions is called once for each emission of the product list.
                billingRepository.getProductListFromGooglePlay().onEach {
                    billingRepository.restoreSubscriptions()
                }.collect()
            }
        }
    }

    override suspend fun processContent(screenContent: ScreenContent?): ScreenContent? {
        if (screenContent == null) return null

        // Every "(name)" is replaced, so "Hi (name)!" becomes "Hi !" when there is no first name;
        // a null title stays null.
        val title = screenContent.title?.replace("(name)", personalDetailsUseCase.getPersonalDetails().firstName ?: "")

        // Only the title changes; all other fields are kept as they are.
        return screenContent.copy(
            title = title
        )
    }

    fun navigateToInterview() {
        navigate(VerifiedFragmentDirections.actionToInterview(), null)
    }

}
