/*
 * Holds one article summary decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * properties and passing both topic colors through ColorSerializer into nullable Int values.
 */
package com.fenlaren.data.model

import com.fenlaren.data.converters.ColorSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings every key must appear; id, topic
 * and title must match their JSON keys exactly.
 */
@Serializable
data class ArticleNib(
    val id: Int,
    val topic: String,
    @Serializable(with = ColorSerializer::class)
    @SerialName("topic_color_1")
    val topicColor1: Int?,
    @Serializable(with = ColorSerializer::class)
    @SerialName("topic_color_2")
    val topicColor2: Int?,
    val title: String,
    @SerialName("hero_image_url")
    val heroImageUrl: String?,
    @SerialName("is_nib")
    val isNib: Boolean,
    @SerialName("master_article_id")
    val masterArticleId: Int,
    @SerialName("topic_id")
    val topicId: Int
)
