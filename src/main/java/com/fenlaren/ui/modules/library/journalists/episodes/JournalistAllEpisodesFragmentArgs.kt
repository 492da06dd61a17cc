/*
 * Rebuilds the fragment's navigation arguments from a Bundle and requires a non-null Journalist
 * under the "journalist" key. fromBundle sets the class loader, checks that the key is present and
 * that the type is Parcelable or Serializable, then reads the value and checks it for null. Each
 * failed check throws UnsupportedOperationException or IllegalArgumentException.
 */
package com.fenlaren.ui.modules.library.journalists.episodes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Journalist
import java.io.Serializable

data class JournalistAllEpisodesFragmentArgs(
    val journalist: Journalist,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JournalistAllEpisodesFragmentArgs {
            // The Bundle needs this class loader to unmarshal the stored Journalist.
            bundle.classLoader = JournalistAllEpisodesFragmentArgs::class.java.classLoader
            val __journalist : Journalist?
            if (bundle.containsKey("journalist")) {
                // This checks the declared class, not the stored value.
                if (Parcelable::class.java.isAssignableFrom(Journalist::class.java) ||
                    Serializable::class.java.isAssignableFrom(Journalist::class.java)) {
                    __journalist = bundle.get("journalist") as Journalist?
                } else {
                    throw UnsupportedOperationException(Journalist::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journalist\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still fails here.
            if (__journalist == null) {
                throw IllegalArgumentException("Argument \"journalist\" is marked as non-null but was passed a null value.")
            }
            return JournalistAllEpisodesFragmentArgs(__journalist)
        }
    }
}
