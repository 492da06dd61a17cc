/*
 * Validates email addresses with the platform email pattern, which is compiled once per instance.
 */
package com.fenlaren.domain.onboarding

import android.util.Patterns
import javax.inject.Inject

class IsEmailAddressValidUseCase @Inject constructor() {

    private val emailAddressRegex = Patterns.EMAIL_ADDRESS.toRegex()

    /**
     * Null or blank input is invalid without matching, and otherwise the whole string must fit the
     * pattern.
     */
    fun isValid(emailAddress: String?) = if (emailAddress.isNullOrBlank()) false else emailAddressRegex.matches(emailAddress)
}
