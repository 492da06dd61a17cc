/*
 * Tells whether the stored user has accepted the current terms version.
 */
package com.fenlaren.domain.account

import javax.inject.Inject
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.domain.legals.GetLegalDocumentUseCase

class IsUserAcceptCurrentTermsVersionUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val getLegalDocumentUseCase: GetLegalDocumentUseCase,
) {
    suspend operator fun invoke(): Boolean {
        // With no stored user id this returns true without fetching the document.
        val userId = preferencesRepository.sharedPreferences.getString("tm_user_id", null) ?: return true
        val currentTermsVersion = getLegalDocumentUseCase.getLegalDocument("terms_and_conditions")?.version ?: -1

        val acceptedTermsVersion = preferencesRepository
            .getAcceptedTermsPreference()
            .get()[userId] ?: -1

        // Missing versions count as -1: accepted 2 against current 3 gives false, while no
        // document and no stored acceptance give -1 >= -1, which is true.
        return acceptedTermsVersion >= currentTermsVersion
    }
}
