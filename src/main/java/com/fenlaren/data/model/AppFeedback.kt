/*
 * Serializable feedback record whose version property is encoded and decoded under the name
 * app_version.
 */
package com.fenlaren.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppFeedback(
    val message: String,
    @SerialName("app_version")
    val version: String,
    val platform: String,
    val rate: Int,
)
