/*
 * Copies legal documents from the CMS into local storage and looks one up there by its page type.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.local.LegalLocal
import com.fenlaren.data.model.Legal
import com.fenlaren.data.service.CmsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegalsRepository @Inject constructor(
    private val cmsService: CmsService,
    private val legalLocal: LegalLocal
) {

    suspend fun fetchLegals() {
        val legals = cmsService.getLegals()
        legalLocal.saveLegals(legals)
    }

    suspend fun getLegalDocument(pageType: String) : Legal? {
        // Returns the first match in stored order, or null if nothing matches or the store has no
        // list.
        return legalLocal.getLegals()?.find { it.pageType == pageType }
    }
}
