package com.fenlaren.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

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

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for PodcastDownload rows, keyed by id, storing the episode as converted text and the
 * timestamp as epoch milliseconds.
 */
public final class PodcastDownloadDao_Impl implements PodcastDownloadDao {
    public final AppDatabase_Impl database;

    public final DatabaseConverters converters;

    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityUpsertionAdapter upsertAdapter;

    public PodcastDownloadDao_Impl(AppDatabase_Impl appDatabase_Impl) {
       this.converters = new DatabaseConverters();
        this.database = appDatabase_Impl;
        // Deletes match on id alone, so the other fields of the passed object play no part.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<PodcastDownload>(appDatabase_Impl) {
            @Override
            public final String c() {
                return "DELETE FROM `PodcastDownload` WHERE `id` = ?";
            }

            @Override
            public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                supportSQLiteStatement.d0(1, ((PodcastDownload)obj).getId());
            }
        };
        // Pairs an insert statement with an update statement; insert() tries the first and falls
        // back to the second.
        upsertAdapter = new EntityUpsertionAdapter<PodcastDownload>(new EntityInsertionAdapter<PodcastDownload>(appDatabase_Impl) {
            @Override
            public final String c() {
                return "INSERT INTO `PodcastDownload` (`id`,`episode`,`timestamp`) VALUES (?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                PodcastDownload episodeEntity = (PodcastDownload) obj;
                // Placeholder indexes are 1-based and must follow the column order in the SQL
                // above.
                supportSQLiteStatement.d0(1, (long) episodeEntity.getId());
                supportSQLiteStatement.I(2, converters.encodeEpisode(episodeEntity.getEpisode()));

                Instant timestamp = episodeEntity.getTimestamp();
                // An Instant one second past the epoch is stored as 1000; a missing timestamp
                // takes the other branch.
                Long epochMillis = timestamp != null ? Long.valueOf(timestamp.toEpochMilli()) : null;
                if (epochMillis == null) {
                    supportSQLiteStatement.O0(3);
                } else {
                    supportSQLiteStatement.d0(3, (long) epochMillis.longValue());
                }
            }
        }, new EntityDeletionOrUpdateAdapter<PodcastDownload>(appDatabase_Impl) {
            @Override
            public final String c() {
                // The id is both set and used as the match key, so the row is found by its current
                // id.
                return "UPDATE `PodcastDownload` SET `id` = ?,`episode` = ?,`timestamp` = ? WHERE `id` = ?";
            }

            @Override
            public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                PodcastDownload episodeEntity = (PodcastDownload) obj;
                supportSQLiteStatement.d0(1, (long) episodeEntity.getId());
                supportSQLiteStatement.I(2, converters.encodeEpisode(episodeEntity.getEpisode()));

                Instant timestamp = episodeEntity.getTimestamp();
                Long epochMillis = timestamp != null ? Long.valueOf(timestamp.toEpochMilli()) : null;
                if (epochMillis == null) {
                    supportSQLiteStatement.O0(3);
                } else {
                    supportSQLiteStatement.d0(3, (long) epochMillis.longValue());
                }
                // The fourth placeholder is the WHERE id and repeats the entity's own id.
                supportSQLiteStatement.d0(4, (long) episodeEntity.getId());
            }
        });
    }

    @Override
    public Flow<List<PodcastDownload>> observeAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.c(0, "SELECT * FROM PodcastDownload");
        // The returned Flow is tied to these table names, so the query must only read from them.
        String[] tableNames = {"PodcastDownload"};
        return CoroutinesRoom.a(database, tableNames, new Callable<List<PodcastDownload>>() {
            @Override
            public List<PodcastDownload> call() {
                // The cursor is closed in finally even when decoding a row throws.
                Cursor cursor = DBUtil.b(database, query, false);
                try {
                    int columnIndexOrThrow4 = CursorUtil.a(cursor, "id");
                    int columnIndexOrThrow11 = CursorUtil.a(cursor, "episode");
                    int columnIndexOrThrow12 = CursorUtil.a(cursor, "timestamp");
                    // Sized to the row count so the list does not grow while reading.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(columnIndexOrThrow4);
                        // The stored text must be something the converter can turn back into an
                        // Episode.
                        Episode podcastEpisode = converters.decodeEpisode(cursor.getString(columnIndexOrThrow11));

                        Long epochMillis = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getLong(columnIndexOrThrow12);
                        Instant timestamp = epochMillis != null ? Instant.ofEpochMilli(epochMillis.longValue()) : null;
                        if (timestamp != null) {
                            arrayList.add(new PodcastDownload(i, podcastEpisode, timestamp));
                        } else {
                            // One row with a NULL timestamp fails the whole read instead of being
                            // skipped.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Runs only when this Callable is garbage-collected, not when collection of the
                // Flow stops.
                query.g();
            }
        });
    }

    @Override
    public Object delete(PodcastDownload podcast, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.c();
                try {
                    deleteAdapter.f(podcast);
                    database.o();
                    return Unit.a;
                } finally {
                    database.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final PodcastDownload podcast, Continuation<? super Long> continuation) {
        return CoroutinesRoom.b(this.database, new Callable<Long>() {
            @Override
            public Long call() {
                database.c();
                try {
                    EntityUpsertionAdapter entityUpsertionAdapter = upsertAdapter;
                    long f;
                    // Insert first; on a uniqueness conflict update the existing row instead
                    try {
                        // On success this holds the row id of the new row.
                        f = entityUpsertionAdapter.a.g(podcast);
                    } catch (SQLiteConstraintException e) {
                        EntityUpsertionAdapter.a(e);
                        entityUpsertionAdapter.b.f(podcast);
                        // -1 tells the caller the row already existed and was updated, so no new
                        // id was made.
                        f = -1L;
                    }
                    database.o();
                    return Long.valueOf(f);
                } finally {
                    database.j();
                }
            }
        }, continuation);
    }
}
