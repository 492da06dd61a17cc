/*
 * Pairs a search-result episode with its local status and the three card callbacks; data-class
 * equality includes the callbacks.
 */
package com.fenlaren.ui.modules.explore.search.results.listen

import com.fenlaren.data.model.EpisodeLocalStatus
import com.fenlaren.data.model.podcasts.Episode

data class SearchResultsListenItem(
    val item: Episode,
    val status: EpisodeLocalStatus,
    val onOpenEpisode: (Episode) -> Unit,
    val onPlay: (Episode) -> Unit,
    val onMore: (Episode) -> Unit,
)
