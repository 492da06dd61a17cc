/*
 * Declares Room access to the Playlist table: observed reads, list upsert and delete, a follow
 * toggle and a blocking full read.
 */
package com.fenlaren.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.fenlaren.data.model.Playlist
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
@Dao
interface PlaylistDao {

    @Query("SELECT * FROM Playlist")
    fun observeAll(): Flow<List<Playlist>>

    @Upsert
    suspend fun insertAll(playlists: List<Playlist>): List<Long>

    @Delete
    suspend fun deleteAll(playlists: List<Playlist>)

    @Query("SELECT * FROM Playlist WHERE id=:id")
    fun observeById(id: Int): Flow<Playlist?>

    /**
     * Only followed changes. Booleans are stored as 1 or 0.
     */
    @Query("UPDATE Playlist SET followed=:value WHERE id=:playlistId")
    suspend fun setFlagged(playlistId: Int, value: Boolean)

    /**
     * Ids with no stored row are simply absent, so the list can be shorter than ids. Duplicate ids
     * do not repeat a row, and the order is not fixed.
     */
    @Query("SELECT * FROM Playlist WHERE id in (:ids)")
    fun observeByIds(ids: List<Int>): Flow<List<Playlist>>

    @Query("SELECT * FROM Playlist")
    fun getAll(): List<Playlist>
}
