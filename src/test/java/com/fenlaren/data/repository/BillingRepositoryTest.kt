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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(AppTestRunner::class)
class BillingRepositoryTest {

    /** Billing answers on the main thread: it is run while the coroutine waits. */
    private fun <T> Deferred<T>.awaitOnMain(): T {
        val end = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { await() }
    }

    @Test
    fun unpaidBillingGivesNoProductsAndNothingToRestore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val builder = AppModule().provideBillingClientBuilder(app)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java)
        val billing = BillingRepository(builder, api)

        val products = GlobalScope.async(Dispatchers.IO) { billing.getProductListFromGooglePlay().first() }.awaitOnMain()
        assertTrue(products.isNullOrEmpty())

        val restored = GlobalScope.async(Dispatchers.IO) { billing.flow.first() }
        GlobalScope.async(Dispatchers.IO) { delay(200); billing.restoreSubscriptions() }.awaitOnMain()
        val result = restored.awaitOnMain()
        assertTrue(result.isFailure)
    }
}
