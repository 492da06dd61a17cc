/*
 * Serializable sign-up request body whose anonymous flag defaults to true.
 */
package com.fenlaren.data.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class SignUpAnonymousRequest(
    val anonymous: Boolean = true,
)
