package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlaren.data.model.podcasts.Series
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface SeriesDao {

    @Query("SELECT * FROM Series")
    fun observeSeries(): Flow<List<Series>>

    /**
     * A series whose key already exists is replaced as a whole, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(series: List<Series>)

    @Delete
    suspend fun deleteAll(series: List<Series>)

    /**
     * Removes every row, with no condition.
     */
    @Query("DELETE FROM Series")
    suspend fun clear()

    @Query("SELECT * FROM Series WHERE id=:id")
    fun observeById(id: Int): Flow<Series>

    @Query("SELECT * FROM Series WHERE title=:title")
    fun observeByTitle(title: String): Flow<Series>

    /**
     * An empty ids list matches nothing and emits an empty list.
     */
    @Query("SELECT * FROM Series WHERE id in (:ids)")
    fun observeByIds(ids: List<Int>): Flow<List<Series>>

    @Query("UPDATE Series SET flag = :flagged WHERE id=:id")
    suspend fun setFlagged(id: Int, flagged: Boolean)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM Series WHERE id=:id")
    suspend fun getById(id: Int): Series?

    @Query("SELECT count(id) FROM Series")
    fun observeCount(): Flow<Int>
}
