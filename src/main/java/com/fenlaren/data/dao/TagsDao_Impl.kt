/*
 * Stores, reads and deletes Tag rows in the tag table through Room. Writes use an upsert adapter
 * that pairs an INSERT with an UPDATE keyed on id, and deletes use an adapter that binds only the
 * id. Each write method runs its whole list inside one transaction, so a failure rolls back every
 * row of that call. The parent tag is stored as JSON text made by the converters' json instance,
 * and it is decoded again on read.
 */
package com.fenlaren.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.fenlaren.data.AppDatabase_Impl
import com.fenlaren.data.converters.DatabaseConverters
import com.fenlaren.data.model.podcasts.Tag
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TagsDao_Impl(
  __db: AppDatabase_Impl,
) : TagsDao {
  private val __db: AppDatabase_Impl

  private val __converters: DatabaseConverters = DatabaseConverters()

  /**
   * Room's upsert tries the insert first and falls back to the update adapter when the insert hits
   * a unique-key conflict, so an existing id is overwritten rather than duplicated.
   */
  private val __upsertAdapterOfTag: EntityUpsertionAdapter<Tag>

  private val __deleteAdapterOfTag: EntityDeletionOrUpdateAdapter<Tag>
  init {
    this.__db = __db
    this.__upsertAdapterOfTag = EntityUpsertionAdapter<Tag>(
      insertionAdapter = object : EntityInsertionAdapter<Tag>(__db) {
        protected override fun createQuery(): String = "INSERT INTO `tag` (`id`,`title`,`color`,`parent`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SupportSQLiteStatement, entity: Tag) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindString(2, entity.title)
          // A null color is stored as SQL NULL and any other value as an integer; on read, NULL
          // becomes null again.
          if (entity.color == null) {
            statement.bindNull(3)
          } else {
            statement.bindLong(3, entity.color!!.toLong())
          }
          // The whole parent Tag, including its own parent if it has one, is serialized to JSON in
          // one text column; a tag with no parent stores NULL.
          val _tmpParent: String? = if (entity.parent == null) null else __converters.json.encodeToString<Tag>(Tag.serializer(), entity.parent!!)
          if (_tmpParent == null) {
            statement.bindNull(4)
          } else {
            statement.bindString(4, _tmpParent)
          }
        }
      }
,      updateAdapter = object : EntityDeletionOrUpdateAdapter<Tag>(__db) {
        protected override fun createQuery(): String = "UPDATE `tag` SET `id` = ?,`title` = ?,`color` = ?,`parent` = ? WHERE `id` = ?"

        protected override fun bind(statement: SupportSQLiteStatement, entity: Tag) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindString(2, entity.title)
          if (entity.color == null) {
            statement.bindNull(3)
          } else {
            statement.bindLong(3, entity.color!!.toLong())
          }
          val _tmpParent: String? = if (entity.parent == null) null else __converters.json.encodeToString<Tag>(Tag.serializer(), entity.parent!!)
          if (_tmpParent == null) {
            statement.bindNull(4)
          } else {
            statement.bindString(4, _tmpParent)
          }
          // The fifth parameter repeats the entity's id for the WHERE clause, so the row is found
          // by its id and the id column is set to the same value.
          statement.bindLong(5, entity.id.toLong())
        }
      }
    )
    this.__deleteAdapterOfTag = object : EntityDeletionOrUpdateAdapter<Tag>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `tag` WHERE `id` = ?"

      // Only the id is bound, so rows are matched by id alone and the other fields of the passed
      // Tag are ignored.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Tag) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertAll(tags: List<Tag>): List<Long> {
    // The true flag has Room run the callable on its transaction dispatcher, and the explicit
    // begin and end make the whole list commit or roll back together.
    return CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
      public override fun call(): List<Long> {
        __db.beginTransaction()
        try {
          // Returns one entry per tag, in list order; an empty list writes nothing.
          val _result: List<Long> = __upsertAdapterOfTag.upsertAndReturnIdsList(tags)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Only runs a SELECT of every tag row and returns them all.
   */
  public override suspend fun getAll(): List<Tag> {
    val _sql: String = "SELECT * FROM Tag"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Cancelling the calling coroutine cancels this signal, which aborts the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Tag>> {
      public override fun call(): List<Tag> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up once by name, and a missing column throws instead of
          // reading the wrong field.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
          val _cursorIndexOfParent: Int = getColumnIndexOrThrow(_cursor, "parent")
          val _result: MutableList<Tag> = ArrayList<Tag>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpColor: Int?
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null
            } else {
              _tmpColor = _cursor.getInt(_cursorIndexOfColor)
            }
            val _tmpParent: String?
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null
            } else {
              _tmpParent = _cursor.getString(_cursorIndexOfParent)
            }
            // Parent JSON is decoded back into a full Tag; malformed text in this column makes the
            // decode throw and the whole call fail.
            val _tmpParent_1: Tag? = if (_tmpParent == null) null else __converters.json.decodeFromString<Tag>(Tag.serializer(), _tmpParent)
            val _item: Tag = Tag(_tmpId,_tmpTitle,_tmpColor,_tmpParent_1)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor and the pooled statement are released even when mapping throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun deleteAll(tags: List<Tag>) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          // Each tag is deleted by id within this one transaction; an id with no matching row
          // deletes nothing and raises no error.
          __deleteAdapterOfTag.handleMultiple(tags)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }
}
