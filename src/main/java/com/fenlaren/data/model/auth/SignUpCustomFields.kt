/*
 * Serializable name and value pair for one custom sign-up field, with the name encoded as
 * field_name.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpCustomFields(
    @SerialName("field_name")
    val fieldName: String,
    val value: String,
)
