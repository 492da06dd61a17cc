/*
 * Holds one collection record that kotlinx.serialization decodes from snake_case JSON keys and
 * that Parcelize lets travel through Android Bundles.
 */
package com.fenlaren.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only subtitle accepts null; each other field is non-null without a default, so a JSON input that
 * omits or nulls any of them fails to decode.
 */
@Serializable
@Parcelize
data class Collection(
    @SerialName("articles_count") val articlesCount: Int,
    @SerialName("background_colour") val backgroundColour: String,
    val description: String,
    @SerialName("episodes_count") val episodesCount: Int,
    @SerialName("foreground_colour") val foregroundColour: String,
    val frequency: String,
    @SerialName("has_any_free_episode") val hasAnyFreeEpisode: Boolean,
    @SerialName("hero_image") val heroImage: String,
    val id: Int,
    val name: String,
    val order: Int,
    @SerialName("publish_at") val publishAt: String,
    @SerialName("series_type") val seriesType: String,
    val subtitle: String?
) : Parcelable
