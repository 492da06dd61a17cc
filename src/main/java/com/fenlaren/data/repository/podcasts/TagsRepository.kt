/*
 * Syncs stored tags with the CMS service, fetching the served list first and then pruning and
 * inserting inside one Room transaction.
 */
package com.fenlaren.data.repository.podcasts

import androidx.room.withTransaction
import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.TagsDao
import com.fenlaren.data.service.CmsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TagsRepository @Inject constructor(
    val tagsDao: TagsDao,
    private val cmsService: CmsService,
    private val database: AppDatabase
) {

    suspend fun fetchTags(): List<Long> {
        val networkList = cmsService.getTags()
        return database.withTransaction {
            // Drop stored tags that are no longer served, then store the fresh list
            val localList = tagsDao.getAll()
            // Only stored tags with no equal served tag are removed; the function returns what
            // insertAll returns.
            tagsDao.deleteAll(localList - networkList.toSet())
            tagsDao.insertAll(networkList)
        }
    }

}
