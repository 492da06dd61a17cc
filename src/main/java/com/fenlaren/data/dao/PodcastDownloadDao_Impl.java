/*
 * Stores PodcastDownload rows in a Room SQLite table and exposes them as a live list, a suspending
 * upsert and a suspending delete. The constructor builds the statement adapters once. The upsert
 * adapter pairs an INSERT with an UPDATE keyed on id, and the delete adapter matches on id alone.
 * Episode values pass through DatabaseConverters as strings, and Instants are stored as epoch
 * milliseconds, both on write and on read. Writes run inside a transaction through
 * CoroutinesRoom.execute, and each committed change to the table makes the Flow from observeAll
 * re-run its query and emit a fresh list.
 */
package com.fenlaren.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlaren.data.AppDatabase_Impl;
import com.fenlaren.data.converters.DatabaseConverters;
import com.fenlaren.data.model.PodcastDownload;
import com.fenlaren.data.model.podcasts.Episode;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PodcastDownloadDao_Impl implements PodcastDownloadDao {
    /**
     * Shared by every adapter and query here; it supplies the transactions and the table
     * invalidation that observeAll listens to.
     */
    public final AppDatabase_Impl database;

    /**
     * One converter instance serves encodeEpisode in both write adapters and decodeEpisode in
     * observeAll.
     */
    public final DatabaseConverters converters;

    public final EntityDeletionOrUpdateAdapter<PodcastDownload> deleteAdapter;
    public final EntityUpsertionAdapter<PodcastDownload> upsertAdapter;

    public PodcastDownloadDao_Impl(AppDatabase_Impl appDatabase_Impl) {
       this.converters = new DatabaseConverters();
        this.database = appDatabase_Impl;
        deleteAdapter = new EntityDeletionOrUpdateAdapter<PodcastDownload>(appDatabase_Impl) {
            @Override
            protected final String createQuery() {
                // Only the id identifies the row, so a PodcastDownload with a matching id but a
                // different episode or timestamp is still deleted.
                return "DELETE FROM `PodcastDownload` WHERE `id` = ?";
            }

            @Override
            protected final void bind(SupportSQLiteStatement supportSQLiteStatement, PodcastDownload obj) {
                supportSQLiteStatement.bindLong(1, obj.getId());
            }
        };
        // Upsert tries the INSERT first and falls back to the UPDATE adapter below when the insert
        // hits a uniqueness conflict.
        upsertAdapter = new EntityUpsertionAdapter<PodcastDownload>(new EntityInsertionAdapter<PodcastDownload>(appDatabase_Impl) {
            @Override
            protected final String createQuery() {
                return "INSERT INTO `PodcastDownload` (`id`,`episode`,`timestamp`) VALUES (?,?,?)";
            }

            @Override
            protected final void bind(SupportSQLiteStatement supportSQLiteStatement, PodcastDownload obj) {
                PodcastDownload episodeEntity = obj;
                // Bind positions must match the INSERT placeholders: 1 is the id, 2 the encoded
                // episode, 3 the timestamp.
                supportSQLiteStatement.bindLong(1, (long) episodeEntity.getId());
                supportSQLiteStatement.bindString(2, converters.encodeEpisode(episodeEntity.getEpisode()));

                Instant timestamp = episodeEntity.getTimestamp();
                // An Instant 1.5 seconds after the epoch binds 1500, and any sub-millisecond part
                // is dropped. A null Instant binds SQL NULL instead.
                Long epochMillis = timestamp != null ? Long.valueOf(timestamp.toEpochMilli()) : null;
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, (long) epochMillis.longValue());
                }
            }
        }, new EntityDeletionOrUpdateAdapter<PodcastDownload>(appDatabase_Impl) {
            @Override
            protected final String createQuery() {
                // The id is both set and used in the WHERE clause, so an update keeps the row
                // under the same id.
                return "UPDATE `PodcastDownload` SET `id` = ?,`episode` = ?,`timestamp` = ? WHERE `id` = ?";
            }

            @Override
            protected final void bind(SupportSQLiteStatement supportSQLiteStatement, PodcastDownload obj) {
                PodcastDownload episodeEntity = obj;
                supportSQLiteStatement.bindLong(1, (long) episodeEntity.getId());
                supportSQLiteStatement.bindString(2, converters.encodeEpisode(episodeEntity.getEpisode()));

                Instant timestamp = episodeEntity.getTimestamp();
                Long epochMillis = timestamp != null ? Long.valueOf(timestamp.toEpochMilli()) : null;
                if (epochMillis == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, (long) epochMillis.longValue());
                }
                // Fills the WHERE placeholder and must repeat the id bound at position 1.
                supportSQLiteStatement.bindLong(4, (long) episodeEntity.getId());
            }
        });
    }

    @Override
    public Flow<List<PodcastDownload>> observeAll() {
        // The query has no arguments, so it has zero bind slots. It is released in finalize rather
        // than after each run because the Flow re-runs the same callable on every table change.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PodcastDownload", 0);
        String[] tableNames = {"PodcastDownload"};
        // The table list tells Room which invalidations trigger a re-query. Each emission is a new
        // list of all rows, in cursor order.
        return CoroutinesRoom.createFlow(database, false, tableNames, new Callable<List<PodcastDownload>>() {
            @Override
            public List<PodcastDownload> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column indexes are resolved once per run, before the loop, and a missing
                    // column throws here.
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    // The list is presized to the row count, and an empty table yields an empty
                    // list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(columnIndexOrThrow4);
                        Episode podcastEpisode = converters.decodeEpisode(cursor.getString(columnIndexOrThrow11));

                        // Mirrors the write side: a stored value of 1500 becomes an Instant 1.5
                        // seconds after the epoch.
                        Long epochMillis = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getLong(columnIndexOrThrow12);
                        Instant timestamp = epochMillis != null ? Instant.ofEpochMilli(epochMillis.longValue()) : null;
                        // A PodcastDownload is built only with a non-null timestamp. A row whose
                        // timestamp column is NULL makes the whole read throw
                        // IllegalStateException instead of being skipped.
                        if (timestamp != null) {
                            arrayList.add(new PodcastDownload(i, podcastEpisode, timestamp));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is freed even when decoding or the
                    // null check throws.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object delete(PodcastDownload podcast, Continuation<? super Unit> continuation) {
        // The true flag runs the callable on Room's transaction dispatcher as a suspending call.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handle deletes by id; when no row matches, nothing is removed and no error
                    // is raised.
                    deleteAdapter.handle(podcast);
                    // Without this mark, endTransaction in finally rolls the delete back, which is
                    // what happens when handle throws.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final PodcastDownload podcast, Continuation<? super Long> continuation) {
        // The continuation resumes with the id from the upsert, boxed as a Long.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // Insert first; on a uniqueness conflict the existing row is updated instead
                    // and -1 is returned, since no new id was made.
                    final long f = upsertAdapter.upsertAndReturnId(podcast);
                    // This line is reached only when the upsert did not throw; otherwise
                    // endTransaction rolls back and the exception reaches the caller's coroutine.
                    database.setTransactionSuccessful();
                    return Long.valueOf(f);
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
