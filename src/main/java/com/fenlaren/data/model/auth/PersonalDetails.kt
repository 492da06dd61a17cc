package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Last three fields default to null, so payloads lacking them still decode; names, uid and email
 * are required.
 */
@Serializable
data class PersonalDetails (
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    val uid: String,
    val email: String,
    @SerialName("create_date")
    val createDate: Long? = null,
    @SerialName("reset_password_email_sent")
    val resetPasswordEmailSent: Boolean? = null,
    val password: String? = null, // password if available.
) {
    // Serialized, but left out of equals, hashCode, toString and copy
    val fullName: String = "$firstName $lastName"
}
