/*
 * Serializable legal page: type, title, content blocks, an acceptance flag and a version.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Legal(
    val pageType: String,
    val title: String,
    val content: List<LegalContent>,
    val shouldAccept: Boolean,
    val version: Int
)
