/*
 * Declares Room access to the Queue table. Full reads come sorted by the order column. Lookups by
 * series, playlist or id return at most one row, and there are deletes by id, series or playlist,
 * plus bulk insert and update.
 */
package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fenlaren.data.model.podcasts.Queue
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface QueueDao {
    /**
     * order is backtick-quoted because ORDER is an SQL keyword; rows come lowest order first.
     */
    @Query("SELECT * FROM Queue ORDER BY `order`")
    fun observeAll(): Flow<List<Queue>>

    /**
     * At most one row of the series, with no fixed choice among several.
     */
    @Query("SELECT * FROM Queue WHERE seriesId=:seriesId LIMIT 1")
    fun observeSeriesQueue(seriesId: Int): Flow<Queue?>

    /**
     * The row of the playlist with the lowest order; the flow emits null when none match.
     */
    @Query("SELECT * FROM Queue WHERE playlistId=:playlistId ORDER BY `order` LIMIT 1")
    fun observeQueueItem(playlistId: Int): Flow<Queue?>

    @Query("SELECT * FROM Queue WHERE `id`=:id LIMIT 1")
    suspend fun getQueueItem(id: Int): Queue?

    @Query("SELECT * FROM Queue ORDER BY `order`")
    suspend fun getQueue(): List<Queue>

    /**
     * On a key conflict SQLite deletes the existing row and inserts the new one, returning the new
     * row id, so the stored row is fully overwritten rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(obj: Queue): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(queues: ArrayList<Queue>): List<Long>

    @Delete
    suspend fun delete(obj: Queue)

    @Query("DELETE FROM Queue WHERE id=:id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM Queue WHERE seriesId=:seriesId")
    suspend fun removeSeries(seriesId: Int)

    @Query("DELETE FROM Queue WHERE playlistId=:playlistId")
    suspend fun removePlaylist(playlistId: Int)

    @Update
    suspend fun updateAll(queues: ArrayList<Queue>)
}
