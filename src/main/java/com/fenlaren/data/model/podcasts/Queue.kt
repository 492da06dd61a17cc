/*
 * Describes one queued episode that Room stores and that can also be serialized and parcelled.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Series, playlist and journalist ids are nullable, so any of them may be absent.
 */
@Serializable
@Entity
@Parcelize
data class Queue(
    @PrimaryKey
    val id:Int,
    val episode: Episode,
    val seriesId: Int?,
    val playlistId: Int?,
    val journalistId: Int?,
    val order: Int,
) : Parcelable
