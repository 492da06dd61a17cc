/*
 * Wraps an episode with an optional local status; the type defaults to LATEST, and there is no
 * description flag.
 */
package com.fenlaren.data.model

import com.fenlaren.data.model.podcasts.Episode

data class SeriesLatestSection(
    val episode: Episode,
    val status: EpisodeLocalStatus? = null,
    override val type: SeriesSectionType = SeriesSectionType.LATEST,
) : SeriesSection
