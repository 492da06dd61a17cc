package com.fenlaren.data.model.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Carries only an episode id, not the full Episode object.
 */
@Serializable
data class RecentlyPlayedEpisodeRequest(
    // The episode id is sent under the "episode" key.
    @SerialName("episode")
    val id: Int,
)
