package com.fenlaren.di

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.fenlaren.tortoise.R
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

/**
 * Hilt module in the singleton component: billing, in-app review and analytics. The Matomo server
 * and site are read from the matomo_tracker_url and matomo_site_id resources.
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

    @Provides
    @Singleton
    fun provideMatomoTracker(@ApplicationContext context: Context): Tracker =
        TrackerBuilder.createDefault(
            context.getString(R.string.matomo_tracker_url),
            context.resources.getInteger(R.integer.matomo_site_id)
        ).build(Matomo.getInstance(context))
}
