/*
 * Declares Room access to the Series table. Every list read is sorted by order descending, so
 * orders 1, 5 and 3 come back as 5, 3, 1. Reads are observed by id, ids, type or followed,
 * alongside list upsert and delete and a follow toggle.
 */
package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.fenlaren.data.model.podcasts.Series
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface SeriesDao {

    @Query("SELECT * FROM Series ORDER BY `order` DESC")
    fun observeAllSeries(): Flow<List<Series>>

    @Upsert
    suspend fun insertAll(series: List<Series>): List<Long>

    @Delete
    suspend fun deleteAll(series: List<Series>)

    @Query("SELECT * FROM Series ORDER BY `order` DESC")
    suspend fun getAll(): List<Series>

    @Query("SELECT * FROM Series WHERE id=:id")
    fun observeSeries(id: Int): Flow<Series?>

    /**
     * Filters by exact match on seriesType, not on any title column, with the highest order first.
     */
    @Query("SELECT * FROM Series WHERE seriesType=:seriesType ORDER BY `order` DESC")
    fun observeByTitle(seriesType: String): Flow<List<Series>>

    @Query("SELECT * FROM Series WHERE id in (:ids)")
    fun observeSeriesByIds(ids: List<Int>): Flow<List<Series>>

    /**
     * Writes only the followed column, which Room stores as 1 for true and 0 for false. The
     * followed = 1 filter in observeFollowedSeries relies on that.
     */
    @Query("UPDATE Series SET followed=:isFollowed WHERE id=:seriesId")
    suspend fun setFlagged(seriesId: Int, isFollowed: Boolean)

    @Query("SELECT * FROM Series WHERE id=:id")
    suspend fun getSeriesById(id: Int): Series?

    @Query("SELECT * FROM Series WHERE followed = 1 ORDER BY `order` DESC")
    fun observeFollowedSeries(): Flow<List<Series>>
}
