package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.fenlaren.data.model.podcasts.Tag
import javax.inject.Singleton

@Singleton
@Dao
interface TagsDao {

    /**
     * A tag whose key already exists is updated in place.
     */
    @Upsert
    suspend fun insertAll(tags: List<Tag>): List<Long>

    @Delete
    suspend fun deleteAll(tags: List<Tag>)

    @Query("SELECT * FROM Tag")
    suspend fun getAll(): List<Tag>
}
