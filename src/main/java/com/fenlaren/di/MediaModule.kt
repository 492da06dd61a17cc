/*
 * Wires Media3's download and playback data path around one on-disk cache under
 * filesDir/downloads. The standalone database provider stores both the cache's index and the
 * DownloadManager's download records; the DownloadManager fetches through the shared HTTP factory
 * and writes into the cache, while the EpisodeCache factory lets the player read back from that
 * same cache. Every provider here is a singleton, and the cache must stay one, because SimpleCache
 * refuses a second instance on a folder already in use.
 */
package com.fenlaren.di

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.fenlaren.data.annotations.EpisodeCache
import com.fenlaren.tortoise.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Singleton

/**
 * The opt-in allows Media3 APIs marked UnstableApi inside this module. Downloads are kept in one
 * cache that is never evicted.
 */
@OptIn(androidx.media3.common.util.UnstableApi::class)
@Module
@InstallIn(SingletonComponent::class)
class MediaModule {

    companion object {
        @Provides
        @Singleton
        fun provideDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider =
            StandaloneDatabaseProvider(context)

        /**
         * Files under filesDir are private app storage; with NoOpCacheEvictor nothing is deleted
         * to make room, so the folder only shrinks when cached content is removed.
         */
        @Provides
        @Singleton
        fun provideCache(
            @ApplicationContext context: Context,
            databaseProvider: DatabaseProvider
        ): Cache =
            SimpleCache(File(context.filesDir, "downloads"), NoOpCacheEvictor(), databaseProvider)

        /**
         * Default HTTP settings; this one factory serves both downloading and streaming, so both
         * send requests the same way.
         */
        @Provides
        @Singleton
        fun provideHttpDataSourceFactory(): HttpDataSource.Factory = DefaultHttpDataSource.Factory()

        /**
         * The player reads downloaded episodes from the download cache and streams the rest
         * without writing them to it.
         */
        @Provides
        @Singleton
        @EpisodeCache
        fun provideCacheDataSourceFactory(
            cache: Cache,
            dataSourceFactory: HttpDataSource.Factory
        ): CacheDataSource.Factory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setCacheWriteDataSinkFactory(null)

        /**
         * Default renderers only; no extension renderers are enabled here.
         */
        @Provides
        @Singleton
        fun provideRenderersFactory(@ApplicationContext context: Context): RenderersFactory =
            DefaultRenderersFactory(context)

        /**
         * Runnable::run executes each download job directly on the thread that hands it over, so
         * no separate executor pool is created.
         */
        @Provides
        @Singleton
        fun provideDownloadManager(
            @ApplicationContext context: Context,
            databaseProvider: DatabaseProvider,
            cache: Cache,
            dataSourceFactory: HttpDataSource.Factory
        ): DownloadManager = DownloadManager(
            context, databaseProvider, cache, dataSourceFactory, Executor(Runnable::run)
        )

        /**
         * Posts on the app's notification channel, whose id is its name.
         */
        @Provides
        @Singleton
        fun provideDownloadNotificationHelper(
            @ApplicationContext context: Context
        ): DownloadNotificationHelper =
            DownloadNotificationHelper(context, context.getString(R.string.notification_channel_name))
    }
}
