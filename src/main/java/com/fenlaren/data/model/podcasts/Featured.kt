/*
 * Holds one featured podcast entry, decoded from JSON through the serial names below and
 * parcelable so it can travel in Android bundles.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required and non-null, so JSON missing any key fails decoding.
 */
@Serializable
@Parcelize
data class Featured(
    @SerialName("id")
    val id: Int,
    @SerialName("series_id")
    val seriesId: Int,
    @SerialName("episode_id")
    val episodeId: Int,
    @SerialName("description")
    val description: String,
    @SerialName("feature_image")
    val heroImage: String,
    @SerialName("series_background_color")
    val backgroundColour: String,
    @SerialName("series_foreground_color")
    val foregroundColour: String,
    @SerialName("episode_audio_url")
    val fullAudioUrl: String
) : Parcelable
