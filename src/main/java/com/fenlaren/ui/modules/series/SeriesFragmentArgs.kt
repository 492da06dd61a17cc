/*
 * Rebuilds the series screen's navigation argument from a Bundle. It requires a non-null Series
 * under the "series" key and throws IllegalArgumentException when the key is absent or holds null.
 */
package com.fenlaren.ui.modules.series

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Series
import java.io.Serializable

data class SeriesFragmentArgs(
    val series: Series,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesFragmentArgs {
            // Sets the class loader so the stored Series can be unmarshalled with the app's own
            // classes.
            bundle.setClassLoader(SeriesFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("series")) {
                throw IllegalArgumentException("Required argument \"series\" is missing and does not have an android:defaultValue")
            }
            val series =
                when {
                    // Tests the Series class, not the stored value. If the class is neither
                    // Parcelable nor Serializable, every call throws.
                    Parcelable::class.java.isAssignableFrom(Series::class.java) ||
                        Serializable::class.java.isAssignableFrom(Series::class.java)
                    -> {
                        bundle["series"] as Series?
                    }

                    else -> {
                        throw UnsupportedOperationException("${Series::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            // Example: a bundle with "series" mapped to null passes the key check but fails here.
            if (series == null) {
                throw IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.")
            }
            return SeriesFragmentArgs(
                series = series,
            )
        }
    }
}
