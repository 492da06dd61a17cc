/*
 * Serializable app release record in which only version is non-null; the other five properties may
 * hold null.
 */
package com.fenlaren.data.model

import com.fenlaren.data.converters.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppVersion(
    val version: String,
    val codename: String?,
    val platform: String?,
    @Serializable(with = LocalDateSerializer::class)
    @SerialName("release_date")
    val releaseDate: LocalDate?,
    val description: String?,
    @SerialName("force_update")
    val forceUpdate: Boolean?,
)
