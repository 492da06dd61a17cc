/*
 * Implements QueueDao over Room. It writes Queue rows to the `queue` table and reads them back,
 * either once through suspend calls or as Flows that query again whenever that table changes. Each
 * write runs on Room's coroutine executor inside its own transaction, using either the entity
 * adapters built in init (insert, update, delete by id) or shared compiled DELETE statements keyed
 * by id, series id or playlist id. Every read finds the six columns by name and builds a Queue,
 * turning the stored episode text back into an Episode through DatabaseConverters and keeping NULL
 * ids as null. All adapters and statements are set up once in init, and all of them are bound to
 * the one database passed in.
 */
package com.fenlaren.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.fenlaren.data.AppDatabase_Impl
import com.fenlaren.data.converters.DatabaseConverters
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Queue
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Holds one adapter or compiled statement per kind of write, all tied to __db. Read methods build
 * their own RoomSQLiteQuery on each call, because each one binds different arguments.
 */
@Suppress("UNCHECKED_CAST")
public class QueueDao_Impl(
  public val `__db`: AppDatabase_Impl,
) : QueueDao {
  /**
   * Turns an Episode into the text stored in the episode column and back again. The same instance
   * serves every write adapter and every read mapper, so both directions always use one encoding.
   */
  private val __converters: DatabaseConverters = DatabaseConverters()

  /**
   * Used by insert and insertAll. Its bind fills all six columns, so a row written here can be
   * read back whole by the mappers below.
   */
  private val __insertionAdapterOfQueue: EntityInsertionAdapter<Queue>

  /**
   * Used by delete. It matches on `id` alone, so the other fields of the Queue passed in play no
   * part in which row is removed.
   */
  private val __deletionAdapterOfQueue: EntityDeletionOrUpdateAdapter<Queue>

  /**
   * Used by updateAll. It rewrites every column of the row whose id matches the entity's id.
   */
  private val __updateAdapterOfQueue: EntityDeletionOrUpdateAdapter<Queue>

  /**
   * A SharedSQLiteStatement compiles its SQL once and hands the same statement out through
   * acquire, so each caller must release it when done. The three kept below remove rows by id, by
   * series id and by playlist id.
   */
  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  private val __preparedStmtOfDeleteBySeriesId: SharedSQLiteStatement

  private val __preparedStmtOfDeleteByPlaylistId: SharedSQLiteStatement

  init {
    // With OR REPLACE, a row whose key conflicts with an existing one takes that row's place
    // instead of failing. This is why insert and insertAll do not throw when the same queue entry
    // is written twice.
    this.__insertionAdapterOfQueue = object : EntityInsertionAdapter<Queue>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `queue` (`id`,`episode`,`seriesId`,`playlistId`,`journalistId`,`order`) VALUES (?,?,?,?,?,?)"

      // The placeholders are numbered from 1 in the order of the column list in createQuery, so
      // the bind calls must keep that same order: id, episode, seriesId, playlistId, journalistId,
      // order.
      public override fun bind(statement: SupportSQLiteStatement, entity: Queue) {
        statement.bindLong(1, entity.id.toLong())
        // The episode is stored as one text column. Whatever encodeEpisode produces is what
        // decodeEpisode will later have to read.
        statement.bindString(2, __converters.encodeEpisode(entity.episode))
        // Each of the three optional ids is bound as SQL NULL when absent, rather than as a
        // number, so the readers' isNull checks can give back null. For example, a Queue with
        // seriesId = null and playlistId = 4 binds NULL at 3 and 4 at 4.
        val _tmpSeriesId: Int? = entity.seriesId
        if (_tmpSeriesId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSeriesId.toLong())
        }
        val _tmpPlaylistId: Int? = entity.playlistId
        if (_tmpPlaylistId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpPlaylistId.toLong())
        }
        val _tmpJournalistId: Int? = entity.journalistId
        if (_tmpJournalistId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpJournalistId.toLong())
        }
        statement.bindLong(6, entity.order.toLong())
      }
    }
    // Runs one DELETE per entity passed to handle. If no row has that id, nothing changes and
    // nothing is thrown.
    this.__deletionAdapterOfQueue = object : EntityDeletionOrUpdateAdapter<Queue>(__db) {
      public override fun createQuery(): String = "DELETE FROM `queue` WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: Queue) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfQueue = object : EntityDeletionOrUpdateAdapter<Queue>(__db) {
      // OR ABORT makes a constraint failure end the statement with an error, which then rolls back
      // the transaction opened in updateAll.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `queue` SET `id` = ?,`episode` = ?,`seriesId` = ?,`playlistId` = ?,`journalistId` = ?,`order` = ? WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: Queue) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, __converters.encodeEpisode(entity.episode))
        val _tmpSeriesId: Int? = entity.seriesId
        if (_tmpSeriesId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSeriesId.toLong())
        }
        val _tmpPlaylistId: Int? = entity.playlistId
        if (_tmpPlaylistId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpPlaylistId.toLong())
        }
        val _tmpJournalistId: Int? = entity.journalistId
        if (_tmpJournalistId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpJournalistId.toLong())
        }
        statement.bindLong(6, entity.order.toLong())
        // The seventh placeholder is the WHERE clause. It takes the same id as the first, so the
        // row is found by its current id and keeps that id. An entity with id 7 updates only the
        // row with id 7.
        statement.bindLong(7, entity.id.toLong())
      }
    }
    // The table name is written Queue here and `queue` in the adapters. SQLite compares table
    // names without regard to case, so both refer to the same table.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Queue WHERE id=?"
    }
    this.__preparedStmtOfDeleteBySeriesId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Queue WHERE seriesId=?"
    }
    this.__preparedStmtOfDeleteByPlaylistId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Queue WHERE playlistId=?"
    }
    // Created but not kept; no method here uses this statement.
    object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Queue WHERE journalistId=?"
    }
  }

  /**
   * CoroutinesRoom.execute with true runs the callable off the caller's thread, on Room's
   * transaction executor. The suspend call then returns the new row id from insertAndReturnId.
   */
  public override suspend fun insert(obj: Queue): Long = CoroutinesRoom.execute(__db, true, object :
      Callable<Long> {
    public override fun call(): Long {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the transaction back. The exception then reaches the caller.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfQueue.insertAndReturnId(obj)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Deletes the row whose id equals obj.id, inside a transaction.
   */
  public override suspend fun delete(obj: Queue): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfQueue.handle(obj)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Unlike delete, this takes only the key, so a caller does not need a whole Queue to remove a
   * row.
   */
  public override suspend fun deleteById(id: Int): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // The argument is bound before the transaction starts. Release happens in the outer finally,
      // so the shared statement goes back to the pool even when the delete throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Removes every row with this series id in one statement. If no row matches, it changes nothing
   * and does not fail.
   */
  public override suspend fun removeSeries(seriesId: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteBySeriesId.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, seriesId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteBySeriesId.release(_stmt)
      }
    }
  })

  /**
   * Removes every row with this playlist id in one statement. If no row matches, it changes
   * nothing and does not fail.
   */
  public override suspend fun removePlaylist(playlistId: Int): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByPlaylistId.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteByPlaylistId.release(_stmt)
      }
    }
  })

  /**
   * Emits the whole table sorted by the order column. It emits an empty list when there are no
   * rows.
   */
  public override fun observeAll(): Flow<List<Queue>> {
    // `order` is quoted with backticks because ORDER is an SQL keyword. Left bare, it would not
    // parse as a column name.
    val _sql: String = "SELECT * FROM Queue ORDER BY `order`"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The Flow runs the callable when first collected and again each time Room sees the Queue
    // table change, with false meaning the read runs outside a transaction. Each run reuses the
    // same _statement, which is why it is not released after a run.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Queue"), object : Callable<List<Queue>> {
      public override fun call(): List<Queue> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The index of each column is looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if the result set lacks that column.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfEpisode: Int = getColumnIndexOrThrow(_cursor, "episode")
          val _cursorIndexOfSeriesId: Int = getColumnIndexOrThrow(_cursor, "seriesId")
          val _cursorIndexOfPlaylistId: Int = getColumnIndexOrThrow(_cursor, "playlistId")
          val _cursorIndexOfJournalistId: Int = getColumnIndexOrThrow(_cursor, "journalistId")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          // The list starts with room for the cursor's row count, so adding the rows does not grow
          // it.
          val _result: MutableList<Queue> = ArrayList<Queue>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Queue
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpEpisode: Episode
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfEpisode)
            _tmpEpisode = __converters.decodeEpisode(_tmp)
            // isNull is checked before getInt so that a stored NULL comes back as null and not as
            // a number. The same pattern is used for playlistId and journalistId.
            val _tmpSeriesId: Int?
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId)
            }
            val _tmpPlaylistId: Int?
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null
            } else {
              _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId)
            }
            val _tmpJournalistId: Int?
            if (_cursor.isNull(_cursorIndexOfJournalistId)) {
              _tmpJournalistId = null
            } else {
              _tmpJournalistId = _cursor.getInt(_cursorIndexOfJournalistId)
            }
            val _tmpOrder: Int
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            _item =
                Queue(_tmpId,_tmpEpisode,_tmpSeriesId,_tmpPlaylistId,_tmpJournalistId,_tmpOrder)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The bound query stays alive for as long as the Flow may query again. It is released only
      // when this callable object is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits the row for one series, or null when there is none. A new value is emitted whenever any
   * row in Queue changes.
   */
  public override fun observeSeriesQueue(seriesId: Int): Flow<Queue?> {
    // With LIMIT 1 and no ORDER BY, if several rows share the series id, the query itself does not
    // fix which of them is returned.
    val _sql: String = "SELECT * FROM Queue WHERE seriesId=? LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, seriesId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Queue"), object : Callable<Queue?> {
      public override fun call(): Queue? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfEpisode: Int = getColumnIndexOrThrow(_cursor, "episode")
          val _cursorIndexOfSeriesId: Int = getColumnIndexOrThrow(_cursor, "seriesId")
          val _cursorIndexOfPlaylistId: Int = getColumnIndexOrThrow(_cursor, "playlistId")
          val _cursorIndexOfJournalistId: Int = getColumnIndexOrThrow(_cursor, "journalistId")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          // moveToFirst is false on an empty result, which gives the null branch below. Only the
          // first row is ever mapped.
          val _result: Queue?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpEpisode: Episode
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfEpisode)
            _tmpEpisode = __converters.decodeEpisode(_tmp)
            val _tmpSeriesId: Int?
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId)
            }
            val _tmpPlaylistId: Int?
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null
            } else {
              _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId)
            }
            val _tmpJournalistId: Int?
            if (_cursor.isNull(_cursorIndexOfJournalistId)) {
              _tmpJournalistId = null
            } else {
              _tmpJournalistId = _cursor.getInt(_cursorIndexOfJournalistId)
            }
            val _tmpOrder: Int
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            _result =
                Queue(_tmpId,_tmpEpisode,_tmpSeriesId,_tmpPlaylistId,_tmpJournalistId,_tmpOrder)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits the row with the lowest order value for the playlist. For example, if rows for playlist
   * 4 have order 3 and 1, the row with order 1 is emitted. If there are none, null is emitted.
   */
  public override fun observeQueueItem(playlistId: Int): Flow<Queue?> {
    val _sql: String = "SELECT * FROM Queue WHERE playlistId=? ORDER BY `order` LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, playlistId.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Queue"), object : Callable<Queue?> {
      public override fun call(): Queue? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfEpisode: Int = getColumnIndexOrThrow(_cursor, "episode")
          val _cursorIndexOfSeriesId: Int = getColumnIndexOrThrow(_cursor, "seriesId")
          val _cursorIndexOfPlaylistId: Int = getColumnIndexOrThrow(_cursor, "playlistId")
          val _cursorIndexOfJournalistId: Int = getColumnIndexOrThrow(_cursor, "journalistId")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _result: Queue?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpEpisode: Episode
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfEpisode)
            _tmpEpisode = __converters.decodeEpisode(_tmp)
            val _tmpSeriesId: Int?
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId)
            }
            val _tmpPlaylistId: Int?
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null
            } else {
              _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId)
            }
            val _tmpJournalistId: Int?
            if (_cursor.isNull(_cursorIndexOfJournalistId)) {
              _tmpJournalistId = null
            } else {
              _tmpJournalistId = _cursor.getInt(_cursorIndexOfJournalistId)
            }
            val _tmpOrder: Int
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            _result =
                Queue(_tmpId,_tmpEpisode,_tmpSeriesId,_tmpPlaylistId,_tmpJournalistId,_tmpOrder)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * All entities are inserted in one transaction. If any insert throws, none of them stay in the
   * table.
   */
  public override suspend fun insertAll(queues: ArrayList<Queue>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // Returns one row id per entity, in the order of the queues list. An empty list gives an
        // empty result.
        val _result: List<Long> = __insertionAdapterOfQueue.insertAndReturnIdsList(queues)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Reads one row once, with no further updates. It returns null if no row has this id.
   */
  public override suspend fun getQueueItem(id: Int): Queue? {
    val _sql: String = "SELECT * FROM Queue WHERE `id`=? LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    // The signal is passed to execute so that Room can cancel the query if the calling coroutine
    // is cancelled.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Queue?> {
      public override fun call(): Queue? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfEpisode: Int = getColumnIndexOrThrow(_cursor, "episode")
          val _cursorIndexOfSeriesId: Int = getColumnIndexOrThrow(_cursor, "seriesId")
          val _cursorIndexOfPlaylistId: Int = getColumnIndexOrThrow(_cursor, "playlistId")
          val _cursorIndexOfJournalistId: Int = getColumnIndexOrThrow(_cursor, "journalistId")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _result: Queue?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpEpisode: Episode
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfEpisode)
            _tmpEpisode = __converters.decodeEpisode(_tmp)
            val _tmpSeriesId: Int?
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId)
            }
            val _tmpPlaylistId: Int?
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null
            } else {
              _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId)
            }
            val _tmpJournalistId: Int?
            if (_cursor.isNull(_cursorIndexOfJournalistId)) {
              _tmpJournalistId = null
            } else {
              _tmpJournalistId = _cursor.getInt(_cursorIndexOfJournalistId)
            }
            val _tmpOrder: Int
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            _result =
                Queue(_tmpId,_tmpEpisode,_tmpSeriesId,_tmpPlaylistId,_tmpJournalistId,_tmpOrder)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // The statement is used for a single run here, so it is released right after the cursor
          // is closed.
          _statement.release()
        }
      }
    })
  }

  /**
   * Updates every entity in one transaction. Entities whose id matches no row change nothing, and
   * an error on any of them rolls back the whole batch.
   */
  public override suspend fun updateAll(queues: ArrayList<Queue>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handleMultiple binds and runs the UPDATE once per entity. It returns the number of rows
        // changed, but that number is not kept here.
        __updateAdapterOfQueue.handleMultiple(queues)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Gives a one-time snapshot of the same rows that observeAll emits, sorted by order. It returns
   * an empty list when the table is empty.
   */
  public override suspend fun getQueue(): List<Queue> {
    val _sql: String = "SELECT * FROM Queue ORDER BY `order`"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Queue>> {
      public override fun call(): List<Queue> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfEpisode: Int = getColumnIndexOrThrow(_cursor, "episode")
          val _cursorIndexOfSeriesId: Int = getColumnIndexOrThrow(_cursor, "seriesId")
          val _cursorIndexOfPlaylistId: Int = getColumnIndexOrThrow(_cursor, "playlistId")
          val _cursorIndexOfJournalistId: Int = getColumnIndexOrThrow(_cursor, "journalistId")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _result: MutableList<Queue> = ArrayList<Queue>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Queue
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpEpisode: Episode
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfEpisode)
            _tmpEpisode = __converters.decodeEpisode(_tmp)
            val _tmpSeriesId: Int?
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null
            } else {
              _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId)
            }
            val _tmpPlaylistId: Int?
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null
            } else {
              _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId)
            }
            val _tmpJournalistId: Int?
            if (_cursor.isNull(_cursorIndexOfJournalistId)) {
              _tmpJournalistId = null
            } else {
              _tmpJournalistId = _cursor.getInt(_cursorIndexOfJournalistId)
            }
            val _tmpOrder: Int
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            _item =
                Queue(_tmpId,_tmpEpisode,_tmpSeriesId,_tmpPlaylistId,_tmpJournalistId,_tmpOrder)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // Like getQueueItem, this query serves one run only, so it is released together with the
          // cursor.
          _statement.release()
        }
      }
    })
  }
}
