/*
 * Rebuilds the typed seriesListItem navigation argument from a Bundle. fromBundle checks that the
 * key exists, checks that the type can be stored in a bundle, casts the stored value and rejects
 * null, and throws in each failing case.
 */
package com.fenlaren.ui.modules.series.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.article.ParcelBundleUtils
import java.io.Serializable

data class SeriesListingFragmentArgs(
    val seriesListItem: SeriesListingItem,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesListingFragmentArgs {
            // No default exists, so an absent key throws IllegalArgumentException before anything
            // is read.
            if (!ParcelBundleUtils
                    .containsBundleKey(bundle, "bundle", SeriesListingFragmentArgs::class.java,
                        "seriesListItem")) {
                throw IllegalArgumentException("Required argument \"seriesListItem\" is missing and does not have an android:defaultValue")
            }
            // SeriesListingItem implements both Parcelable and Serializable, so this check passes
            // and the UnsupportedOperationException branch is not reached.
            val seriesListItem : SeriesListingItem?
            if (Parcelable::class.java.isAssignableFrom(SeriesListingItem::class.java)
                || Serializable::class.java.isAssignableFrom(SeriesListingItem::class.java)) {
                // A stored value of another type fails this cast with ClassCastException.
                seriesListItem = bundle.get("seriesListItem") as SeriesListingItem?
            } else {
                throw UnsupportedOperationException(SeriesListingItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (seriesListItem == null) {
                throw IllegalArgumentException("Argument \"seriesListItem\" is marked as non-null but was passed a null value.")
            }
            return SeriesListingFragmentArgs(seriesListItem)
        }
    }
}
