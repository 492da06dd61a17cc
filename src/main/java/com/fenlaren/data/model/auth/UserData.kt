package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * profile and tester have no defaults, so JSON decoding fails when either key is absent; the other
 * fields become null when missing.
 */
@Serializable
data class UserData(
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val email: String? = null,
    @SerialName("piano_user") val pianoUser: Boolean? = null,
    @SerialName("piano_uid") val pianoUid: String? = null,
    @SerialName("registration_date") val registrationDate: String? = null,
    val profile: UserDataProfile,
    val tester: Boolean?
) {
    // Falls back to "first last", leaving out a missing name, when the profile has no usable
    // preferred name
    val fullName: String? = if (profile.preferredName.isNullOrBlank()) {
        listOfNotNull(firstName, lastName).joinToString(" ")
    } else profile.preferredName
}
