/*
 * Serializable sign-in body pairing a login string with its password, both non-null.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class SignInRequest(
    val login: String,
    val password: String
)
