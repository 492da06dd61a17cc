package com.fenlaren.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-scoped Hilt module; its empty companion object declares no provider methods.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    companion object
}
