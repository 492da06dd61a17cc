/*
 * Wraps an episode with an optional local status; callers must set showDescription, while the type
 * defaults to EPISODE.
 */
package com.fenlaren.data.model

import com.fenlaren.data.model.podcasts.Episode

data class SeriesEpisodeSection(
    val episode: Episode,
    val status: EpisodeLocalStatus? = null,
    val showDescription: Boolean,
    override val type: SeriesSectionType = SeriesSectionType.EPISODE,
) : SeriesSection
