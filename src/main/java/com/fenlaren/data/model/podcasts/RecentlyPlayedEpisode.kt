/*
 * Wraps a single episode in a serializable recently played entry.
 */
package com.fenlaren.data.model.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyPlayedEpisode(
    val episode: Episode
)
