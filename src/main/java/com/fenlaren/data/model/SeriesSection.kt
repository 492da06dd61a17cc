/*
 * Sealed contract for series page sections; each implementation reports its kind through type.
 */
package com.fenlaren.data.model

sealed interface SeriesSection {
    val type: SeriesSectionType
}
