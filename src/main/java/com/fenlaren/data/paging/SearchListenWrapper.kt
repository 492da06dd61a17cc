/*
 * Pairs an episode with its source page and total result count.
 */
package com.fenlaren.data.paging

import com.fenlaren.data.model.podcasts.Episode

data class SearchListenWrapper(
    val episode: Episode,
    val page: Int,
    val total: Int
)
