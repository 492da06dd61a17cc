/*
 * Implements JournalistsDao on a Room database by issuing SQL and mapping the nine Journalist
 * columns to and from fields in one fixed order. Reads acquire a RoomSQLiteQuery, walk a cursor
 * and construct Journalist objects. observeAll and observeById wrap that read in
 * CoroutinesRoom.createFlow, so results are queried again whenever the Journalist table changes.
 * Writes go through adapters and a shared UPDATE built once in init, and each runs inside a
 * database transaction via CoroutinesRoom.execute, so upserts, deletes and follow changes also
 * wake any open flows. Adding or reordering a column means changing the SQL text, both bind
 * methods and all three readers together.
 */
package com.fenlaren.data.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.fenlaren.data.AppDatabase_Impl
import com.fenlaren.data.model.podcasts.Journalist
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
/**
 * Holds one database and the write objects compiled against it once in init. Every write reuses
 * these, while each read acquires a pooled RoomSQLiteQuery per call.
 */
public class JournalistsDao_Impl(
    __db: AppDatabase_Impl,
) : JournalistsDao {
    val __db: AppDatabase_Impl

    /**
     * Tries the INSERT adapter first and, when a row with the same key already exists, uses the
     * UPDATE adapter for that entity instead. Both must therefore bind the columns identically.
     */
    val __upsertAdapterOfJournalist: EntityUpsertionAdapter<Journalist>

    /**
     * Deletes match on id only, so the other fields of the passed entities are ignored.
     */
    val __deleteAdapterOfJournalist: EntityDeletionOrUpdateAdapter<Journalist>

    /**
     * One compiled UPDATE shared across calls; each use must acquire it and then release it.
     */
    val __preparedStmtOfSetFollowed: SharedSQLiteStatement

    init {
        this.__db = __db
        this.__upsertAdapterOfJournalist = `EntityUpsertionAdapter`<Journalist>(object :
            EntityInsertionAdapter<Journalist>(__db) {
            // Placeholders follow the column list, which bind must match: id goes at 1 and
            // totalLength at 9.
            public override fun createQuery(): String =
                    "INSERT INTO `journalist` (`id`,`followed`,`name`,`position`,`photo`,`hero`,`about`,`episodesCount`,`totalLength`) VALUES (?,?,?,?,?,?,?,?,?)"

            public override fun bind(statement: SupportSQLiteStatement, entity: Journalist) {
                statement.bindLong(1, entity.id.toLong())
                // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers
                // treat any nonzero value as true.
                val _tmp: Int = if (entity.followed) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindString(3, entity.name)
                statement.bindString(4, entity.position)
                statement.bindString(5, entity.photo)
                val _tmp_1: Int = if (entity.hero) 1 else 0
                statement.bindLong(6, _tmp_1.toLong())
                // Nullable fields bind SQL NULL explicitly, so each of the nine placeholders gets
                // a value for every entity.
                if (entity.about == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.about)
                }
                if (entity.episodesCount == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.episodesCount.toLong())
                }
                if (entity.totalLength == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, entity.totalLength.toLong())
                }
            }
        }, object :
            EntityDeletionOrUpdateAdapter<Journalist>(__db) {
            // id appears both as the first SET value and as the WHERE key at placeholder 10. An
            // update therefore rewrites the matched row in place without changing its key; only
            // the update path of an upsert reaches this statement.
            public override fun createQuery(): String =
                    "UPDATE `journalist` SET `id` = ?,`followed` = ?,`name` = ?,`position` = ?,`photo` = ?,`hero` = ?,`about` = ?,`episodesCount` = ?,`totalLength` = ? WHERE `id` = ?"

            public override fun bind(statement: SupportSQLiteStatement, entity: Journalist) {
                statement.bindLong(1, entity.id.toLong())
                val _tmp: Int = if (entity.followed) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                statement.bindString(3, entity.name)
                statement.bindString(4, entity.position)
                statement.bindString(5, entity.photo)
                val _tmp_1: Int = if (entity.hero) 1 else 0
                statement.bindLong(6, _tmp_1.toLong())
                if (entity.about == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.about)
                }
                if (entity.episodesCount == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.episodesCount.toLong())
                }
                if (entity.totalLength == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, entity.totalLength.toLong())
                }
                statement.bindLong(10, entity.id.toLong())
            }
        })
        this.__deleteAdapterOfJournalist = object :
            EntityDeletionOrUpdateAdapter<Journalist>(__db) {
            public override fun createQuery(): String = "DELETE FROM `journalist` WHERE `id` = ?"

            // Only the id placeholder is bound; an id with no stored row deletes nothing and
            // raises no error.
            public override fun bind(statement: SupportSQLiteStatement, entity: Journalist) {
                statement.bindLong(1, entity.id.toLong())
            }
        }
        this.__preparedStmtOfSetFollowed = object :
            SharedSQLiteStatement(__db) {
            // Placeholder 1 is followed and placeholder 2 is id, matching the bind order in
            // setFollowed.
            public override fun createQuery(): String = "UPDATE Journalist SET followed=? WHERE id=?"
        }
    }

    /**
     * Returns a flow that runs the SELECT when collected and again whenever Room's invalidation
     * tracker marks the Journalist table as changed, emitting a fresh list each time. With no rows
     * it emits an empty list.
     */
    public override fun observeAll(): Flow<List<Journalist>> {
        val _sql: String = "SELECT * FROM Journalist"
        // The query has no arguments, so it is acquired with zero bind slots. It is kept for the
        // flow's whole lifetime rather than released after one read.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("Journalist"), object :
            Callable<List<Journalist>> {
            // Returns the pooled statement only when the callable is garbage collected, because
            // every re-query reuses it.
            protected fun finalize() {
                _statement.release()
            }

            public override fun call(): List<Journalist> {
                // Each run opens a new cursor, and the finally block closes it even when a column
                // lookup throws.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column positions are looked up by name on each run, and a missing column
                    // throws. SELECT * must therefore keep returning all nine names.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfPosition: Int = getColumnIndexOrThrow(_cursor, "position")
                    val _cursorIndexOfPhoto: Int = getColumnIndexOrThrow(_cursor, "photo")
                    val _cursorIndexOfHero: Int = getColumnIndexOrThrow(_cursor, "hero")
                    val _cursorIndexOfAbout: Int = getColumnIndexOrThrow(_cursor, "about")
                    val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
                    val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
                    // The list is presized to the row count; for example, three rows give a list
                    // of three in cursor order. The SELECT has no ORDER BY, so that order is not
                    // fixed.
                    val _result: ArrayList<Journalist> = ArrayList<Journalist>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: Journalist
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpFollowed: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfFollowed)
                        _tmpFollowed = _tmp != 0
                        val _tmpName: String
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                        val _tmpPosition: String
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition)
                        val _tmpPhoto: String
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto)
                        val _tmpHero: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHero)
                        _tmpHero = _tmp_1 != 0
                        val _tmpAbout: String?
                        if (_cursor.isNull(_cursorIndexOfAbout)) {
                            _tmpAbout = null
                        } else {
                            _tmpAbout = _cursor.getString(_cursorIndexOfAbout)
                        }
                        // getInt on a NULL cell cannot return null, so isNull is checked first.
                        // This keeps a missing episodesCount or totalLength as null instead of a
                        // number; about gets the same check.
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
                        // Arguments are positional, in the same order as the column reads above.
                        // Reordering the Journalist constructor's parameters would silently swap
                        // same-typed fields such as name, position and photo.
                        _item = Journalist(
                            _tmpId,
                            _tmpFollowed,
                            _tmpName,
                            _tmpPosition,
                            _tmpPhoto,
                            _tmpHero,
                            _tmpAbout,
                            _tmpEpisodesCount,
                            _tmpTotalLength,
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Writes the whole list in one transaction, so a failure part-way rolls back every row. The
     * result has one entry per input, in input order: the new row id for an insert, or -1 where an
     * existing row was updated.
     */
    public override suspend fun upsertAll(journalists: List<Journalist>): List<Long> =
            CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
        public override fun call(): List<Long> {
            __db.beginTransaction()
            try {
                val _result: List<Long> = __upsertAdapterOfJournalist.upsertAndReturnIdsList(journalists)
                // endTransaction commits only if this call has run; an exception in the upsert
                // skips it, and the finally block rolls back.
                __db.setTransactionSuccessful()
                return _result
            } finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * Deletes each entity by id inside one transaction. Entities with no stored row are skipped,
     * and the number of deleted rows is not returned.
     */
    public override suspend fun deleteAll(journalists: List<Journalist>): Unit =
            CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            __db.beginTransaction()
            try {
                __deleteAdapterOfJournalist.handleMultiple(journalists)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * Binds id once when the flow is built, so every re-run queries the same id. Any change to the
     * Journalist table, not only to this row, triggers a re-query.
     */
    public override fun observeById(id: Int): Flow<Journalist?> {
        val _sql: String = "SELECT * FROM Journalist WHERE id=?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id.toLong())
        return CoroutinesRoom.createFlow(__db, false, arrayOf("Journalist"), object :
            Callable<Journalist?> {
            protected fun finalize() {
                _statement.release()
            }

            public override fun call(): Journalist? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfPosition: Int = getColumnIndexOrThrow(_cursor, "position")
                    val _cursorIndexOfPhoto: Int = getColumnIndexOrThrow(_cursor, "photo")
                    val _cursorIndexOfHero: Int = getColumnIndexOrThrow(_cursor, "hero")
                    val _cursorIndexOfAbout: Int = getColumnIndexOrThrow(_cursor, "about")
                    val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
                    val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
                    val _result: Journalist?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpFollowed: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfFollowed)
                        _tmpFollowed = _tmp != 0
                        val _tmpName: String
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                        val _tmpPosition: String
                        _tmpPosition = _cursor.getString(_cursorIndexOfPosition)
                        val _tmpPhoto: String
                        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto)
                        val _tmpHero: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHero)
                        _tmpHero = _tmp_1 != 0
                        val _tmpAbout: String?
                        if (_cursor.isNull(_cursorIndexOfAbout)) {
                            _tmpAbout = null
                        } else {
                            _tmpAbout = _cursor.getString(_cursorIndexOfAbout)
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
                        _result = Journalist(
                            _tmpId, _tmpFollowed, _tmpName, _tmpPosition, _tmpPhoto,
                            _tmpHero, _tmpAbout, _tmpEpisodesCount, _tmpTotalLength,
                        )
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Changes only the followed column of the row with this id; an unknown id updates nothing and
     * raises no error.
     */
    public override suspend fun setFollowed(
        id: Int,
        followed: Boolean,
    ): Unit = CoroutinesRoom.execute(
            __db,
            true,
            object : Callable<Unit> {
        public override fun call() {
            // The shared statement is taken before binding and released in the outer finally, so
            // it goes back to Room even if the transaction throws. followed=true binds 1 and false
            // binds 0.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfSetFollowed.acquire()
            var _argIndex: Int = 1
            val _tmp: Int = if (followed) 1 else 0
            _stmt.bindLong(_argIndex, _tmp.toLong())
            _argIndex = 2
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
                __preparedStmtOfSetFollowed.release(_stmt)
            }
        }
    }
                )

    /**
     * Runs synchronously on the calling thread and returns a one-time snapshot rather than a flow.
     */
    public override fun getAll(): List<Journalist> {
    val _sql: String = "SELECT * FROM Journalist"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Room's guard that fails when this blocking read is called from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
        val _cursorIndexOfPosition: Int = getColumnIndexOrThrow(_cursor, "position")
        val _cursorIndexOfPhoto: Int = getColumnIndexOrThrow(_cursor, "photo")
        val _cursorIndexOfHero: Int = getColumnIndexOrThrow(_cursor, "hero")
        val _cursorIndexOfAbout: Int = getColumnIndexOrThrow(_cursor, "about")
        val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
        val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
        val _result: ArrayList<Journalist> = ArrayList<Journalist>(_cursor.getCount())
        while (_cursor.moveToNext()) {
            val _item: Journalist
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpPosition: String
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition)
            val _tmpPhoto: String
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto)
            val _tmpHero: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfHero)
            _tmpHero = _tmp_1 != 0
            val _tmpAbout: String?
            if (_cursor.isNull(_cursorIndexOfAbout)) {
                _tmpAbout = null
            } else {
                _tmpAbout = _cursor.getString(_cursorIndexOfAbout)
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
            _item = Journalist(
                _tmpId,
                _tmpFollowed,
                _tmpName,
                _tmpPosition,
                _tmpPhoto,
                _tmpHero,
                _tmpAbout,
                _tmpEpisodesCount,
                _tmpTotalLength,
            )
            _result.add(_item)
        }
        return _result
    } finally {
        _cursor.close()
        // The cursor and the pooled statement are both released here, because nothing outlives
        // this single read.
        _statement.release()
    }
}

}
