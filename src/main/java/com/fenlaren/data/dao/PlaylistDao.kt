package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlaren.data.model.podcasts.Playlist
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface PlaylistDao {

    @Query("SELECT * FROM Playlist")
    fun observeAll(): Flow<List<Playlist>>

    /**
     * A row with the same key is replaced as a whole, not merged field by field.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(playlists: List<Playlist>)

    @Delete
    suspend fun deleteAll(playlists: List<Playlist>)

    @Query("SELECT * FROM Playlist WHERE id=:id")
    fun observeById(id: Int): Flow<Playlist>

    /**
     * Only flag changes. Booleans are stored as 1 or 0.
     */
    @Query("UPDATE Playlist SET flag = :flagged WHERE id=:id")
    suspend fun setFlagged(id: Int, flagged: Boolean)

    /**
     * Room expands the list into the IN clause. An empty list matches nothing and emits an empty
     * list.
     */
    @Query("SELECT * FROM Playlist WHERE id in (:ids)")
    fun observeByIds(ids: List<Int>): Flow<List<Playlist>>

    @Query("SELECT * FROM Playlist")
    fun getAll(): java.util.ArrayList<Playlist>
}
