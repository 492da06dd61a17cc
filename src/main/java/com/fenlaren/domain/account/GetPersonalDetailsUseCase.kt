/*
 * Passes straight through to UserRepository.getPersonalDetails; sign-in and sign-up call it after
 * storing tokens.
 */
package com.fenlaren.domain.account

import javax.inject.Inject
import com.fenlaren.data.repository.UserRepository

class GetPersonalDetailsUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    suspend fun getPersonalDetails() = userRepository.getPersonalDetails()
}
