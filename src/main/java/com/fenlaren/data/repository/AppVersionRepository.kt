/*
 * Caches the latest app version published in the CMS and decides whether to offer it as an update.
 * fetchLatestAppVersion writes the network result, or null on a 404, into AppVersionLocal.
 * getNeverAppVersion later reads that stored value and returns it only when it is newer than the
 * built-in version 2.0.120 and already released. Setting updateDisabled makes that check return
 * null.
 */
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

    suspend fun getNeverAppVersion(): AppVersion? =
        if (updateDisabled)
            null
        else {
            val localAppVersion = appVersionLocal.getAppVersion()
            // Versions are compared part by part, so "2.1.0" is above "2.0.120"; non-digits are
            // stripped from each part, and a missing or digit-free part counts as 0.
            val remoteVersionCode = versionParts(localAppVersion?.version)
            val localVersionCode = versionParts("2.0.120")
            // A missing release date counts as today, so it never blocks the update.
            val releaseDate = localAppVersion?.releaseDate ?: LocalDate.now()
            if (localAppVersion != null && compareVersions(remoteVersionCode, localVersionCode) > 0 && releaseDate <= LocalDate.now())
                localAppVersion
            else
                null
        }

    private fun versionParts(version: String?) =
        version.orEmpty().split('.').map { it.replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0 }

    /**
     * Returns the first non-zero part difference, so [2, 1, 0] against [2, 0, 120] gives 1, and
     * [2, 0] against [2, 0, 0] gives 0.
     */
    private fun compareVersions(first: List<Int>, second: List<Int>) =
        (0 until maxOf(first.size, second.size))
            .map { first.getOrElse(it) { 0 } - second.getOrElse(it) { 0 } }
            .firstOrNull { it != 0 } ?: 0
}
