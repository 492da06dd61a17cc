/*
 * Declares Room access to the Journalist table: flows that re-emit as the table changes, suspend
 * bulk upsert and delete, a single-column follow toggle, and a blocking getAll that reads every
 * row on the calling thread.
 */
package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.fenlaren.data.model.podcasts.Journalist
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface JournalistsDao {

    @Query("SELECT * FROM Journalist")
    fun observeAll(): Flow<List<Journalist>>

    @Upsert
    suspend fun upsertAll(journalists: List<Journalist>): List<Long>

    @Delete
    suspend fun deleteAll(journalists: List<Journalist>)

    @Query("SELECT * FROM Journalist WHERE id=:id")
    fun observeById(id: Int): Flow<Journalist?>

    @Query("UPDATE Journalist SET followed=:followed WHERE id=:id")
    suspend fun setFollowed(id: Int, followed: Boolean)

    @Query("SELECT * FROM Journalist")
    fun getAll(): List<Journalist>
}
