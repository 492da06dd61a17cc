/*
 * Room database that exposes six DAOs and registers DatabaseConverters, so complex column types
 * are stored as JSON text.
 */
package com.fenlaren.data

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenlaren.data.converters.DatabaseConverters
import com.fenlaren.data.dao.JournalistsDao
import com.fenlaren.data.dao.PlaylistDao
import com.fenlaren.data.dao.PodcastDownloadDao
import com.fenlaren.data.dao.QueueDao
import com.fenlaren.data.dao.SeriesDao
import com.fenlaren.data.dao.TagsDao
import javax.inject.Singleton

/**
 * Each auto migration covers a single version step, so a version 3 database runs 3→4 through 6→7
 * in order. Raising the version needs another step.
 */
@Singleton
@Database(

  version = 7,
  autoMigrations = [
    AutoMigration(from = 1, to = 2),
    AutoMigration(from = 2, to = 3),
    AutoMigration(from = 3, to = 4),
    AutoMigration(from = 4, to = 5),
    AutoMigration(from = 5, to = 6),
    AutoMigration(from = 6, to = 7)
  ]
)
@TypeConverters(
  DatabaseConverters::class
)
abstract class AppDatabase : RoomDatabase() {

  /**
   * Room generates the implementations behind these DAO accessors.
   */
  abstract fun journalistsDao(): JournalistsDao
  abstract fun tagsDao(): TagsDao
  abstract fun podcastDownloadDao(): PodcastDownloadDao
  abstract fun playlistDao(): PlaylistDao
  abstract fun queueDao(): QueueDao
  abstract fun seriesDao(): SeriesDao

  companion object
}
