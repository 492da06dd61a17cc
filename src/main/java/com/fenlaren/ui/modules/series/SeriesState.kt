/*
 * Immutable snapshot of a series screen: optional series details, lists of episodes, contributors
 * and downloads, plus a total and an expansion flag.
 */
package com.fenlaren.ui.modules.series

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.model.podcasts.Series
import androidx.media3.exoplayer.offline.Download

@OptIn(markerClass = [UnstableApi::class])
data class SeriesState(
    val detailed: Series?,
    val episodes: List<Episode>,
    val contributors: List<Journalist>,
    val downloads: List<Download>,
    val total: Int,
    val isExpanded: Boolean,
)
