package com.fenlaren.di

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module in the singleton component: billing, in-app review and analytics.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule { // Application-level dependencies

    /**
     * BillingRepository sets its listener and builds the client; the billing library refuses to
     * build one without pending purchases enabled.
     */
    @Provides
    fun provideBillingClientBuilder(@ApplicationContext context: Context): BillingClient.Builder =
        BillingClient.newBuilder(context)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )

    @Provides
    @Singleton
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager =
        ReviewManagerFactory.create(context)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
