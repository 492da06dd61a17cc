/*
 * Room entity that records a downloaded episode under an integer key, stamped with the creation
 * time unless a timestamp is passed.
 */
package com.fenlaren.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.fenlaren.data.model.podcasts.Episode

import java.time.Instant

import java.io.Serializable

@Entity
data class PodcastDownload(
    @PrimaryKey val id: Int,
    val episode: Episode,
    val timestamp: Instant = Instant.now()
) : Serializable
