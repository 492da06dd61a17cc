package com.fenlaren.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The unauthorized client factory takes an instance of this module as its argument.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    companion object
}
