/*
 * Keeps journalists in an in-memory state flow, filled either from the CMS or from the Room table,
 * and hands it to observers. Fetching puts the remote list in the state and mirrors it into the
 * table. Follow changes update the table first, then the CMS, then reload the state from the
 * table.
 */
package com.fenlaren.data.repository.podcasts

import androidx.room.withTransaction
import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.JournalistsDao
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.service.CmsService
import com.fenlaren.utils.checkSuccessful
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@Singleton
class JournalistsRepository @Inject constructor(
    val journalistsDao: JournalistsDao,
    private val cmsService: CmsService,
    private val database: AppDatabase,
) {
    private val state = MutableStateFlow<List<Journalist>>(emptyList())

    suspend fun fetchJournalists(): List<Long> {
        val list = cmsService.getJournalists()
        // The state takes the remote list before the database write, so observers see it even if
        // the transaction fails.
        state.value = list

        // Store in database
        return database.withTransaction {
            // Stored rows no longer served are deleted before the upsert, so the table ends up
            // holding only the fetched list.
            journalistsDao.deleteAll(journalistsDao.getAll() - list.toSet())
            journalistsDao.upsertAll(list)
        }
    }

    suspend fun followJournalist(journalistId: Int) {
        // The stored flag changes before the CMS call, so it stays changed even if that call
        // throws.
        journalistsDao.setFollowed(journalistId, true)
        cmsService.followJournalist(journalistId)
        refreshJournalists()
    }

    suspend fun unfollowJournalist(journalistId: Int) {
        journalistsDao.setFollowed(journalistId, false)
        cmsService.unfollowJournalist(journalistId).checkSuccessful()
        refreshJournalists()
    }

    fun getJournalistsAsFlow(): Flow<List<Journalist>> = flow {
        // An empty state triggers a table load on every collection, including when the table
        // itself is empty.
        if (state.value.isEmpty()) {
            refreshJournalists()
        }
        emitAll(state)
    }

    fun getJournalistsByIds(ids: List<Int>): Flow<List<Journalist>> = flow {
        emitAll(getJournalistsAsFlow().map { state -> state.filter { it.id in ids } })
    }

    // Takes the first snapshot of the stored journalists into the in-memory state
    suspend fun refreshJournalists(){
        journalistsDao.observeAll().first { journalists ->
            state.value = journalists
            // Returning true makes first stop after the first emission.
            true
        }
    }
}
