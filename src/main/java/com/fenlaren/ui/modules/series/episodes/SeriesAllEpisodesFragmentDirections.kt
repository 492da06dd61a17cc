/*
 * Declares no navigation actions: private constructor, empty companion object.
 */
package com.fenlaren.ui.modules.series.episodes

class SeriesAllEpisodesFragmentDirections private constructor() {
    companion object
}
