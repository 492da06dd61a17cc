package com.fenlaren.data.repository

import com.fenlaren.data.exceptions.ApiException
import com.fenlaren.data.local.AppVersionLocal
import com.fenlaren.data.model.AppVersion
import com.fenlaren.data.service.CmsService
import java.time.LocalDate
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class AppVersionRepository @Inject constructor(
    private val cmsService: CmsService,
    private val appVersionLocal: AppVersionLocal
) {

    var updateDisabled = false

    suspend fun fetchLatestAppVersion() {
        // A 404 means no app version is published; store null in that case
        val networkAppVersion = try {
            cmsService.getAppVersion()
        } catch (ex: ApiException) {
            if (ex.statusCode == 404) {
                null
            } else
                throw ex
        }

        appVersionLocal.saveAppVersion(networkAppVersion)
    }

    /**
     * When updateDisabled is set, no update is offered and local storage is not read.
     */
    suspend fun getNeverAppVersion(): AppVersion? =
        if (updateDisabled)
            null
        else {
            val localAppVersion = appVersionLocal.getAppVersion()
            // Non-digits are stripped before comparing, so "2.0.120" becomes 20120; a missing or
            // digit-free version counts as 0.
            val remoteVersionCode =
                localAppVersion?.version?.replace("[^0-9]".toRegex(), "")?.toIntOrNull() ?: 0
            val localVersionCode =
                "2.0.120".replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0
            // A missing release date defaults to today, so it never blocks the update.
            val releaseDate = localAppVersion?.releaseDate ?: LocalDate.now()
            // The stored version is offered only if its code is higher and its release date is not
            // in the future.
            if (localAppVersion != null && remoteVersionCode > localVersionCode && releaseDate <= LocalDate.now())
                localAppVersion
            else
                null
        }

}
