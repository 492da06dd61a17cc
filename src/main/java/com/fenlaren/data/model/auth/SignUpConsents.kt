/*
 * Serializable record of whether one consent was checked, with its id encoded as consent_pub_id.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignUpConsents(
    @SerialName("consent_pub_id")
    val pubId: String,
    val checked: Boolean,
)
