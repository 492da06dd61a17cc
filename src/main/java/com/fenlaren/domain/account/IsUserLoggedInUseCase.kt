/*
 * Reports logged in whenever a non-empty access token is stored; the token itself is not checked.
 */
package com.fenlaren.domain.account

import javax.inject.Inject
import com.fenlaren.data.repository.PreferencesRepository

class IsUserLoggedInUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) {
    operator fun invoke(): Boolean = !preferencesRepository.getAccessToken().isNullOrEmpty()
}
