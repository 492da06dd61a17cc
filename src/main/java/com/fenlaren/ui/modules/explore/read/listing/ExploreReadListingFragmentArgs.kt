/*
 * Rebuilds the listing fragment's navigation arguments from a Bundle: fromBundle reads the
 * required "request" entry and wraps it in an ExploreReadListingFragmentArgs, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.fenlaren.ui.modules.explore.read.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExploreReadListingFragmentArgs(val request: ExploreReadListingRequest) : NavArgs {

	companion object {

		@JvmStatic
		fun fromBundle(bundle: Bundle): ExploreReadListingFragmentArgs {
			val key = "request"
			// The class loader is set before reading so the classes of the stored request can be
			// loaded when the entry is read.
			bundle.classLoader = ExploreReadListingFragmentArgs::class.java.classLoader
			if (!bundle.containsKey(key)) throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
			// ExploreReadListingRequest extends Serializable, so this check passes and the stored
			// entry is cast to the request type.
			val request = if (Parcelable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java) || Serializable::class.java.isAssignableFrom(ExploreReadListingRequest::class.java)) {
				bundle[key] as ExploreReadListingRequest? ?: throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
			} else {
				throw UnsupportedOperationException(ExploreReadListingRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			return ExploreReadListingFragmentArgs(request)

		}
	}

}
