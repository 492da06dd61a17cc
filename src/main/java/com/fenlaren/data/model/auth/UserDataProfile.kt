/*
 * Holds a user's optional personal and address details for JSON through kotlinx.serialization,
 * mapping snake_case keys onto the camelCase properties.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON missing any key still decodes. Birthday stays an unparsed
 * string.
 */
@Serializable
data class UserDataProfile(
    val gender: String? = null,

    @SerialName("preferred_name")
    val preferredName: String? = null,

    @SerialName("phone_number")
    val phoneNumber: String? = null,

    val birthday: String? = null,

    val city: String? = null,

    val country: String? = null,

    @SerialName("post_code")
    val postCode: String? = null,

    @SerialName("street_address_line_1")
    val streetAddressLine1: String? = null,

    @SerialName("street_address_line_2")
    val streetAddressLine2: String? = null
)
