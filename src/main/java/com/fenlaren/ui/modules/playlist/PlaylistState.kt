/*
 * Immutable snapshot of a playlist screen: its episodes and Media3 downloads, the playlist details
 * (null when absent), a total, and whether the view is expanded.
 */
package com.fenlaren.ui.modules.playlist

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.model.Playlist
import com.fenlaren.data.model.podcasts.Episode

@OptIn(markerClass = [UnstableApi::class])
data class PlaylistState(
    val episodes: List<Episode>,
    val downloads: List<Download>,
    val detailed: Playlist?,
    val total: Int,
    val isExpanded: Boolean,
)
