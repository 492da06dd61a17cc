/*
 * Holds one article decoded by kotlinx.serialization, mapping snake_case JSON keys to properties;
 * it also implements java.io.Serializable.
 */
package com.fenlaren.data.model

import com.fenlaren.data.converters.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * publishAt is decoded through LocalDateTimeSerializer; webUrl alone has a default (null).
 */
@Serializable
data class Article(
    val id: Int,
    @SerialName("hero_image_url")
    val heroImageUrl: String?,
    val length: String?,
    @SerialName("publish_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val publishAt: LocalDateTime,
    val title: String?,
    val category: String?,
    @SerialName("share_web_url")
    val webUrl: String? = null
) : java.io.Serializable
