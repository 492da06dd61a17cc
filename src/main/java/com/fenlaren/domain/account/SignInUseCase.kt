/*
 * Signs in with email and password, stores the returned tokens and clears anonymous state and paid
 * access. It then fetches personal details to store the user id and email.
 */
package com.fenlaren.domain.account

import javax.inject.Inject
import com.fenlaren.data.model.auth.SignInRequest
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.UserRepository

class SignInUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val preferencesRepository: PreferencesRepository,
    private val getPersonalDetailsUseCase: GetPersonalDetailsUseCase,
) {
    suspend operator fun invoke(email: String, password: String) {
        userRepository.signIn(SignInRequest(email, password)).let {
            // Logging in ends any prior anonymous session
            preferencesRepository.setAccessToken(it.accessToken)
            preferencesRepository.setRefreshToken(it.refreshToken)
            preferencesRepository.clearAnonymous()
            preferencesRepository.setPaidAccess(false)
        }

        // If this request fails, the new tokens are already saved but the user id and email keep
        // their old values.
        val userData = getPersonalDetailsUseCase.getPersonalDetails()
        preferencesRepository.setUserId(userData.pianoUid)
        preferencesRepository.setUserEmail(userData.email)
    }
}
