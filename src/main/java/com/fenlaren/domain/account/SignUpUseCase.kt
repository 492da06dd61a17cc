/*
 * Registers an account with two consent choices and stores the returned tokens, then fetches
 * personal details to save the user id and email. Only after that does it clear anonymous state
 * and paid access.
 */
package com.fenlaren.domain.account

import javax.inject.Inject
import com.fenlaren.data.model.auth.SignUpConsents
import com.fenlaren.data.model.auth.SignUpRequest
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.UserRepository

class SignUpUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val preferencesRepository: PreferencesRepository,
    private val getPersonalDetailsUseCase: GetPersonalDetailsUseCase,
) {

    companion object {
        /**
         * Fixed consent ids; each goes to the backend paired with its checkbox value, so both
         * consents are always sent, checked or not.
         */
        private const val NEWSLETTER_CONSENT_ID = "CBC0YLZG0OOH8"
        private const val PARTNER_CONSENT_ID = "CBCCTC1I8OZSE"
    }

    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        newsletterConsent: Boolean,
        partnerConsent: Boolean,
    ) {

        // remember is always true and customFields always empty; origin is a fixed address.
        val body = SignUpRequest(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            consents = listOf(
                SignUpConsents(
                    pubId = NEWSLETTER_CONSENT_ID,
                    checked = newsletterConsent
                ),
                SignUpConsents(
                    pubId = PARTNER_CONSENT_ID,
                    checked = partnerConsent
                ),
            ),
            customFields = emptyList(),
            remember = true,
            origin = "https://redirect.example/",
        )

        userRepository.signUp(body).let {
            preferencesRepository.setAccessToken(it.accessToken)
            preferencesRepository.setRefreshToken(it.refreshToken)
        }

        // If this fetch throws, the tokens are saved but the user id and email are not, and the
        // anonymous state and paid flag below stay as they were.
        val userData = getPersonalDetailsUseCase.getPersonalDetails()
        preferencesRepository.setUserId(userData.pianoUid)
        preferencesRepository.setUserEmail(userData.email)

        // Ensure we do not keep anonymous-only state
        preferencesRepository.clearAnonymous()
        preferencesRepository.setPaidAccess(false)
    }
}
