/*
 * Deletes the account on the backend, then clears the stored tokens, anonymous state, paid flag,
 * user id and email.
 */
package com.fenlaren.domain.account

import javax.inject.Inject
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.UserRepository

class DeleteAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val preferencesRepository: PreferencesRepository,
) {
    /**
     * Account is deleted remotely; local session is then cleared.
     */
    suspend operator fun invoke() {
        // If this call throws, nothing below runs and the local session stays as it was.
        userRepository.deleteAccount()
        preferencesRepository.setAccessToken(null)
        preferencesRepository.setRefreshToken(null)
        preferencesRepository.clearAnonymous()
        preferencesRepository.setPaidAccess(false)
        preferencesRepository.setUserId(null)
        preferencesRepository.setUserEmail(null)
    }
}
