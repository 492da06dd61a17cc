/*
 * Keeps a local Room table of playlists in step with the CMS and caches a playlist list in memory
 * as a state flow. fetchPlaylist replaces the cache with the server list and syncs the table in
 * one transaction. Follow and unfollow set the local flag, call the service, adjust a stored
 * counter and reload the cache from the database. Collectors fill an empty cache under a mutex
 * before receiving it.
 */
package com.fenlaren.data.repository.podcasts

import androidx.room.withTransaction
import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.PlaylistDao
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.service.CmsService
import com.fenlaren.utils.checkSuccessful
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

@Singleton
class PlaylistsRepository @Inject constructor(
    val playlistDao: PlaylistDao,
    private val cmsService: CmsService,
    private val preferencesRepository: PreferencesRepository,
    private val database: AppDatabase
) {
    private val followedPlaylists = MutableStateFlow<List<Playlist>>(listOf())
    private val mutex = Mutex()

    suspend fun fetchPlaylist(): List<Long> {
        val playlists = cmsService.getPlaylists()
        // The cache is set before the transaction, so it holds the server list even if the
        // database write fails.
        followedPlaylists.value = playlists
        return database.withTransaction {
            // Stored rows equal to no returned playlist are deleted; matching uses Playlist
            // equality.
            val obsoletePlaylist = playlistDao.getAll() - playlists.toSet()
            playlistDao.deleteAll(obsoletePlaylist)
            playlistDao.insertAll(playlists)
        }
    }

    suspend fun followPlaylist(playlistId: Int) {
        // The flag is written before the network call, so a thrown error leaves it changed while
        // the counter stays as it was.
        playlistDao.setFlagged(playlistId, true)
        cmsService.followPlaylist(playlistId)
        preferencesRepository.setFollowedCount(preferencesRepository.getFollowedCount() + 1)
        refreshPlaylistsFollowed()
    }

    fun getFollowedPlaylistsAsFlow() = flow {
        // The lock keeps concurrent collectors from each reloading an empty cache.
        mutex.withLock {
            if (followedPlaylists.value.isEmpty()) {
                refreshPlaylistsFollowed()
            }
        }
        // A state flow never completes, so collection lasts until cancelled.
        emitAll(followedPlaylists)
    }

    // Takes the first list emitted by the database and caches it.
    private suspend fun refreshPlaylistsFollowed() {
        // Returning true stops at the first emission and cancels the database observation.
        playlistDao.observeAll().first { playlists ->
            followedPlaylists.value = playlists
            true
        }
    }

    suspend fun unfollowPlaylist(playlistId: Int) {
        playlistDao.setFlagged(playlistId, false)
        cmsService.unfollowPlaylist(playlistId).checkSuccessful()
        preferencesRepository.setFollowedCount(preferencesRepository.getFollowedCount() - 1)
        refreshPlaylistsFollowed()
    }
}
