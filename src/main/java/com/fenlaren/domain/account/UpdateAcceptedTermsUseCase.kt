/*
 * Records the accepted terms version in the per-user map, for the user stored under tm_user_id.
 */
package com.fenlaren.domain.account

import javax.inject.Inject
import com.fenlaren.data.repository.PreferencesRepository

class UpdateAcceptedTermsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) {
    fun setAcceptedTermsVersion(acceptedVersion: Int?) {
        val userId = preferencesRepository.sharedPreferences.getString("tm_user_id", null) ?: return

        val pref = preferencesRepository.getAcceptedTermsPreference()
        val map = pref.get().toMutableMap()

        // Other users' entries are kept; a null version is stored as -1.
        map[userId] = acceptedVersion ?: -1
        pref.set(map)
    }
}
