/*
 * Holds optional download and playback percentages for an episode and derives status flags once,
 * at construction.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EpisodeLocalStatus(
    val downloadProgressPercent: Int? = null,
    val playProgressPercent: Int? = null,
): java.io.Serializable {
    val isFullyDownloaded = (downloadProgressPercent == 100)
    val isCurrentlyDownloading = (downloadProgressPercent != null && downloadProgressPercent < 100)
    /**
     * Play 96 with download null gives true, but download 40 or 100 gives false.
     */
    val showAuditioned = (playProgressPercent != null && playProgressPercent > 95
            && !isFullyDownloaded && !isCurrentlyDownloading)
}
