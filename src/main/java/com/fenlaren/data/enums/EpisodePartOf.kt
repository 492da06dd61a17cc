package com.fenlaren.data.enums

/**
 * What an episode is shown as part of.
 */
enum class EpisodePartOf {
    SERIES,
    PLAYLIST,
    UNKNOWN,
}
