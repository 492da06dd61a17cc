/*
 * Models one article's full detail payload for kotlinx.serialization: snake_case JSON keys map to
 * properties through @SerialName, both topic colors and the publish time go through custom
 * serializers, and the defaulted fields may be absent from the input.
 */
package com.fenlaren.data.model

import com.fenlaren.data.converters.ColorSerializer
import com.fenlaren.data.converters.LocalDateTimeSerializer
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, including nullable ones like heroImageUrl and length, must appear
 * in the input unless the Json configuration relaxes that.
 */
@Serializable
data class ArticleDetails(
    val id: Int,
    @SerialName("is_nib")
    val isNib: Boolean = false,
    val topic: String,
    @SerialName("topic_color_1")
    @Serializable(with = ColorSerializer::class)
    val topicColor1: Int?,
    @SerialName("topic_color_2")
    @Serializable(with = ColorSerializer::class)
    val topicColor2: Int?,
    @SerialName("hero_image_url")
    val heroImageUrl: String?,
    val title: String,
    @Serializable(with = LocalDateTimeSerializer::class)
    @SerialName("publish_at")
    val publishAt: LocalDateTime,
    val length: String?,
    val content: List<ArticleDetailsContent>,
    val summary: String,
    val journalists: List<Int> = emptyList(),
    @SerialName("share_web_url")
    val webUrl: String? = null,
    @SerialName("tag_ids")
    val tagIds: List<Int> = emptyList(),
    @SerialName("nibs_for_carousel")
    val nibsForCarousel: List<ArticleNib> = emptyList(),
    val category: String = "",
    @SerialName("related_articles")
    val relatedArticles: List<Article> = emptyList()
)
