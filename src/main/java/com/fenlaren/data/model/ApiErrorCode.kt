/*
 * Serializable single error entry pairing a code with a message, either of which may be null.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorCode(
    val code : Int?,
    val message : String?
)
