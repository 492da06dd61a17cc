/*
 * Holds the new password, its confirmation and the current password for a password change request.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only password keeps its property name as its serialized key; the other two fields use snake_case
 * names.
 */
@Serializable
data class PasswordUpdateRequest (
    val password: String, // New Password
    @SerialName("confirmation_password")
    val confirmationPassword: String, // Confirm Password
    @SerialName("current_password")
    val currentPassword: String, // Old Password
)
