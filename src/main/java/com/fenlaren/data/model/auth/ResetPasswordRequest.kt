/*
 * Serializable body holding only the email address for a password reset.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(
    val email: String
)
