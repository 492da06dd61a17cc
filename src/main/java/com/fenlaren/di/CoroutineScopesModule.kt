package com.fenlaren.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Hilt module in the singleton component; it provides the application-wide coroutine scope.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutineScopesModule {

    /**
     * Lives as long as the application; a failed job does not cancel the others.
     */
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
