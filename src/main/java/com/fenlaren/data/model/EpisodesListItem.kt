/*
 * Contract for list entries exposing an optional carousel title and episodes.
 */
package com.fenlaren.data.model

interface EpisodesListItem {
    val carouselTitle: String?
    val episodes: List<SeriesSingleItemEpisode>
}
