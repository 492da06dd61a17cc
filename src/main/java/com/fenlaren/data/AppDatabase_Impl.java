/*
 * Room's concrete database for six tables: series, queue, journalist, playlist, tag and
 * PodcastDownload. createOpenHelper sets a RoomOpenHelper built around OpenHelperDelegate as the
 * SQLite callback, so creating, upgrading and opening the file all pass through that delegate,
 * which calls back into getCallbacks and setOpenedDatabase. getAutoMigrations supplies the three
 * column-adding steps from version 1 up to 4. Each DAO implementation is built lazily, once per
 * database instance, and the same instance is returned to every caller. clearAllTables empties all
 * six tables in one transaction and then compacts the file.
 */
package com.fenlaren.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenlaren.data.dao.JournalistsDao;
import com.fenlaren.data.dao.JournalistsDao_Impl;
import com.fenlaren.data.dao.PlaylistDao;
import com.fenlaren.data.dao.PlaylistDao_Impl;
import com.fenlaren.data.dao.PodcastDownloadDao;
import com.fenlaren.data.dao.PodcastDownloadDao_Impl;
import com.fenlaren.data.dao.QueueDao;
import com.fenlaren.data.dao.QueueDao_Impl;
import com.fenlaren.data.dao.SeriesDao;
import com.fenlaren.data.dao.SeriesDao_Impl;
import com.fenlaren.data.dao.TagsDao;
import com.fenlaren.data.dao.TagsDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its accessor first runs, and from then on holds the single
  // instance for this database. volatile lets the unlocked null check see a fully built object.
  public volatile SeriesDao_Impl _seriesDao;

  public volatile QueueDao_Impl _queueDao;

  public volatile JournalistsDao_Impl _journalistsDao;

  public volatile PlaylistDao_Impl _playlistDao;

  public volatile TagsDao_Impl _tagsDao;

  public volatile PodcastDownloadDao_Impl _podcastDownloadDao;

  // The tracker watches the six tables listed below, which are the same six that
  // OpenHelperDelegate creates. Both maps are empty because the schema has no FTS shadow tables
  // and no views.
  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "series","queue","journalist","playlist","tag","PodcastDownload");
  }

  // The RoomOpenHelper becomes the SQLite callback, so create, upgrade and open events reach
  // OpenHelperDelegate through it.
  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The first string equals the identity hash that OpenHelperDelegate.createAllTables writes into
    // room_master_table, so keep the two identical.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this),
        "8a2625307b8969ab35aea6c96812372d", "6b20d1ef2cba5664c85cfb5cd6a5e4f8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The helper comes from the factory held in the configuration, so the SQLite implementation is
    // chosen by whoever builds the configuration.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // The steps chain by version. For example, a version 1 database runs 1 to 2, then 2 to 3, then 3
  // to 4, ending at 4, the version OpenHelperDelegate declares. The spec map is not read.
  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl(1, 2));
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl(2, 3));
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl(3, 4));
    return _autoMigrations;
  }

  // Empty, since none of the migrations in getAutoMigrations takes a spec.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each of the six DAOs to an empty list, so no type converter has to be supplied for any of
  // them.
  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SeriesDao.class, Collections.emptyList());
    _typeConvertersMap.put(QueueDao.class, Collections.emptyList());
    _typeConvertersMap.put(JournalistsDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlaylistDao.class, Collections.emptyList());
    _typeConvertersMap.put(TagsDao.class, Collections.emptyList());
    _typeConvertersMap.put(PodcastDownloadDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Deletes every row but keeps the tables and their schema. The delete order is free because no
  // table declares a foreign key.
  @Override
  public void clearAllTables() {
    // Throws on the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `series`");
      _db.execSQL("DELETE FROM `queue`");
      _db.execSQL("DELETE FROM `journalist`");
      _db.execSQL("DELETE FROM `playlist`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `PodcastDownload`");
      super.setTransactionSuccessful();
    } finally {
      // Because this is in finally, the checkpoint and VACUUM still run after a failed delete.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method is called within an outer
      // transaction, endTransaction leaves that transaction open, so the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // OpenHelperDelegate is not nested in this class, so it reaches the protected members of
  // RoomDatabase through these two.
  List<? extends RoomDatabase.Callback> getCallbacks() {
    return mCallbacks;
  }

  // Called from OpenHelperDelegate.onOpen. It stores db as the open database first, then starts
  // the invalidation tracker on it.
  void setOpenedDatabase(final SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  // Double-checked locking. The first check skips the lock once the DAO exists. The second check,
  // under the lock on this database, stops two racing threads from each building one. The five
  // accessors below repeat this pattern with their own fields.
  @Override
  public final SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDao_Impl(this);
        }
        return _seriesDao;
      }
    }
  }

  @Override
  public final QueueDao queueDao() {
    if (_queueDao != null) {
      return _queueDao;
    } else {
      synchronized(this) {
        if(_queueDao == null) {
          _queueDao = new QueueDao_Impl(this);
        }
        return _queueDao;
      }
    }
  }

  @Override
  public final JournalistsDao journalistsDao() {
    if (_journalistsDao != null) {
      return _journalistsDao;
    } else {
      synchronized(this) {
        if(_journalistsDao == null) {
          _journalistsDao = new JournalistsDao_Impl(this);
        }
        return _journalistsDao;
      }
    }
  }

  @Override
  public final PlaylistDao playlistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public final TagsDao tagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  @Override
  public final PodcastDownloadDao podcastDownloadDao() {
    if (_podcastDownloadDao != null) {
      return _podcastDownloadDao;
    } else {
      synchronized(this) {
        if(_podcastDownloadDao == null) {
          _podcastDownloadDao = new PodcastDownloadDao_Impl(this);
        }
        return _podcastDownloadDao;
      }
    }
  }
}
