package com.fenlaren.di

import androidx.annotation.OptIn
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The opt-in allows Media3 APIs marked UnstableApi inside this module.
 */
@OptIn(androidx.media3.common.util.UnstableApi::class)
@Module
@InstallIn(SingletonComponent::class)
class MediaModule {

    companion object
}
