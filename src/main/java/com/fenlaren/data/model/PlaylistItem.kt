/*
 * Pairs an episode with display text and a nullable audio URL, serializable to JSON (URL under
 * audio_url) and Parcelable.
 */
package com.fenlaren.data.model

import android.os.Parcelable

import com.fenlaren.data.model.podcasts.Episode

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PlaylistItem(
    val episode: Episode,
    val title: String,
    val description: String,
    @SerialName("audio_url")
    val audioUrl: String?
) : Parcelable
