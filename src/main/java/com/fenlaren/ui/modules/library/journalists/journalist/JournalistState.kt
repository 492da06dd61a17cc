/*
 * Immutable snapshot of one journalist screen: loaded episodes, current downloads, total episode
 * count and whether the list is expanded.
 */
package com.fenlaren.ui.modules.library.journalists.journalist

import androidx.media3.exoplayer.offline.Download
import com.fenlaren.data.model.podcasts.Episode

data class JournalistState(
    val episodes: List<Episode>,
    val downloads: List<Download>,
    val total: Int,
    val isExpanded: Boolean
)
