package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlaren.data.model.PodcastDownload
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface PodcastDownloadDao {

    @Query("SELECT * FROM PodcastDownload")
    fun observeAll(): Flow<List<PodcastDownload>>


    /**
     * Inserting a download whose key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(download: PodcastDownload)

    /**
     * Matches on primary key only. Other fields of the object are ignored.
     */
    @Delete
    suspend fun delete(download: PodcastDownload)
}
