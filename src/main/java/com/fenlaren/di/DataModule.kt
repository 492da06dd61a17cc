/*
 * Builds one Room database file named app_database and hands out its DAOs, plus one
 * SharedPreferences file and a Flow-based wrapper over it. The database and preferences are
 * singletons, while the DAO providers carry no scope, so each injection calls the database's
 * accessor again on the one shared database. FlowSharedPreferences wraps the very
 * SharedPreferences instance provided here, so values written through either one are read back by
 * the other.
 */
package com.fenlaren.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.JournalistsDao
import com.fenlaren.data.dao.PlaylistDao
import com.fenlaren.data.dao.PodcastDownloadDao
import com.fenlaren.data.dao.QueueDao
import com.fenlaren.data.dao.SeriesDao
import com.fenlaren.data.dao.TagsDao
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Singleton-scoped Hilt module; its companion object provides the Room database with its DAOs and
 * the app's shared preferences. The database's auto-migrations come with the generated
 * AppDatabase_Impl.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    /**
     * Providers sit in the companion object so they are static and need no module instance.
     */
    companion object {
        @Provides
        @Singleton
        fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()

        /**
         * Unscoped, as are the DAO providers below; each depends on the singleton AppDatabase, so
         * all of them return DAOs of the same database.
         */
        @Provides
        fun provideJournalistsDao(database: AppDatabase): JournalistsDao = database.journalistsDao()

        @Provides
        fun provideTagsDao(database: AppDatabase): TagsDao = database.tagsDao()

        @Provides
        fun providePodcastDownloadDao(database: AppDatabase): PodcastDownloadDao =
            database.podcastDownloadDao()

        @Provides
        fun providePlaylistDao(database: AppDatabase): PlaylistDao = database.playlistDao()

        @Provides
        fun provideQueueDao(database: AppDatabase): QueueDao = database.queueDao()

        @Provides
        fun provideSeriesDao(database: AppDatabase): SeriesDao = database.seriesDao()

        /**
         * The file getDefaultSharedPreferences would open.
         */
        @Provides
        @Singleton
        fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
            context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

        @Provides
        @Singleton
        fun provideFlowSharedPreferences(
            sharedPreferences: SharedPreferences
        ): FlowSharedPreferences = FlowSharedPreferences(sharedPreferences)
    }
}
