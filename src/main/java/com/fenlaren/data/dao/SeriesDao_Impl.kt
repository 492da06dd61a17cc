/*
 * Implements SeriesDao with Room, turning Series objects into rows of the series table and back.
 * The constructor builds the write adapters and one shared UPDATE statement, and insertAll,
 * deleteAll and setFlagged run them inside explicit transactions through CoroutinesRoom.execute.
 * Every read runs a SELECT and converts each cursor row with the same column-by-column mapping.
 * Suspend reads release their pooled query after one read, while the observe methods give a bound
 * query to CoroutinesRoom.createFlow, which re-runs it whenever Room sees the Series table change.
 * Booleans are stored as 1 or 0, and DatabaseConverters turns two fields into text.
 */
package com.fenlaren.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import com.fenlaren.data.AppDatabase_Impl
import com.fenlaren.data.converters.DatabaseConverters
import com.fenlaren.data.model.podcasts.Series
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Every adapter, shared statement and query built by this class runs against the single database
 * object passed in here, so one instance of the class serves exactly one database.
 */
public class SeriesDao_Impl(
  __db: AppDatabase_Impl,
) : SeriesDao {
  /**
   * The database that each adapter and query runs against. Its beginTransaction,
   * setTransactionSuccessful and endTransaction calls bracket every write method below.
   */
  val __db: AppDatabase_Impl

  /**
   * One converter instance, created in init and shared by all binders and readers. Binders use it
   * to turn journalists and moreOnThisTopicEpisodes into strings, and readers use it to turn those
   * strings back. The encode and decode pairs have to stay inverses of each other, or stored lists
   * will not read back as they were written.
   */
  val __converters: DatabaseConverters

  /**
   * Pairs the INSERT adapter with the UPDATE-by-id adapter built in init. insertAll uses it so
   * that each Series is inserted when its id is new and updated in place when the INSERT runs into
   * a uniqueness conflict.
   */
  val __upsertionAdapterOfSeries: EntityUpsertionAdapter<Series>

  /**
   * Deletes by id only. It is used by deleteAll.
   */
  val __deletionAdapterOfSeries: EntityDeletionOrUpdateAdapter<Series>

  /**
   * Holds the UPDATE of the followed column by id. setFlagged reuses it through acquire() and
   * release(), so the SQL is compiled once per DAO rather than once per call.
   */
  val __setFollowedStatement: SharedSQLiteStatement
  /**
   * Builds each adapter and shared statement once per DAO. No SQL is compiled here: a
   * SharedSQLiteStatement compiles its createQuery() text only when a statement is first acquired.
   */
  init {
    this.__db = __db
    this.__converters = DatabaseConverters()
    // Insert-or-replace adapter, built but never kept
    object : EntityInsertionAdapter<Series>(__db) {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `series` (`id`,`followed`,`name`,`subtitle`,`description`,`heroImage`,`backgroundColour`,`foregroundColour`,`publishAt`,`seriesType`,`frequency`,`episodesCount`,`totalLength`,`journalists`,`moreOnThisTopicEpisodes`,`order`,`newEpisode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: Series) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Int = if (entity.followed) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindString(3, entity.name)
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpSubtitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpDescription)
        }
        val _tmpHeroImage: String? = entity.heroImage
        if (_tmpHeroImage == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpHeroImage)
        }
        val _tmpBackgroundColour: Int? = entity.backgroundColour
        if (_tmpBackgroundColour == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpBackgroundColour.toLong())
        }
        val _tmpForegroundColour: Int? = entity.foregroundColour
        if (_tmpForegroundColour == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpForegroundColour.toLong())
        }
        statement.bindString(9, entity.publishAt)
        statement.bindString(10, entity.seriesType)
        val _tmpFrequency: String? = entity.frequency
        if (_tmpFrequency == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpFrequency)
        }
        val _tmpEpisodesCount: Int? = entity.episodesCount
        if (_tmpEpisodesCount == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEpisodesCount.toLong())
        }
        val _tmpTotalLength: Int? = entity.totalLength
        if (_tmpTotalLength == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpTotalLength.toLong())
        }
        val _tmp_1: List<Int>? = entity.journalists
        val _tmp_2: String? = if (_tmp_1 == null) {
          null
        } else {
          __converters.encodeIds(_tmp_1)
        }
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_2)
        }
        val _tmp_3 = entity.moreOnThisTopicEpisodes
        val _tmp_4: String? = if (_tmp_3 == null) {
          null
        } else {
          __converters.encodeEpisodes(_tmp_3)
        }
        if (_tmp_4 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_4)
        }
        val _tmpOrder: Int? = entity.order
        if (_tmpOrder == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpOrder.toLong())
        }
        val _tmpNewEpisode: Boolean? = entity.newEpisode
        val _tmp_5: Int? = if (_tmpNewEpisode == null) null else if (_tmpNewEpisode) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_5.toLong())
        }
      }
    }
    // The INSERT here has no OR REPLACE, so an existing id raises a uniqueness error. Room's
    // upsertion adapter then runs the UPDATE binder for that same entity. The row is rewritten in
    // place rather than deleted and added again.
    this.__upsertionAdapterOfSeries = EntityUpsertionAdapter<Series>(object : EntityInsertionAdapter<Series>(__db) {
      // Lists 17 columns. `order` needs backticks because ORDER is an SQL keyword. The number of ?
      // placeholders has to equal the 17 positions filled in bind().
      override fun createQuery(): String = "INSERT INTO `series` (`id`,`followed`,`name`,`subtitle`,`description`,`heroImage`,`backgroundColour`,`foregroundColour`,`publishAt`,`seriesType`,`frequency`,`episodesCount`,`totalLength`,`journalists`,`moreOnThisTopicEpisodes`,`order`,`newEpisode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // bind() fills positions 1 to 17 in the order of the column list in createQuery(). Adding or moving a
      // column means changing both together, and the UPDATE binder as well.
      override fun bind(statement: SupportSQLiteStatement, entity: Series) {
        // The Int id is widened with toLong(), so any Int id, negative ones included, is stored
        // unchanged. The readers turn it back with getInt.
        statement.bindLong(1, entity.id.toLong())
        // followed is stored as 1 for true and 0 for false. observeFollowedSeries' followed = 1 filter
        // relies on exactly this.
        val _tmp: Int = if (entity.followed) 1 else 0
        // SQLite has no boolean type, so the flag is bound as an integer through bindLong.
        statement.bindLong(2, _tmp.toLong())
        // name, publishAt and seriesType are bound with bindString and have no null branch, unlike
        // the optional fields. The readers assign these three to non-null String values, so a NULL
        // stored in any of them would make the read throw.
        statement.bindString(3, entity.name)
        // Each optional field follows one pattern: null becomes bindNull at its position, and
        // otherwise the value is bound. Readers can therefore tell an absent value from an empty
        // string or 0 by calling isNull.
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpSubtitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpDescription)
        }
        // heroImage is stored as whatever text the entity holds. Nothing here checks or transforms
        // it.
        val _tmpHeroImage: String? = entity.heroImage
        if (_tmpHeroImage == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpHeroImage)
        }
        // Optional Int fields are widened with toLong(). A negative Int such as -16777216 is
        // stored as the long -16777216, and getInt returns the same Int when it is read.
        val _tmpBackgroundColour: Int? = entity.backgroundColour
        if (_tmpBackgroundColour == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpBackgroundColour.toLong())
        }
        val _tmpForegroundColour: Int? = entity.foregroundColour
        if (_tmpForegroundColour == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpForegroundColour.toLong())
        }
        // publishAt is bound as plain text without any parsing, so any comparison or sort on it in
        // SQL would be textual.
        statement.bindString(9, entity.publishAt)
        statement.bindString(10, entity.seriesType)
        val _tmpFrequency: String? = entity.frequency
        if (_tmpFrequency == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpFrequency)
        }
        // episodesCount and totalLength are optional Ints. The bindNull branch keeps null apart
        // from a stored 0.
        val _tmpEpisodesCount: Int? = entity.episodesCount
        if (_tmpEpisodesCount == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEpisodesCount.toLong())
        }
        val _tmpTotalLength: Int? = entity.totalLength
        if (_tmpTotalLength == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpTotalLength.toLong())
        }
        // A null list is stored as SQL NULL without calling the converter. A non-null list, empty
        // or not, is passed to encodeIds, and the string it returns is stored.
        val _tmp_1: List<Int>? = entity.journalists
        val _tmp_2: String? = if (_tmp_1 == null) {
          null
        } else {
          __converters.encodeIds(_tmp_1)
        }
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_2)
        }
        // moreOnThisTopicEpisodes goes through encodeEpisodes in the same way, so decodeEpisodes
        // has to accept whatever encodeEpisodes produces.
        val _tmp_3 = entity.moreOnThisTopicEpisodes
        val _tmp_4: String? = if (_tmp_3 == null) {
          null
        } else {
          __converters.encodeEpisodes(_tmp_3)
        }
        if (_tmp_4 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_4)
        }
        // The value bound here is what the DESC sorts in getAll, observeAllSeries, observeByTitle
        // and observeFollowedSeries compare. For example, rows with order 5, null and 12 come out
        // as 12, 5, null.
        val _tmpOrder: Int? = entity.order
        if (_tmpOrder == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpOrder.toLong())
        }
        // newEpisode has three states: null binds NULL, true binds 1 and false binds 0. The
        // readers map NULL back to null and any non-zero number to true, so all three states
        // survive a round trip.
        val _tmpNewEpisode: Boolean? = entity.newEpisode
        val _tmp_5: Int? = if (_tmpNewEpisode == null) null else if (_tmpNewEpisode) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_5.toLong())
        }
      }
    }
    , object : EntityDeletionOrUpdateAdapter<Series>(__db) {
      // The UPDATE sets every column, id included, and then filters on id. That is why bind() below
      // binds 18 values: the 17 SET values in column order, then the id once more.
      override fun createQuery(): String = "UPDATE `series` SET `id` = ?,`followed` = ?,`name` = ?,`subtitle` = ?,`description` = ?,`heroImage` = ?,`backgroundColour` = ?,`foregroundColour` = ?,`publishAt` = ?,`seriesType` = ?,`frequency` = ?,`episodesCount` = ?,`totalLength` = ?,`journalists` = ?,`moreOnThisTopicEpisodes` = ?,`order` = ?,`newEpisode` = ? WHERE `id` = ?"

      // In this class the update runs only for an entity whose INSERT conflicted. It binds the
      // same 17 values in the same order as the insert binder, so the row ends up equal to the
      // entity.
      override fun bind(statement: SupportSQLiteStatement, entity: Series) {
        // Position 1 puts the id into SET, and position 18 binds the same id into WHERE. The row's
        // id is rewritten with its own value and so never changes.
        statement.bindLong(1, entity.id.toLong())
        // followed is overwritten from the entity. Upserting a Series built with followed = false
        // therefore clears a flag that setFlagged had set on that row.
        val _tmp: Int = if (entity.followed) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindString(3, entity.name)
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpSubtitle)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpDescription)
        }
        val _tmpHeroImage: String? = entity.heroImage
        if (_tmpHeroImage == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpHeroImage)
        }
        val _tmpBackgroundColour: Int? = entity.backgroundColour
        if (_tmpBackgroundColour == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpBackgroundColour.toLong())
        }
        val _tmpForegroundColour: Int? = entity.foregroundColour
        if (_tmpForegroundColour == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpForegroundColour.toLong())
        }
        statement.bindString(9, entity.publishAt)
        statement.bindString(10, entity.seriesType)
        // From position 4 to 17 this binder repeats the insert binder line for line. That keeps
        // the UPDATE writing exactly the values the failed INSERT would have written.
        val _tmpFrequency: String? = entity.frequency
        if (_tmpFrequency == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmpFrequency)
        }
        val _tmpEpisodesCount: Int? = entity.episodesCount
        if (_tmpEpisodesCount == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEpisodesCount.toLong())
        }
        val _tmpTotalLength: Int? = entity.totalLength
        if (_tmpTotalLength == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpTotalLength.toLong())
        }
        val _tmp_1: List<Int>? = entity.journalists
        val _tmp_2: String? = if (_tmp_1 == null) {
          null
        } else {
          __converters.encodeIds(_tmp_1)
        }
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_2)
        }
        val _tmp_3 = entity.moreOnThisTopicEpisodes
        val _tmp_4: String? = if (_tmp_3 == null) {
          null
        } else {
          __converters.encodeEpisodes(_tmp_3)
        }
        if (_tmp_4 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_4)
        }
        // A null order, like any null optional field here, overwrites the stored value with NULL.
        // The UPDATE does not keep old values for absent fields.
        val _tmpOrder: Int? = entity.order
        if (_tmpOrder == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpOrder.toLong())
        }
        val _tmpNewEpisode: Boolean? = entity.newEpisode
        val _tmp_5: Int? = if (_tmpNewEpisode == null) null else if (_tmpNewEpisode) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_5.toLong())
        }
        statement.bindLong(18, entity.id.toLong())
      }
    })
    // Only the id is bound, so the other fields of the passed Series need not match the stored
    // row. A Series whose id has no row deletes nothing and raises no error.
    this.__deletionAdapterOfSeries = object : EntityDeletionOrUpdateAdapter<Series>(__db) {
      override fun createQuery(): String = "DELETE FROM `series` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Series) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // A SharedSQLiteStatement hands out its cached compiled statement to one holder at a time.
    // Every acquire() in setFlagged has to be paired with release(), otherwise later calls compile
    // a fresh statement each time instead of reusing the cached one.
    this.__setFollowedStatement = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // The table is written Series here and `series` in the adapters. SQLite matches table
        // names without regard to case, so both refer to the same table.
        val _query: String = "UPDATE Series SET followed=? WHERE id=?"
        return _query
      }
    }
  }

  /**
   * Returns one Long per input Series, in list order, as produced by Room's upsert. The true flag
   * makes CoroutinesRoom.execute run the Callable on Room's transaction executor. The explicit
   * transaction groups the whole list, so a failure on any element rolls back the elements written
   * before it.
   */
  public override suspend fun insertAll(series: List<Series>): List<Long> = CoroutinesRoom.execute(__db, true,
      object : Callable<List<Long>> {
    override fun call(): List<Long> {
      // An empty list runs no statement, commits an empty transaction and returns an empty list.
      // If two elements share an id, the first is inserted and the second conflicts and is applied
      // as an update, so the later element's values win.
      __db.beginTransaction()
      try {
        // Every element of the list is written between __db.beginTransaction() and __db.endTransaction(). setTransactionSuccessful() is reached only
        // if no element throws, and endTransaction() runs on both paths.
        val _result: List<Long> = __upsertionAdapterOfSeries.upsertAndReturnIdsList(series)
        __db.setTransactionSuccessful()
        // The return value is computed before the finally block but handed back only after
        // endTransaction has run. If endTransaction throws, the caller gets that exception instead
        // of the ids.
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Deletes the row of each Series by id inside one transaction on Room's transaction executor and
   * returns Unit. An empty list deletes nothing, and duplicate entries delete the same row once.
   */
  public override suspend fun deleteAll(series: List<Series>): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        // As in insertAll, setTransactionSuccessful() is reached only if the whole list goes through, and endTransaction() runs either
        // way.
        __deletionAdapterOfSeries.handleMultiple(series)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs once with inTransaction false and returns a new list. Unlike observeAllSeries, it does
   * not follow later changes to the table.
   */
  public override suspend fun getAll(): List<Series> {
    // It returns every row ordered by `order`, highest first, and leaves the
    // table unchanged. SQLite treats NULL as smaller than any value, so rows whose `order` is NULL
    // come last under DESC.
    val _sql: String = "SELECT * FROM Series ORDER BY `order` DESC"
    // acquire takes a pooled RoomSQLiteQuery sized for 0 arguments. The finally block below gives
    // it back after the single read.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // CoroutinesRoom.execute cancels this signal if the awaiting coroutine is cancelled.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Series>> {
      override fun call(): List<Series> {
        // The SELECT runs without copying the cursor into memory. The cursor is closed in the
        // finally block on every path, including when a column lookup or a converter throws.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per query, before the loop.
          // getColumnIndexOrThrow throws when a name is missing, so renaming a column in the
          // schema breaks every read in this class until these names change as well.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeroImage: Int = getColumnIndexOrThrow(_cursor, "heroImage")
          val _cursorIndexOfBackgroundColour: Int = getColumnIndexOrThrow(_cursor, "backgroundColour")
          val _cursorIndexOfForegroundColour: Int = getColumnIndexOrThrow(_cursor, "foregroundColour")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfSeriesType: Int = getColumnIndexOrThrow(_cursor, "seriesType")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfJournalists: Int = getColumnIndexOrThrow(_cursor, "journalists")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfNewEpisode: Int = getColumnIndexOrThrow(_cursor, "newEpisode")
          // _cursor.count presizes the list to the number of rows. When there are no rows the loop
          // never runs and an empty list is returned.
          val _result: MutableList<Series> = ArrayList<Series>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Series
            val _tmpId: Int
            // getInt is the inverse of the toLong() widening the binders apply to the id.
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            // Any non-zero stored value reads as followed. A stored 2, for example, gives true
            // here, yet observeFollowedSeries, which filters on followed = 1, would not list that
            // row.
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            // getString's result goes into a non-null String, so a NULL name fails here rather
            // than producing a Series with a null name.
            _tmpName = _cursor.getString(_cursorIndexOfName)
            // isNull is checked first so that a NULL column becomes Kotlin null rather than
            // whatever getString or getInt would return for it.
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeroImage: String?
            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
              _tmpHeroImage = null
            } else {
              _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage)
            }
            val _tmpBackgroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null
            } else {
              _tmpBackgroundColour = _cursor.getInt(_cursorIndexOfBackgroundColour)
            }
            val _tmpForegroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColour)) {
              _tmpForegroundColour = null
            } else {
              _tmpForegroundColour = _cursor.getInt(_cursorIndexOfForegroundColour)
            }
            val _tmpPublishAt: String
            // publishAt and seriesType are read like name, with no NULL branch.
            _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            val _tmpSeriesType: String
            _tmpSeriesType = _cursor.getString(_cursorIndexOfSeriesType)
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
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
            val _tmpJournalists: List<Int>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfJournalists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJournalists)
            }
            // decodeIds runs only on non-null text. A NULL column yields a null list without
            // calling the converter.
            _tmpJournalists = if (_tmp_1 == null) {
              null
            } else {
              __converters.decodeIds(_tmp_1)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            val _tmpMoreOnThisTopicEpisodes = if (_tmp_2 == null) {
              null
            } else {
              __converters.decodeEpisodes(_tmp_2)
            }
            val _tmpOrder: Int?
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            }
            val _tmpNewEpisode: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfNewEpisode)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNewEpisode)
            }
            // Stored NULL, 0 and any other number map to null, false and true, which mirrors the
            // three-way encoding in the binders.
            _tmpNewEpisode = if (_tmp_3 == null) {
              null
            } else {
              _tmp_3 != 0
            }
            // The arguments follow the Series constructor's parameter order, which the binders'
            // column order also follows. Swapping two fields of the same type here, such as name
            // and seriesType, would still compile but would mix up the data.
            _item = Series(_tmpId,_tmpFollowed,_tmpName,_tmpSubtitle,_tmpDescription,_tmpHeroImage,_tmpBackgroundColour,_tmpForegroundColour,_tmpPublishAt,_tmpSeriesType,_tmpFrequency,_tmpEpisodesCount,_tmpTotalLength,_tmpJournalists,_tmpMoreOnThisTopicEpisodes,_tmpOrder,_tmpNewEpisode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // release() runs right after the one read, whether it returned or threw. The Flow queries
          // below instead defer it to finalize.
          _statement.release()
        }
      }
    })
  }

  /**
   * Changes only the followed column of the row with seriesId and leaves every other column as
   * stored. An id with no row updates nothing and raises no error.
   */
  public override suspend fun setFlagged(seriesId: Int, isFollowed: Boolean): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      // acquire() returns the shared compiled statement when no other caller holds it, and
      // otherwise compiles a fresh one.
      val _stmt: SupportSQLiteStatement = __setFollowedStatement.acquire()
      var _argIndex: Int = 1
      // The flag is stored as 1 or 0, the same encoding the entity binders use, so observeFollowedSeries'
      // followed = 1 sees rows set here.
      val _tmp: Int = if (isFollowed) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      // Positions follow the SQL text: 1 is followed=? and 2 is id=?.
      _argIndex = 2
      _stmt.bindLong(_argIndex, seriesId.toLong())
      // Values are bound before the try, so a failure while binding reaches neither __db.beginTransaction() nor
      // the inner finally.
      try {
        __db.beginTransaction()
        try {
          // executeUpdateDelete returns the number of changed rows. This method does not pass that
          // count on.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // This finally wraps the inner try, so release(_stmt) runs on every path and the shared
        // statement always goes back to __setFollowedStatement, even if the inner block throws.
        __setFollowedStatement.release(_stmt)
      }
    }
  })

  /**
   * Returns the row whose id equals the argument, or null when no row matches, because moveToFirst
   * is false on an empty cursor.
   */
  public override suspend fun getSeriesById(id: Int): Series? {
    val _sql: String = "SELECT * FROM Series WHERE id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound before execute is called, so the pooled query already carries its argument
    // when the Callable runs.
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Series?> {
      override fun call(): Series? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeroImage: Int = getColumnIndexOrThrow(_cursor, "heroImage")
          val _cursorIndexOfBackgroundColour: Int = getColumnIndexOrThrow(_cursor, "backgroundColour")
          val _cursorIndexOfForegroundColour: Int = getColumnIndexOrThrow(_cursor, "foregroundColour")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfSeriesType: Int = getColumnIndexOrThrow(_cursor, "seriesType")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfJournalists: Int = getColumnIndexOrThrow(_cursor, "journalists")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfNewEpisode: Int = getColumnIndexOrThrow(_cursor, "newEpisode")
          val _result: Series?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeroImage: String?
            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
              _tmpHeroImage = null
            } else {
              _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage)
            }
            val _tmpBackgroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null
            } else {
              _tmpBackgroundColour = _cursor.getInt(_cursorIndexOfBackgroundColour)
            }
            val _tmpForegroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColour)) {
              _tmpForegroundColour = null
            } else {
              _tmpForegroundColour = _cursor.getInt(_cursorIndexOfForegroundColour)
            }
            val _tmpPublishAt: String
            _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            val _tmpSeriesType: String
            _tmpSeriesType = _cursor.getString(_cursorIndexOfSeriesType)
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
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
            val _tmpJournalists: List<Int>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfJournalists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJournalists)
            }
            _tmpJournalists = if (_tmp_1 == null) {
              null
            } else {
              __converters.decodeIds(_tmp_1)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            val _tmpMoreOnThisTopicEpisodes = if (_tmp_2 == null) {
              null
            } else {
              __converters.decodeEpisodes(_tmp_2)
            }
            val _tmpOrder: Int?
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            }
            val _tmpNewEpisode: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfNewEpisode)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNewEpisode)
            }
            _tmpNewEpisode = if (_tmp_3 == null) {
              null
            } else {
              _tmp_3 != 0
            }
            // This is the same field mapping as in getAll. A change to the fields of Series has to
            // be made in each reader of this class, because every one of them repeats this
            // mapping.
            _result = Series(_tmpId,_tmpFollowed,_tmpName,_tmpSubtitle,_tmpDescription,_tmpHeroImage,_tmpBackgroundColour,_tmpForegroundColour,_tmpPublishAt,_tmpSeriesType,_tmpFrequency,_tmpEpisodesCount,_tmpTotalLength,_tmpJournalists,_tmpMoreOnThisTopicEpisodes,_tmpOrder,_tmpNewEpisode)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // release() follows the single read in the finally block, so it runs whether the read returned
          // or threw.
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns a cold Flow: nothing is queried until the Flow is collected. The list is then emitted,
   * and it is queried and emitted again after each change Room records on the Series table. The
   * query text is the same as in getAll.
   */
  public override fun observeAllSeries(): Flow<List<Series>> {
    val _sql: String = "SELECT * FROM Series ORDER BY `order` DESC"
    // The query object is acquired once, when the Flow is created, not once per collection, and
    // every re-run reuses it.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // arrayOf("Series") names the table whose changes trigger a re-run. Writes to other tables do
    // not.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Series"), object : Callable<List<Series>> {
      override fun call(): List<Series> {
        // Each emission opens a new cursor on the same statement and closes it in the finally
        // block, while the statement itself stays acquired.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeroImage: Int = getColumnIndexOrThrow(_cursor, "heroImage")
          val _cursorIndexOfBackgroundColour: Int = getColumnIndexOrThrow(_cursor, "backgroundColour")
          val _cursorIndexOfForegroundColour: Int = getColumnIndexOrThrow(_cursor, "foregroundColour")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfSeriesType: Int = getColumnIndexOrThrow(_cursor, "seriesType")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfJournalists: Int = getColumnIndexOrThrow(_cursor, "journalists")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfNewEpisode: Int = getColumnIndexOrThrow(_cursor, "newEpisode")
          // Like getAll(), this reads every row highest `order` first, but it stays available
          // through the returned Flow.
          val _result: MutableList<Series> = ArrayList<Series>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Series
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeroImage: String?
            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
              _tmpHeroImage = null
            } else {
              _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage)
            }
            val _tmpBackgroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null
            } else {
              _tmpBackgroundColour = _cursor.getInt(_cursorIndexOfBackgroundColour)
            }
            val _tmpForegroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColour)) {
              _tmpForegroundColour = null
            } else {
              _tmpForegroundColour = _cursor.getInt(_cursorIndexOfForegroundColour)
            }
            val _tmpPublishAt: String
            _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            val _tmpSeriesType: String
            _tmpSeriesType = _cursor.getString(_cursorIndexOfSeriesType)
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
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
            val _tmpJournalists: List<Int>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfJournalists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJournalists)
            }
            _tmpJournalists = if (_tmp_1 == null) {
              null
            } else {
              __converters.decodeIds(_tmp_1)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            val _tmpMoreOnThisTopicEpisodes = if (_tmp_2 == null) {
              null
            } else {
              __converters.decodeEpisodes(_tmp_2)
            }
            val _tmpOrder: Int?
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            }
            val _tmpNewEpisode: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfNewEpisode)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNewEpisode)
            }
            _tmpNewEpisode = if (_tmp_3 == null) {
              null
            } else {
              _tmp_3 != 0
            }
            // Each emission builds new Series objects, so collectors receive a fresh list every
            // time rather than a changed copy of an earlier one.
            _item = Series(_tmpId,_tmpFollowed,_tmpName,_tmpSubtitle,_tmpDescription,_tmpHeroImage,_tmpBackgroundColour,_tmpForegroundColour,_tmpPublishAt,_tmpSeriesType,_tmpFrequency,_tmpEpisodesCount,_tmpTotalLength,_tmpJournalists,_tmpMoreOnThisTopicEpisodes,_tmpOrder,_tmpNewEpisode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // release() sits in finalize rather than in the finally block. The bound statement belongs to this
      // Callable, which is handed to the Flow builder, so the statement must stay usable for as
      // long as the Callable lives. finalize runs only once the Callable itself is collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits the Series with this id, or null while no row has it. Because the Flow follows the whole
   * Series table, it also queries and emits again after writes to other ids.
   */
  public override fun observeSeries(id: Int): Flow<Series?> {
    val _sql: String = "SELECT * FROM Series WHERE id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound once, when the Flow is made. Watching a different id needs a new call to
    // observeSeries.
    _statement.bindLong(_argIndex, id.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Series"), object : Callable<Series?> {
      override fun call(): Series? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeroImage: Int = getColumnIndexOrThrow(_cursor, "heroImage")
          val _cursorIndexOfBackgroundColour: Int = getColumnIndexOrThrow(_cursor, "backgroundColour")
          val _cursorIndexOfForegroundColour: Int = getColumnIndexOrThrow(_cursor, "foregroundColour")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfSeriesType: Int = getColumnIndexOrThrow(_cursor, "seriesType")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfJournalists: Int = getColumnIndexOrThrow(_cursor, "journalists")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfNewEpisode: Int = getColumnIndexOrThrow(_cursor, "newEpisode")
          val _result: Series?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeroImage: String?
            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
              _tmpHeroImage = null
            } else {
              _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage)
            }
            val _tmpBackgroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null
            } else {
              _tmpBackgroundColour = _cursor.getInt(_cursorIndexOfBackgroundColour)
            }
            val _tmpForegroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColour)) {
              _tmpForegroundColour = null
            } else {
              _tmpForegroundColour = _cursor.getInt(_cursorIndexOfForegroundColour)
            }
            val _tmpPublishAt: String
            _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            val _tmpSeriesType: String
            _tmpSeriesType = _cursor.getString(_cursorIndexOfSeriesType)
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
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
            val _tmpJournalists: List<Int>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfJournalists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJournalists)
            }
            _tmpJournalists = if (_tmp_1 == null) {
              null
            } else {
              __converters.decodeIds(_tmp_1)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            val _tmpMoreOnThisTopicEpisodes = if (_tmp_2 == null) {
              null
            } else {
              __converters.decodeEpisodes(_tmp_2)
            }
            val _tmpOrder: Int?
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            }
            val _tmpNewEpisode: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfNewEpisode)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNewEpisode)
            }
            _tmpNewEpisode = if (_tmp_3 == null) {
              null
            } else {
              _tmp_3 != 0
            }
            // The constructor arguments here have to keep following the Series parameter order,
            // just as in the other readers.
            _result = Series(_tmpId,_tmpFollowed,_tmpName,_tmpSubtitle,_tmpDescription,_tmpHeroImage,_tmpBackgroundColour,_tmpForegroundColour,_tmpPublishAt,_tmpSeriesType,_tmpFrequency,_tmpEpisodesCount,_tmpTotalLength,_tmpJournalists,_tmpMoreOnThisTopicEpisodes,_tmpOrder,_tmpNewEpisode)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // As in observeAllSeries, release() waits for finalize, because the id bound above must survive every
      // call() made on this Callable.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits every row whose id is in the given list. The SQL text is built on each call because the
   * number of placeholders depends on the size of the list.
   */
  public override fun observeSeriesByIds(ids: List<Int>): Flow<List<Series>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Series WHERE id in (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one ? per id, separated by commas. For ids [4, 9, 9] the SQL
    // becomes SELECT * FROM Series WHERE id in (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    // With an empty list the text ends as id in (). SQLite accepts an empty IN list and matches no
    // row, so every emission is an empty list.
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The leading 0 counts the fixed arguments, of which this query has none. The total has to
    // equal the number of ? written above, because acquire sizes the query by it.
    val _argCount: Int = 0 + ids.size
    // Each id becomes its own bound argument, so the length of the list is bounded by SQLite's
    // limit on host parameters.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Ids are bound in list order starting at position 1. Duplicates are bound twice, but IN still
    // matches each row once, so [4, 9, 9] yields at most two rows.
    for (_item: Int in ids) {
      _statement.bindLong(_argIndex, _item.toLong())
      _argIndex++
    }
    // There is no ORDER BY here, so the emitted rows follow neither the order of ids nor `order`.
    // A caller that needs an order has to sort the list it receives.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Series"), object : Callable<List<Series>> {
      override fun call(): List<Series> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeroImage: Int = getColumnIndexOrThrow(_cursor, "heroImage")
          val _cursorIndexOfBackgroundColour: Int = getColumnIndexOrThrow(_cursor, "backgroundColour")
          val _cursorIndexOfForegroundColour: Int = getColumnIndexOrThrow(_cursor, "foregroundColour")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfSeriesType: Int = getColumnIndexOrThrow(_cursor, "seriesType")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfJournalists: Int = getColumnIndexOrThrow(_cursor, "journalists")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfNewEpisode: Int = getColumnIndexOrThrow(_cursor, "newEpisode")
          // An id with no row simply produces no entry, so the list can be shorter than ids.
          val _result: MutableList<Series> = ArrayList<Series>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item_1: Series
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeroImage: String?
            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
              _tmpHeroImage = null
            } else {
              _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage)
            }
            val _tmpBackgroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null
            } else {
              _tmpBackgroundColour = _cursor.getInt(_cursorIndexOfBackgroundColour)
            }
            val _tmpForegroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColour)) {
              _tmpForegroundColour = null
            } else {
              _tmpForegroundColour = _cursor.getInt(_cursorIndexOfForegroundColour)
            }
            val _tmpPublishAt: String
            _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            val _tmpSeriesType: String
            _tmpSeriesType = _cursor.getString(_cursorIndexOfSeriesType)
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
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
            val _tmpJournalists: List<Int>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfJournalists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJournalists)
            }
            _tmpJournalists = if (_tmp_1 == null) {
              null
            } else {
              __converters.decodeIds(_tmp_1)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            val _tmpMoreOnThisTopicEpisodes = if (_tmp_2 == null) {
              null
            } else {
              __converters.decodeEpisodes(_tmp_2)
            }
            val _tmpOrder: Int?
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            }
            val _tmpNewEpisode: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfNewEpisode)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNewEpisode)
            }
            _tmpNewEpisode = if (_tmp_3 == null) {
              null
            } else {
              _tmp_3 != 0
            }
            _item_1 = Series(_tmpId,_tmpFollowed,_tmpName,_tmpSubtitle,_tmpDescription,_tmpHeroImage,_tmpBackgroundColour,_tmpForegroundColour,_tmpPublishAt,_tmpSeriesType,_tmpFrequency,_tmpEpisodesCount,_tmpTotalLength,_tmpJournalists,_tmpMoreOnThisTopicEpisodes,_tmpOrder,_tmpNewEpisode)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // release() is left to finalize so the ids bound above stay attached to the statement for every
      // call() on this Callable.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Filters on the seriesType column being equal to the argument, not on name, and emits the
   * matching rows with the highest `order` first.
   */
  public override fun observeByTitle(seriesType: String): Flow<List<Series>> {
    val _sql: String = "SELECT * FROM Series WHERE seriesType=? ORDER BY `order` DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The argument is bound as a parameter rather than written into the SQL text, so any
    // characters in seriesType are compared literally.
    _statement.bindString(_argIndex, seriesType)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Series"), object : Callable<List<Series>> {
      override fun call(): List<Series> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeroImage: Int = getColumnIndexOrThrow(_cursor, "heroImage")
          val _cursorIndexOfBackgroundColour: Int = getColumnIndexOrThrow(_cursor, "backgroundColour")
          val _cursorIndexOfForegroundColour: Int = getColumnIndexOrThrow(_cursor, "foregroundColour")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfSeriesType: Int = getColumnIndexOrThrow(_cursor, "seriesType")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfJournalists: Int = getColumnIndexOrThrow(_cursor, "journalists")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfNewEpisode: Int = getColumnIndexOrThrow(_cursor, "newEpisode")
          // A seriesType that no row has matches nothing, and each emission is then an empty list.
          val _result: MutableList<Series> = ArrayList<Series>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Series
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeroImage: String?
            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
              _tmpHeroImage = null
            } else {
              _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage)
            }
            val _tmpBackgroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null
            } else {
              _tmpBackgroundColour = _cursor.getInt(_cursorIndexOfBackgroundColour)
            }
            val _tmpForegroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColour)) {
              _tmpForegroundColour = null
            } else {
              _tmpForegroundColour = _cursor.getInt(_cursorIndexOfForegroundColour)
            }
            val _tmpPublishAt: String
            _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            val _tmpSeriesType: String
            // Every row reaching this point carries the seriesType that was bound above.
            _tmpSeriesType = _cursor.getString(_cursorIndexOfSeriesType)
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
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
            val _tmpJournalists: List<Int>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfJournalists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJournalists)
            }
            _tmpJournalists = if (_tmp_1 == null) {
              null
            } else {
              __converters.decodeIds(_tmp_1)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            val _tmpMoreOnThisTopicEpisodes = if (_tmp_2 == null) {
              null
            } else {
              __converters.decodeEpisodes(_tmp_2)
            }
            val _tmpOrder: Int?
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            }
            val _tmpNewEpisode: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfNewEpisode)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNewEpisode)
            }
            _tmpNewEpisode = if (_tmp_3 == null) {
              null
            } else {
              _tmp_3 != 0
            }
            _item = Series(_tmpId,_tmpFollowed,_tmpName,_tmpSubtitle,_tmpDescription,_tmpHeroImage,_tmpBackgroundColour,_tmpForegroundColour,_tmpPublishAt,_tmpSeriesType,_tmpFrequency,_tmpEpisodesCount,_tmpTotalLength,_tmpJournalists,_tmpMoreOnThisTopicEpisodes,_tmpOrder,_tmpNewEpisode)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // release() is left to finalize so the seriesType bound above stays attached for every call() on
      // this Callable.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun observeFollowedSeries(): Flow<List<Series>> {
    // It keeps only rows stored with
    // followed = 1, highest `order` first. Every binder here writes followed as exactly 1 or 0, so
    // the filter matches every row written as followed through this DAO.
    val _sql: String = "SELECT * FROM Series WHERE followed = 1 ORDER BY `order` DESC"
    // There are no arguments, so acquire sizes the query for 0, and the same instance serves every
    // emission.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The Flow also re-runs after setFlagged, whose UPDATE writes the Series table that Room
    // watches here. Changing a flag therefore makes that series enter or leave the emitted list.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Series"), object : Callable<List<Series>> {
      override fun call(): List<Series> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFollowed: Int = getColumnIndexOrThrow(_cursor, "followed")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_cursor, "subtitle")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeroImage: Int = getColumnIndexOrThrow(_cursor, "heroImage")
          val _cursorIndexOfBackgroundColour: Int = getColumnIndexOrThrow(_cursor, "backgroundColour")
          val _cursorIndexOfForegroundColour: Int = getColumnIndexOrThrow(_cursor, "foregroundColour")
          val _cursorIndexOfPublishAt: Int = getColumnIndexOrThrow(_cursor, "publishAt")
          val _cursorIndexOfSeriesType: Int = getColumnIndexOrThrow(_cursor, "seriesType")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfEpisodesCount: Int = getColumnIndexOrThrow(_cursor, "episodesCount")
          val _cursorIndexOfTotalLength: Int = getColumnIndexOrThrow(_cursor, "totalLength")
          val _cursorIndexOfJournalists: Int = getColumnIndexOrThrow(_cursor, "journalists")
          val _cursorIndexOfMoreOnThisTopicEpisodes: Int = getColumnIndexOrThrow(_cursor,
              "moreOnThisTopicEpisodes")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfNewEpisode: Int = getColumnIndexOrThrow(_cursor, "newEpisode")
          val _result: MutableList<Series> = ArrayList<Series>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Series
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpFollowed: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFollowed)
            // The query only returns rows with followed = 1, so this always yields true here.
            _tmpFollowed = _tmp != 0
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpSubtitle: String?
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeroImage: String?
            if (_cursor.isNull(_cursorIndexOfHeroImage)) {
              _tmpHeroImage = null
            } else {
              _tmpHeroImage = _cursor.getString(_cursorIndexOfHeroImage)
            }
            val _tmpBackgroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfBackgroundColour)) {
              _tmpBackgroundColour = null
            } else {
              _tmpBackgroundColour = _cursor.getInt(_cursorIndexOfBackgroundColour)
            }
            val _tmpForegroundColour: Int?
            if (_cursor.isNull(_cursorIndexOfForegroundColour)) {
              _tmpForegroundColour = null
            } else {
              _tmpForegroundColour = _cursor.getInt(_cursorIndexOfForegroundColour)
            }
            val _tmpPublishAt: String
            _tmpPublishAt = _cursor.getString(_cursorIndexOfPublishAt)
            val _tmpSeriesType: String
            _tmpSeriesType = _cursor.getString(_cursorIndexOfSeriesType)
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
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
            val _tmpJournalists: List<Int>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfJournalists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJournalists)
            }
            _tmpJournalists = if (_tmp_1 == null) {
              null
            } else {
              __converters.decodeIds(_tmp_1)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfMoreOnThisTopicEpisodes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMoreOnThisTopicEpisodes)
            }
            val _tmpMoreOnThisTopicEpisodes = if (_tmp_2 == null) {
              null
            } else {
              __converters.decodeEpisodes(_tmp_2)
            }
            val _tmpOrder: Int?
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            }
            val _tmpNewEpisode: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfNewEpisode)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNewEpisode)
            }
            _tmpNewEpisode = if (_tmp_3 == null) {
              null
            } else {
              _tmp_3 != 0
            }
            // As in every reader, these 17 arguments have to stay in step with the Series
            // constructor and with the column lists in the binders.
            _item = Series(_tmpId,_tmpFollowed,_tmpName,_tmpSubtitle,_tmpDescription,_tmpHeroImage,_tmpBackgroundColour,_tmpForegroundColour,_tmpPublishAt,_tmpSeriesType,_tmpFrequency,_tmpEpisodesCount,_tmpTotalLength,_tmpJournalists,_tmpMoreOnThisTopicEpisodes,_tmpOrder,_tmpNewEpisode)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed after each emission, and the statement stays acquired until
          // finalize below.
          _cursor.close()
        }
      }

      // release() is left to finalize, as in the other Flow queries, so the statement outlives each
      // single call().
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
