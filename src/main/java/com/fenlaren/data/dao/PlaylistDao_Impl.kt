/*
 * Maps Playlist objects to rows of the playlist table and back through Room, serving the
 * PlaylistDao interface. The init block builds every write statement. These are an
 * insert-then-update upsert pair, a delete keyed on id, and a shared update of the followed
 * column, and each suspending write runs through CoroutinesRoom inside a transaction. Every read
 * builds a Playlist from a cursor row the same way: integer flags become booleans, SQL NULL
 * becomes Kotlin null, and the stored episode text is decoded back into a list by the shared
 * DatabaseConverters. The observe methods return Flows that Room re-runs whenever the Playlist
 * table is invalidated, while getAll reads once on the calling thread.
 */
package com.fenlaren.data.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.fenlaren.data.AppDatabase_Impl
import com.fenlaren.data.converters.DatabaseConverters
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.podcasts.Episode
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The adapters and the shared statement are built once in init and reused by every call, so all of
 * them are tied to the database passed to the constructor.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PlaylistDao_Impl(
  __db: AppDatabase_Impl,
) : PlaylistDao {
  /**
   * Every query, transaction and Flow in this class runs against this database; it is held as the
   * RoomDatabase base type although the constructor takes AppDatabase_Impl.
   */
  private val __db: RoomDatabase

  /**
   * Only insertAll uses this. Each entity is first inserted and, if the insert hits a uniqueness
   * conflict, the existing row is updated in place instead.
   */
  private val __upsertAdapterOfPlaylist: EntityUpsertionAdapter<Playlist>

  /**
   * Only deleteAll uses this. It removes rows by id alone, so the other fields of the passed
   * Playlist have no effect on what is deleted.
   */
  private val __deleteAdapterOfPlaylist: EntityDeletionOrUpdateAdapter<Playlist>

  /**
   * One converter instance serves the write binders and all read paths, turning the episode list
   * into one text column and back; rows written by encodeEpisodes are read back only through
   * decodeEpisodes.
   */
  private val __converters: DatabaseConverters = DatabaseConverters()

  /**
   * setFlagged takes this statement through acquire and hands it back through release, so the
   * UPDATE text is compiled once rather than on every call.
   */
  private val __preparedStmtOfSetFlagged: SharedSQLiteStatement

  /**
   * __db is assigned before the adapters are built, and each adapter receives the constructor
   * parameter directly, so all of them share the same database.
   */
  init {
    this.__db = __db
    // Insert-or-replace adapter; it is built here but no query uses it.
    object : EntityInsertionAdapter<Playlist>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `playlist` (`id`,`followed`,`title`,`description`,`backgroundColor`,`foregroundColor`,`episodesCount`,`totalLength`,`imageUrl`,`publishAt`,`moreOnThisTopicEpisodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, if (entity.followed) 1L else 0L)
        statement.bindString(3, entity.title)
        if (entity.description == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.description)
        }
        if (entity.backgroundColor == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.backgroundColor.toLong())
        }
        if (entity.foregroundColor == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.foregroundColor.toLong())
        }
        if (entity.episodesCount == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.episodesCount.toLong())
        }
        if (entity.totalLength == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.totalLength.toLong())
        }
        if (entity.imageUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.imageUrl)
        }
        if (entity.publishAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.publishAt)
        }
        // A null list is stored as SQL NULL without calling the converter. Only non-null lists go
        // through encodeEpisodes, so a null list and an empty list can be told apart.
        val _tmp: String? = if (entity.moreOnThisTopicEpisodes == null) null
            else __converters.encodeEpisodes(entity.moreOnThisTopicEpisodes)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp)
        }
      }
    }
    // Binds only the id, the single placeholder of the WHERE clause; a Playlist whose id matches
    // no row deletes nothing and raises no error.
    this.__deleteAdapterOfPlaylist = object : EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `playlist` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // SQLite matches table names without regard to case, so Playlist here and `playlist` in the
    // adapters name the same table. Placeholder 1 is followed and placeholder 2 is the id,
    // matching the bind order in setFlagged.
    this.__preparedStmtOfSetFlagged = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "UPDATE Playlist SET followed=? WHERE id=?"
    }
    // Pairs a plain INSERT with an UPDATE by id. Room's upsertion adapter runs the insert and,
    // when it fails on a unique constraint such as an existing id, runs the update with the same
    // entity instead.
    this.__upsertAdapterOfPlaylist = EntityUpsertionAdapter<Playlist>(object :
        EntityInsertionAdapter<Playlist>(__db) {
      // The INSERT has no conflict clause, so a duplicate id raises the constraint error that
      // makes the upsertion adapter switch to the UPDATE below.
      protected override fun createQuery(): String =
          "INSERT INTO `playlist` (`id`,`followed`,`title`,`description`,`backgroundColor`,`foregroundColor`,`episodesCount`,`totalLength`,`imageUrl`,`publishAt`,`moreOnThisTopicEpisodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the eleven columns in the order the INSERT lists them. Nullable fields become SQL
      // NULL rather than a default value, and followed is stored as 1 or 0, so true binds 1.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, if (entity.followed) 1L else 0L)
        statement.bindString(3, entity.title)
        if (entity.description == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.description)
        }
        if (entity.backgroundColor == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.backgroundColor.toLong())
        }
        if (entity.foregroundColor == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.foregroundColor.toLong())
        }
        if (entity.episodesCount == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.episodesCount.toLong())
        }
        if (entity.totalLength == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.totalLength.toLong())
        }
        if (entity.imageUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.imageUrl)
        }
        if (entity.publishAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.publishAt)
        }
        val _tmp: String? = if (entity.moreOnThisTopicEpisodes == null) null
            else __converters.encodeEpisodes(entity.moreOnThisTopicEpisodes)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp)
        }
      }
    }, object : EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      // Rewrites every column of the row matched by id. Because id is both set and matched with
      // the same value, the key never changes; only the other ten values are replaced.
      protected override fun createQuery(): String =
          "UPDATE `playlist` SET `id` = ?,`followed` = ?,`title` = ?,`description` = ?,`backgroundColor` = ?,`foregroundColor` = ?,`episodesCount` = ?,`totalLength` = ?,`imageUrl` = ?,`publishAt` = ?,`moreOnThisTopicEpisodes` = ? WHERE `id` = ?"

      // Placeholders 1 to 11 are bound exactly as in the insert binder, so a row stores the same
      // values whichever half of the upsert wrote it.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, if (entity.followed) 1L else 0L)
        statement.bindString(3, entity.title)
        if (entity.description == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.description)
        }
        if (entity.backgroundColor == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.backgroundColor.toLong())
        }
        if (entity.foregroundColor == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.foregroundColor.toLong())
        }
        if (entity.episodesCount == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.episodesCount.toLong())
        }
        if (entity.totalLength == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.totalLength.toLong())
        }
        if (entity.imageUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.imageUrl)
        }
        if (entity.publishAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.publishAt)
        }
        val _tmp: String? = if (entity.moreOnThisTopicEpisodes == null) null
            else __converters.encodeEpisodes(entity.moreOnThisTopicEpisodes)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp)
        }
        // The twelfth placeholder is the WHERE id. For a Playlist with id 7, placeholders 1 and 12
        // both bind 7, so the row with id 7 is rewritten in place.
        statement.bindLong(12, entity.id.toLong())
      }
    })
  }

  /**
   * Emits the whole table as a list, then emits again each time Room reports that the Playlist
   * table changed. The query has no ORDER BY, so rows arrive in whatever order SQLite returns
   * them.
   */
  public override fun observeAll(): Flow<List<Playlist>> {
    val _sql: String = "SELECT * FROM Playlist"
    // The statement takes zero arguments. It is acquired once here and reused by every re-query of
    // the Flow, which is why it is released only in finalize below and not after each call.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // false means the query is not wrapped in a transaction. The table-name array ties re-emission
    // to writes on Playlist, including those made by insertAll, deleteAll and setFlagged.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Playlist"), object :
        Callable<List<Playlist>> {
      public override fun call(): List<Playlist> {
        // Runs again on every re-query of the Flow; the cursor is closed in finally even when a
        // row fails to map.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Looks up each column by name once per query rather than once per row; a missing column
          // throws before any row is read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_cursor, "backgroundColor")
          val _cursorIndexOfForegroundColor: Int = getColumnIndexOrThrow(_cursor, "foregroundColor")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          // Sizing the list from the row count means it never has to grow; an empty table yields
          // an empty list, not null.
          val _result: MutableList<Playlist> = ArrayList<Playlist>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Playlist
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            // Any non-zero stored value reads as true, so 1 gives true and 0 gives false, matching
            // the 1L/0L the binders write.
            _tmpFollowed = _tmp != 0
            val _tmpTitle: String
            // title is read without a null check because every write path binds it with
            // bindString.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            // Each nullable column is checked with isNull first, because getInt on a NULL column
            // returns 0 and would turn a missing colour or count into a real zero.
            val _tmpBackgroundColor: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null
            } else {
              _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor)
            }
            val _tmpForegroundColor: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null
            } else {
              _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor)
            }
            val _tmpEpisodesCount: Int?
            if (_cursor.isNull(_cursorIndexOfEpisodesCount)) {
              _tmpEpisodesCount = null
            } else {
              _tmpEpisodesCount = _cursor.getInt(_cursorIndexOfEpisodesCount)
            }
            val _tmpTotalLength: Int?
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotalLength = null
            } else {
              _tmpTotalLength = _cursor.getInt(_cursorIndexOfTotalLength)
            }
            val _tmpImageUrl: String?
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
            }
            val _tmpPublishAt: String?
            if (_cursor.isNull(_cursorIndexOfPublishAt)) {
              _tmpPublishAt = null
            } else {
              _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            }
            val _tmpMoreOnThisTopicEpisodes: List<Episode>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            // Only stored text is decoded; a NULL column stays a null list, so the
            // null-versus-empty distinction made on write survives the round trip.
            _tmpMoreOnThisTopicEpisodes = if (_tmp_1 == null) null else __converters.decodeEpisodes(_tmp_1)
            _item =
                Playlist(_tmpId,_tmpFollowed,_tmpTitle,_tmpDescription,_tmpBackgroundColor,_tmpForegroundColor,_tmpEpisodesCount,_tmpTotalLength,_tmpImageUrl,_tmpPublishAt,_tmpMoreOnThisTopicEpisodes)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the pooled query only when this Callable, and so the Flow holding it, is garbage
      // collected, because every re-query reads through the same bound statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits the playlist with this id, or null when no row matches, and emits again after each
   * change to the Playlist table, so a deleted playlist then emits null.
   */
  public override fun observeById(id: Int): Flow<Playlist?> {
    val _sql: String = "SELECT * FROM Playlist WHERE id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound once, before the Flow is created, so every re-query looks up the same id.
    _statement.bindLong(_argIndex, id.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Playlist"), object :
        Callable<Playlist?> {
      public override fun call(): Playlist? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_cursor, "backgroundColor")
          val _cursorIndexOfForegroundColor: Int = getColumnIndexOrThrow(_cursor, "foregroundColor")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _result: Playlist?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpBackgroundColor: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null
            } else {
              _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor)
            }
            val _tmpForegroundColor: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null
            } else {
              _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor)
            }
            val _tmpEpisodesCount: Int?
            if (_cursor.isNull(_cursorIndexOfEpisodesCount)) {
              _tmpEpisodesCount = null
            } else {
              _tmpEpisodesCount = _cursor.getInt(_cursorIndexOfEpisodesCount)
            }
            val _tmpTotalLength: Int?
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotalLength = null
            } else {
              _tmpTotalLength = _cursor.getInt(_cursorIndexOfTotalLength)
            }
            val _tmpImageUrl: String?
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
            }
            val _tmpPublishAt: String?
            if (_cursor.isNull(_cursorIndexOfPublishAt)) {
              _tmpPublishAt = null
            } else {
              _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            }
            val _tmpMoreOnThisTopicEpisodes: List<Episode>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            _tmpMoreOnThisTopicEpisodes = if (_tmp_1 == null) null else __converters.decodeEpisodes(_tmp_1)
            _result =
                Playlist(_tmpId,_tmpFollowed,_tmpTitle,_tmpDescription,_tmpBackgroundColor,_tmpForegroundColor,_tmpEpisodesCount,_tmpTotalLength,_tmpImageUrl,_tmpPublishAt,_tmpMoreOnThisTopicEpisodes)
          } else {
            // No matching row yields null rather than an exception, so collectors must handle a
            // missing playlist.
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
   * Changes only the followed column of one row and leaves the other ten columns as they were. A
   * playlistId that matches no row updates nothing, and this is not reported because the
   * affected-row count is discarded.
   */
  public override suspend fun setFlagged(playlistId: Int, value: Boolean): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call(): Unit {
      // Borrows the shared compiled statement; the outer finally must hand it back so the next
      // call can reuse it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfSetFlagged.acquire()
      var _argIndex: Int = 1
      // Booleans are written as 1 or 0, so value=false binds 0, the same encoding the readers
      // decode with != 0.
      _stmt.bindLong(_argIndex, if (value) 1L else 0L)
      _argIndex = 2
      _stmt.bindLong(_argIndex, playlistId.toLong())
      try {
        // Room checks for table changes when the transaction ends, which is what makes the observe
        // Flows re-query after this write.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          // Without this mark, endTransaction rolls the update back.
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfSetFlagged.release(_stmt)
      }
    }
  })

  /**
   * Emits the playlists whose ids appear in ids and re-queries on each change to the table. Ids
   * with no row are simply absent from the result, and rows come in SQLite's order, not the order
   * of ids.
   */
  public override fun observeByIds(ids: List<Int>): Flow<List<Playlist>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Playlist WHERE id in (")
    val _inputSize: Int = ids.size
    // Writes ids.size comma-separated question marks, so ids [4, 9, 9] gives "id in (?,?,?)"; the
    // SQL text therefore depends on the length of the list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count given here must equal the number of placeholders written above, so that
    // every placeholder gets bound.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    // Binds the ids in order from position 1. A duplicate binds twice but still matches its row
    // once, so [4, 9, 9] returns at most two playlists.
    for (_item: Int in ids) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    // The ids are bound once above, before the Flow is returned, so every re-query runs with those
    // same values.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Playlist"), object :
        Callable<List<Playlist>> {
      public override fun call(): List<Playlist> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_cursor, "backgroundColor")
          val _cursorIndexOfForegroundColor: Int = getColumnIndexOrThrow(_cursor, "foregroundColor")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          // Capacity comes from the cursor count; when no id matches, the result is an empty list.
          val _result: MutableList<Playlist> = ArrayList<Playlist>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item_1: Playlist
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpBackgroundColor: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null
            } else {
              _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor)
            }
            val _tmpForegroundColor: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
              _tmpForegroundColor = null
            } else {
              _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor)
            }
            val _tmpEpisodesCount: Int?
            if (_cursor.isNull(_cursorIndexOfEpisodesCount)) {
              _tmpEpisodesCount = null
            } else {
              _tmpEpisodesCount = _cursor.getInt(_cursorIndexOfEpisodesCount)
            }
            val _tmpTotalLength: Int?
            if (_cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpTotalLength = null
            } else {
              _tmpTotalLength = _cursor.getInt(_cursorIndexOfTotalLength)
            }
            val _tmpImageUrl: String?
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
            }
            val _tmpPublishAt: String?
            if (_cursor.isNull(_cursorIndexOfPublishAt)) {
              _tmpPublishAt = null
            } else {
              _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            }
            val _tmpMoreOnThisTopicEpisodes: List<Episode>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            _tmpMoreOnThisTopicEpisodes = if (_tmp_1 == null) null else __converters.decodeEpisodes(_tmp_1)
            _item_1 =
                Playlist(_tmpId,_tmpFollowed,_tmpTitle,_tmpDescription,_tmpBackgroundColor,_tmpForegroundColor,_tmpEpisodesCount,_tmpTotalLength,_tmpImageUrl,_tmpPublishAt,_tmpMoreOnThisTopicEpisodes)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // As in observeAll, the statement is released only when the Callable is collected, because
      // the same bound statement serves every re-query.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Upserts every playlist in one transaction, so if any statement throws, none of the rows are
   * kept. Returns one value per input, in input order; Room's upsert gives -1 for an entry that
   * was updated rather than inserted.
   */
  public override suspend fun insertAll(playlists: List<Playlist>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        val _result: List<Long> = __upsertAdapterOfPlaylist.upsertAndReturnIdsList(playlists)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Deletes each given playlist by id inside one transaction, so a failure part way through leaves
   * all rows in place; playlists not in the table are skipped silently.
   */
  public override suspend fun deleteAll(playlists: List<Playlist>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call(): Unit {
      __db.beginTransaction()
      try {
        __deleteAdapterOfPlaylist.handleMultiple(playlists)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * A blocking read of the whole table on the calling thread, unlike the observe methods; it
   * returns one snapshot and does not update afterwards.
   */
  public override fun getAll(): List<Playlist> {
    val _sql: String = "SELECT * FROM playlist"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Throws IllegalStateException when called from a coroutine context inherited from a
    // suspending Room transaction but outside that transaction, instead of blocking on the
    // database.
    __db.assertNotSuspendingTransaction()
    // The lower-case table name refers to the same table as Playlist in the other queries, since
    // SQLite ignores case in table names.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
      val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
      val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
      val _cursorIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_cursor, "backgroundColor")
      val _cursorIndexOfForegroundColor: Int = getColumnIndexOrThrow(_cursor, "foregroundColor")
      val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
      val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
      val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
      val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
      val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
          "moreOnThisTopicEpisodes")
      val _result: ArrayList<Playlist> = ArrayList<Playlist>(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: Playlist
        val _tmpId: Int
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        val _tmpFollowed: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfFollowed)
        _tmpFollowed = _tmp != 0
        val _tmpTitle: String
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        val _tmpDescription: String?
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
        }
        val _tmpBackgroundColor: Int?
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor)
        }
        val _tmpForegroundColor: Int?
        if (_cursor.isNull(_cursorIndexOfForegroundColor)) {
          _tmpForegroundColor = null
        } else {
          _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor)
        }
        val _tmpEpisodesCount: Int?
        if (_cursor.isNull(_cursorIndexOfEpisodesCount)) {
          _tmpEpisodesCount = null
        } else {
          _tmpEpisodesCount = _cursor.getInt(_cursorIndexOfEpisodesCount)
        }
        val _tmpTotalLength: Int?
        if (_cursor.isNull(_cursorIndexOfTotalLength)) {
          _tmpTotalLength = null
        } else {
          _tmpTotalLength = _cursor.getInt(_cursorIndexOfTotalLength)
        }
        val _tmpImageUrl: String?
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
        }
        val _tmpPublishAt: String?
        if (_cursor.isNull(_cursorIndexOfPublishAt)) {
          _tmpPublishAt = null
        } else {
          _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
        }
        val _tmpMoreOnThisTopicEpisodes: List<Episode>?
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
        }
        _tmpMoreOnThisTopicEpisodes = if (_tmp_1 == null) null else __converters.decodeEpisodes(_tmp_1)
        _item =
            Playlist(_tmpId,_tmpFollowed,_tmpTitle,_tmpDescription,_tmpBackgroundColor,_tmpForegroundColor,_tmpEpisodesCount,_tmpTotalLength,_tmpImageUrl,_tmpPublishAt,_tmpMoreOnThisTopicEpisodes)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      // Released right after the single read, unlike in the Flow queries, because nothing else
      // reuses this statement.
      _statement.release()
    }
  }
}
