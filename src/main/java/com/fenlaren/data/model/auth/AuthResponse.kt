package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tokens returned by sign-in, sign-up and token refresh; wire keys use snake_case names.
 */
@Serializable
data class AuthResponse(
    @SerialName("access_token") val accessToken: String?,
    @SerialName("refresh_token") val refreshToken: String?,
)
