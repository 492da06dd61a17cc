package com.fenlaren.domain.account

import com.fenlaren.data.repository.UserRepository

class GetPersonalDetailsUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * Sign-in and sign-up read pianoUid and email from this result.
     */
    suspend fun getPersonalDetails() = userRepository.getPersonalDetails()
}
