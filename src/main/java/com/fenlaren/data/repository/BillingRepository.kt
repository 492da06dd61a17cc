/*
 * Wraps a single Play Billing client for subscriptions. It connects, loads details for a fixed set
 * of subscription product ids, builds purchase flow params, and turns both live purchase updates
 * and restore queries into Result values on one shared channel. The client is built lazily on
 * first use with the purchase listener attached, so every query and purchase goes through the same
 * instance and the same handler. Callers collect flow to get the outcome of a purchase or restore,
 * then pass the product id and token to requestPurchase to register the subscription with the
 * backend.
 */
package com.fenlaren.data.repository

import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.fenlaren.data.model.SignUpSubscribeItem
import com.fenlaren.data.model.auth.PurchaseRequest
import com.fenlaren.data.service.ApiService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives a client builder rather than a built client, so the purchase listener can be attached
 * before build.
 */
class BillingRepository @Inject constructor(
    private val billingBuilder: BillingClient.Builder,
    val apiService: ApiService
) {

    /**
     * CONFLATED keeps the latest result until a collector takes it, so a result sent before anyone
     * collects (the splash restore) is not lost. With receiveAsFlow, each result goes to only one
     * collector.
     */
    val channel = Channel<Result<PurchaseResult>>(Channel.CONFLATED)
    /**
     * Collectors receive both purchase-listener updates and restoreSubscriptions results, with
     * nothing marking which source a value came from.
     */
    val flow: Flow<Result<PurchaseResult>> = channel.receiveAsFlow()

    /**
     * Play invokes this with purchase updates from launched billing flows; it shares
     * handlePurchaseResult with restoreSubscriptions.
     */
    private val purchaseListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
            handlePurchaseResult(billingResult, purchases)
        }

    /**
     * The client is built on the first access of value, and later accesses return that same
     * client, so all methods share its connection.
     */
    val billingClientLazy = lazy {
        billingBuilder.setListener(purchaseListener).build()
    }
    /**
     * Built once and reused by both purchase queries; it limits their results to subscriptions.
     */
    private val subscriptionQueryParams =
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

    companion object {
        /**
         * Builds the purchase flow params for a subscription product. The offer token of [item]
         * selects which of the product's offers is purchased, so it must not be empty.
         *
         * @param item [SignUpSubscribeItem] that contains the [ProductDetails] and the offer token.
         */
        fun buildFlowParams(item: SignUpSubscribeItem): BillingFlowParams {
            val productDetails: ProductDetails = item.productDetails

            //Set the products for which the purchase flow is launched:
            val productDetailsParamsList = listOf(BillingFlowParams.ProductDetailsParams
                .newBuilder().run {
                    setProductDetails(productDetails)
                    with(item.offerToken) {
                        // TextUtils.isEmpty is true for both null and an empty string, so either
                        // case throws before any params are built.
                        if (TextUtils.isEmpty(this)) {
                            throw IllegalArgumentException("offerToken can not be empty")
                        }
                        setOfferToken(this)
                    }
                    build()
                })

            // Build the purchase params
            return BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
        }
    }

    /**
     * Queries Play for the five subscription ids below and suspends until the callback fires. The
     * result is the callback's list, which can be null. The client must already be connected,
     * which getProductListFromGooglePlay arranges.
     */
    private suspend fun getProductDetails(): List<ProductDetails>? {
        val subsIds: MutableList<String> = mutableListOf()

        subsIds.add("com.fenlaren.tortoise.sub.1month.2")


        subsIds.add("com.fenlaren.tortoise.sub.1year_2")

        subsIds.add("com.fenlaren.tortoise.sub.1month")


        subsIds.add("com.fenlaren.tortoise.sub.1month_2")
        subsIds.add("com.fenlaren.tortoise.sub.1year")

        val productList = subsIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        val billingClient = billingClientLazy.value
        // Bridges the callback query to a suspend call: the callback completes the deferred and
        // await resumes with its value. If the callback never fires, the caller stays suspended.
        val deferred = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }

        return deferred.await().productDetailsList
    }

    /**
     * Opens a connection and emits the setup response code whether or not it is OK, leaving the
     * decision to collectors. A service disconnect cancels the flow, and closing the flow for any
     * reason ends the connection in awaitClose.
     */
    private fun BillingClient.connectionAsFlow(): Flow<Int> = callbackFlow {
        startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.d("BILLING response. Code = ${billingResult.responseCode}, message = ${billingResult.debugMessage}")
                val responseCode = billingResult.responseCode
                when (responseCode) {
                    BillingResponseCode.OK -> {
                        trySend(responseCode)
                    }

                    else -> {
                        Timber.e(billingResult.debugMessage.ifBlank { "Error: $responseCode" })
                        trySend(responseCode)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // This cancels the producer scope, which ends the flow for its collector.
                cancel("onBillingServiceDisconnected")
            }
        })

        awaitClose {
            endConnection()
        }

    }

    fun getProductListFromGooglePlay(): Flow<List<ProductDetails>?> {
        val billingClient = billingClientLazy.value
        // Each emitted response code is mapped to a product details query. The query therefore
        // runs even when the code is not OK, and collectors see whatever list or null comes back.
        return billingClient.connectionAsFlow().map { getProductDetails() }
    }

    /**
     * Converts a billing result into one Result on the channel, and every branch sends exactly one
     * value. On a conflated channel trySend never waits, and it replaces any earlier value not yet
     * read.
     */
    private fun handlePurchaseResult(
        billingResult: BillingResult, purchases: List<Purchase>?
    ) {
        val responseCode = billingResult.responseCode
        when (responseCode) {
            BillingResponseCode.OK -> {
                if (purchases.isNullOrEmpty()) {
                    Timber.w("Purchases are null or empty even though the billing responseCode is OK")
                    channel.trySend(Result.failure(Exception("There is no purchase to restore")))
                    return
                }

                if (purchases.count() > 1) {
                    Timber.w("There is more than 1 bought subscriptions")
                }

                // Only the first purchase is reported; any others are logged above and ignored.
                val purchase = purchases.first()

                val purchaseState = purchase.purchaseState
                // Any state other than PENDING counts as success. For example, PURCHASED yields a
                // success carrying the first product id and the purchase token.
                val hasPreviousPurchase = purchaseState != Purchase.PurchaseState.PENDING
                if (hasPreviousPurchase) {
                    val purchaseToken = purchase.purchaseToken
                    // products.first() throws if the purchase lists no products.
                    val productId = purchase.products.first()
                    val purchaseResult = PurchaseResult(
                        productId,
                        purchaseToken
                    )

                    channel.trySend(Result.success(purchaseResult))

                } else {
                    val state = purchase.purchaseState
                    channel.trySend(
                        Result.failure(
                            IllegalStateException("Unsupported purchase state: $state")
                        )
                    )

                }
            }

            // This case and the next three map to a BillingException that carries the response
            // code, so collectors can branch on it.
            BillingResponseCode.USER_CANCELED -> {
                channel.trySend(
                    Result.failure(
                        BillingException(
                            "Transaction was canceled by the user", responseCode
                        )
                    )
                )
            }

            BillingResponseCode.BILLING_UNAVAILABLE -> {
                channel.trySend(
                    Result.failure(
                        BillingException(
                            "Purchase failed",
                            responseCode
                        )
                    )
                )
            }

            BillingResponseCode.ITEM_UNAVAILABLE -> {
                channel.trySend(
                    Result.failure(
                        BillingException(
                            "The requested product is not available for purchase",
                            responseCode
                        )
                    )
                )
            }

            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                channel.trySend(
                    Result.failure(
                        BillingException(
                            "The purchase failed because the item is already owned.",
                            responseCode
                        )
                    )
                )
            }

            else -> {
                // Every code not matched above becomes a plain Exception, with the code and debug
                // message in its text.
                channel.trySend(
                    Result.failure(
                        Exception(
                            "Unknown purchase error: ${billingResult.responseCode} - ${billingResult.debugMessage}"
                        )
                    )
                )
            }
        }
    }

    /**
     * Restores active subscriptions if the user has a valid subscription
     * and reports the result through [flow].
     */
    suspend fun restoreSubscriptions() {
        // Uses the same client and handler as live purchases. An OK query that finds no
        // subscriptions therefore arrives on flow as the failure "There is no purchase to
        // restore".
        val billingClient = billingClientLazy.value
        val deferred = CompletableDeferred<PurchasesResult>()
        billingClient.queryPurchasesAsync(subscriptionQueryParams) { billingResult, purchases ->
            deferred.complete(PurchasesResult(billingResult, purchases))
        }

        val result = deferred.await()
        handlePurchaseResult(result.billingResult, result.purchasesList)
    }

    /**
     * Returns the product ids of the purchase with the greatest purchaseTime, or an empty list
     * when there are no subscription purchases.
     */
    private suspend fun getLastPurchase(): List<String> {
        val billingClient = billingClientLazy.value
        val deferred = CompletableDeferred<PurchasesResult>()
        billingClient.queryPurchasesAsync(subscriptionQueryParams) { billingResult, purchases ->
            deferred.complete(PurchasesResult(billingResult, purchases))
        }

        val result = deferred.await()

        val lastPurchase = result.purchasesList.maxByOrNull { purchase ->
            purchase.purchaseTime
        }

        return lastPurchase?.products ?: emptyList()
    }

    /**
     * True only when the latest purchase's product ids include GoogleInAppProductIds.YEARLY_NEW;
     * false when there are no purchases.
     */
    private suspend fun isLastPurchaseAnnualSub(): Boolean {
        return getLastPurchase()
            .contains(
                GoogleInAppProductIds.YEARLY_NEW
            )
    }

    /**
     * Sends the plan code and purchase token to the backend and returns whatever
     * addGoogleSubscription returns, typed as Any.
     */
    suspend fun requestPurchase(planCode: String, purchaseToken: String): Any {
        val request = PurchaseRequest(planCode, purchaseToken)
        return apiService.addGoogleSubscription(request)
    }
}
