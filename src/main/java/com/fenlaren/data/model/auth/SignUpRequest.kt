/*
 * Models the sign-up payload for kotlinx.serialization, mapping the name, origin and custom-field
 * properties to differently named JSON keys.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every field must be supplied.
 */
@Serializable
data class SignUpRequest(
	@SerialName("first_name")
	val firstName: String,
	@SerialName("last_name")
	val lastName: String,
	val email: String,
	val password: String,
	val consents: List<SignUpConsents>,
	@SerialName("customFieldValues")
	val customFields: List<SignUpCustomFields>,
	val remember: Boolean,
	@SerialName("origin_url")
	val origin: String
)
