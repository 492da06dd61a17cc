/*
 * Rebuilds this screen's single required argument, a Series, from a navigation Bundle. It throws
 * instead of returning when the key is absent, its value is null, or Series cannot be stored in a
 * Bundle at all.
 */
package com.fenlaren.ui.modules.series.episodes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Series
import java.io.Serializable

data class SeriesAllEpisodesFragmentArgs(
    val series: Series,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesAllEpisodesFragmentArgs {
            // The class loader is set first so that a parcelled Series can be read back with this
            // app's classes.
            bundle.setClassLoader(SeriesAllEpisodesFragmentArgs::class.java.classLoader)
            val __series : Series?
            if (bundle.containsKey("series")) {
                // The check is made against the Series class rather than the stored value, so if
                // it fails it fails on every call.
                if (Parcelable::class.java.isAssignableFrom(Series::class.java) ||
                    Serializable::class.java.isAssignableFrom(Series::class.java)) {
                    __series = bundle.get("series") as Series?
                } else {
                    throw UnsupportedOperationException(Series::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if(__series == null) {
                    throw IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue")
            }
            return SeriesAllEpisodesFragmentArgs(__series)
        }
    }
}
