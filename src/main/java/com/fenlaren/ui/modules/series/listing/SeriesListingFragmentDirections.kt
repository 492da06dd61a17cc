/*
 * Declares a holder with no navigation actions whose private constructor prevents any instances.
 */
package com.fenlaren.ui.modules.series.listing

class SeriesListingFragmentDirections private constructor() {
    companion object
}
