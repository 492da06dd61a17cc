package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.fenlaren.data.model.PodcastDownload
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface PodcastDownloadDao {

    @Query("SELECT * FROM PodcastDownload")
    fun observeAll(): Flow<List<PodcastDownload>>


    /**
     * Inserting a download whose key already exists updates the stored row instead of failing.
     */
    @Upsert
    suspend fun insert(download: PodcastDownload): Long

    /**
     * Matches on primary key only. Other fields of the object are ignored.
     */
    @Delete
    suspend fun delete(download: PodcastDownload)
}
