package com.fenlaren.domain.onboarding

import android.util.Patterns

class IsEmailAddressValidUseCase {

    private val emailAddressRegex = Patterns.EMAIL_ADDRESS.toRegex()

    /**
     * Null or blank input is false; matches needs the whole string to fit.
     */
    fun isValid(value: String?) = if (value.isNullOrBlank()) false else emailAddressRegex.matches(value)
}
