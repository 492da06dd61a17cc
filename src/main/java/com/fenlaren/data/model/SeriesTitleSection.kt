/*
 * Series section holding a required title string, typed TITLE by default.
 */
package com.fenlaren.data.model

data class SeriesTitleSection(
    val title: String,
    override val type: SeriesSectionType = SeriesSectionType.TITLE,
) : SeriesSection
