/*
 * One serializable block of a Legal page's content, with its type as a string.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LegalContent(
    val type: String,
    val body: String
)
