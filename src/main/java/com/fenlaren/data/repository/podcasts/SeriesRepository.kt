/*
 * Syncs stored podcast series with the CMS service and flags followed ones, changing the
 * preferences follow count only after each Room transaction completes.
 */
package com.fenlaren.data.repository.podcasts

import androidx.room.withTransaction
import com.fenlaren.data.AppDatabase
import com.fenlaren.data.dao.SeriesDao
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.service.CmsService
import com.fenlaren.utils.checkSuccessful
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SeriesRepository @Inject constructor(
    val seriesDao: SeriesDao,
    private val cmsService: CmsService,
    private val appDatabase: AppDatabase,
    private val preferencesRepository: PreferencesRepository
) {

    /**
     * The network request runs before the transaction, so a failure leaves stored series
     * untouched.
     */
    suspend fun fetchSeries(): List<Long> {
        val networkList = cmsService.getSeriesList()
        return appDatabase.withTransaction {
            // Drop stored series that are no longer served, then store the fresh list
            val localList = seriesDao.getAll()
            // List minus set keeps unmatched local items: stored [A, B, C] against served [B, C,
            // D] deletes only A.
            seriesDao.deleteAll(localList - networkList.toSet())
            seriesDao.insertAll(networkList)
        }
    }

    suspend fun followSeries(seriesId: Int) {
        appDatabase.withTransaction {
            seriesDao.setFlagged(seriesId, true)
            // If this call throws, the flag set above is rolled back.
            cmsService.followSeries(seriesId)
        }
        preferencesRepository.setFollowedCount(preferencesRepository.getFollowedCount() + 1)
    }

    suspend fun unfollowSeries(seriesId: Int) {
        appDatabase.withTransaction {
            seriesDao.setFlagged(seriesId, false)
            val response = cmsService.unfollowSeries(seriesId)
            // If this throws, the cleared flag is rolled back and the decrement is skipped.
            response.checkSuccessful()
            response
        }
        preferencesRepository.setFollowedCount(preferencesRepository.getFollowedCount() - 1)
    }

}
