/*
 * Wraps a Series as a series section whose type defaults to ALWAYS_ON.
 */
package com.fenlaren.data.model

import com.fenlaren.data.model.podcasts.Series

data class SeriesAlwaysOnSection(
    val series: Series,
    override val type: SeriesSectionType = SeriesSectionType.ALWAYS_ON,
) : SeriesSection
