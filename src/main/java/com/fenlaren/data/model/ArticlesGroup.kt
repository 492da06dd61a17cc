/*
 * Holds one article group's id, hero image URL and publish date, decoded by kotlinx.serialization
 * from snake_case keys, with publishAt parsed through LocalDateTimeSerializer.
 */
package com.fenlaren.data.model

import com.fenlaren.data.converters.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The split date fields are read as sent and never derived from or checked against publishAt.
 * Implementing java.io.Serializable works because every field is a primitive, String or
 * LocalDateTime.
 */
@Serializable
data class ArticlesGroup(
    @SerialName("id") val id: Int,
    @SerialName("hero_image_url") val heroImageUrl: String,
    @SerialName("publish_at")@Serializable(with = LocalDateTimeSerializer::class) val publishAt: LocalDateTime,
    @SerialName("publish_month") val publishMonth: String,
    @SerialName("publish_year") val publishYear: Int,
    @SerialName("publish_day") val publishDay: Int,
    @SerialName("publish_day_str") val publishDayStr: String,
    @SerialName("publish_week_of_month") val publishWeekOfMonth: Int
): java.io.Serializable
