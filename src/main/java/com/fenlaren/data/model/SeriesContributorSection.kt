/*
 * Wraps one Journalist as a series section whose type defaults to CONTRIBUTOR.
 */
package com.fenlaren.data.model

import com.fenlaren.data.model.podcasts.Journalist

data class SeriesContributorSection(
    val contributor: Journalist,
    override val type: SeriesSectionType = SeriesSectionType.CONTRIBUTOR,
) : SeriesSection
