/*
 * Runs BillingRepository where billing has nothing paid, and checks three things: the product
 * lookup gives nothing, a restore reports failure, and a purchase launch does not succeed.
 * Coroutines run on Dispatchers.IO, and awaitOnMain pumps the main looper while they wait, because
 * billing answers there.
 */
package com.fenlaren.data.repository

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenlaren.AppTestRunner
import com.fenlaren.di.AppModule
import com.fenlaren.data.service.ApiService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.fenlaren.data.model.SignUpSubscribeItem
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(AppTestRunner::class)
class BillingRepositoryTest {

    /** Billing answers on the main thread: it is run while the coroutine waits. */
    private fun <T> Deferred<T>.awaitOnMain(): T {
        // After ten seconds the loop stops pumping, and runBlocking then waits for whatever result
        // comes.
        val end = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // await returns the coroutine's value or rethrows its exception.
        return runBlocking { await() }
    }

    @Test
    fun unpaidBillingGivesNoProductsAndNothingToRestore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val builder = AppModule().provideBillingClientBuilder(app)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java)
        val billing = BillingRepository(builder, api)

        // Only the first emission is taken, and either null or an empty list passes.
        val products = GlobalScope.async(Dispatchers.IO) { billing.getProductListFromGooglePlay().first() }.awaitOnMain()
        assertTrue(products.isNullOrEmpty())

        // The flow is collected before the restore starts, and the restore waits 200 ms, so the
        // collector is listening when the result is emitted.
        val restored = GlobalScope.async(Dispatchers.IO) { billing.flow.first() }
        GlobalScope.async(Dispatchers.IO) { delay(200); billing.restoreSubscriptions() }.awaitOnMain()
        val result = restored.awaitOnMain()
        // The repository hands on a Result, and a failure is expected with no purchases to
        // restore.
        assertTrue(result.isFailure)
    }

    @Test
    fun purchaseLaunchGoesOnAsUnpaid() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java)
        val billing = BillingRepository(AppModule().provideBillingClientBuilder(app), api)
        // A plan as Play would describe it (made here in the test; Play itself lists none).
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance("""{"productId":"com.fenlaren.tortoise.sub.1month","type":"subs","title":"Monthly",
                "name":"Monthly","description":"","subscriptionOfferDetails":[{"offerIdToken":"offer-1",
                "basePlanId":"monthly","offerTags":[],"pricingPhases":[{"priceAmountMicros":4990000,
                "priceCurrencyCode":"GBP","formattedPrice":"4.99","billingPeriod":"P1M","recurrenceMode":1}]}]}""")
        // An offer token that matches no offer of the product is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            BillingRepository.buildFlowParams(SignUpSubscribeItem(details, "", "4.99"))
        }
        // This token matches the offerIdToken in the JSON, so the flow parameters can be built.
        val params = BillingRepository.buildFlowParams(SignUpSubscribeItem(details, "offer-1", "4.99"))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Reading billingClientLazy.value creates the billing client on first access.
        val launched = billing.billingClientLazy.value.launchBillingFlow(activity, params)
        assertNotEquals(BillingClient.BillingResponseCode.OK, launched.responseCode)
        // Nothing is bought: any purchase result handed on is a failure.
        val result = GlobalScope.async(Dispatchers.IO) { withTimeoutOrNull(2_000) { billing.flow.first() } }.awaitOnMain()
        assertTrue(result == null || result.isFailure)
    }
}
