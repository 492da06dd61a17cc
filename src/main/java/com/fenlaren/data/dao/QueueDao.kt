package com.fenlaren.data.dao

import androidx.room.Dao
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
    @Query("SELECT * FROM Queue")
    fun observeAll(): Flow<List<Queue>>

    /**
     * Sorts by index, then breaks ties on updated_at, both ascending.
     */
    @Query("SELECT * FROM Queue WHERE queueId = :queueId ORDER BY `index`,updated_at ASC")
    fun observeByQueueId(queueId:Int): Flow<List<Queue>>

    /**
     * The parameter is compared with id. LIMIT 0,1 keeps at most one row, and the flow emits null
     * when none match.
     */
    @Query("SELECT * FROM Queue WHERE id = :index ORDER BY `index`,updated_at ASC LIMIT 0,1")
    fun observeByIndex(index:Int): Flow<Queue?>

    @Query("SELECT * FROM QUEUE WHERE id = :id ORDER BY id ASC LIMIT 0,1")
    suspend fun getById(id:Int): Queue?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(queue: Queue)

    /**
     * Rows whose key already exists are replaced as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(queues: ArrayList<Queue>)

    @Query("DELETE FROM Queue WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Update
    suspend fun update(queue: Queue)

    @Update
    suspend fun updateAll(queues: ArrayList<Queue>)

    /**
     * Sets current on the matching row only. Other rows keep whatever current value they already
     * hold.
     */
    @Query("UPDATE Queue SET current = 1 WHERE id = :index")
    suspend fun moveTo(index: Int)

    @Query("DELETE FROM Queue WHERE id = :index")
    suspend fun removeAt(index: Int)

    @Query("DELETE FROM Queue")
    suspend fun clear()

}
