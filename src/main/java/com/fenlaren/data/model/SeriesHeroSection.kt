/*
 * Wraps a Hero with an optional episode; fullView defaults to true and the type to HERO, so only
 * the hero is required.
 */
package com.fenlaren.data.model

import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.model.podcasts.Hero

data class SeriesHeroSection(
    val hero: Hero,
    val episode: Episode? = null,
    val fullView: Boolean = true,
    override val type: SeriesSectionType = SeriesSectionType.HERO,
) : SeriesSection
