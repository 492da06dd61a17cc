/*
 * Rebuilds the journalist screen's navigation arguments from a Bundle, which must hold a non-null
 * Journalist under the key "journalist". fromBundle checks that the key is present, that
 * Journalist is Parcelable or Serializable, and that the stored value is non-null, and throws if
 * any check fails.
 */
package com.fenlaren.ui.modules.library.journalists.journalist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Journalist
import java.io.Serializable

data class JournalistFragmentArgs(
    val journalist: Journalist
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JournalistFragmentArgs {
            // The class loader is set before reading so that a parcelled Journalist can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(JournalistFragmentArgs::class.java.classLoader)
            val __journalist : Journalist?
            if (bundle.containsKey("journalist")) {
                if (Parcelable::class.java.isAssignableFrom(Journalist::class.java) ||
                        Serializable::class.java.isAssignableFrom(Journalist::class.java)) {
                    __journalist = bundle.get("journalist") as Journalist?
                } else {
                    throw UnsupportedOperationException(Journalist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (__journalist == null) {
                    throw IllegalArgumentException("Argument \"journalist\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journalist\" is missing and does not have an android:defaultValue")
            }
            return JournalistFragmentArgs(__journalist)
        }
    }
}
