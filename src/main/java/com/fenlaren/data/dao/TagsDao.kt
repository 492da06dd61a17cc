package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlaren.data.model.podcasts.Tag
import javax.inject.Singleton

@Singleton
@Dao
interface TagsDao {

    /**
     * Tags whose key already exists are skipped, and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(tags: List<Tag>)

    @Delete
    suspend fun deleteAll(tags: List<Tag>)

    /**
     * A tag survives while PodcastTag or SeriesTag still refers to it. If either subquery returns
     * a NULL tagId, NOT IN matches nothing and no tag is deleted.
     */
    @Query(
        "DELETE FROM Tag WHERE id NOT IN (SELECT DISTINCT tagId FROM PodcastTag) AND id NOT IN (SELECT DISTINCT tagId FROM SeriesTag)")
    suspend fun deleteUnused()
}
