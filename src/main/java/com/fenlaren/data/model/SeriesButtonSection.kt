/*
 * Carries a button title as a series section whose type defaults to BUTTON_MORE.
 */
package com.fenlaren.data.model

data class SeriesButtonSection(
    val title: String,
    override val type: SeriesSectionType = SeriesSectionType.BUTTON_MORE,
) : SeriesSection
