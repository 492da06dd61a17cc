/*
 * Holds the single required playlist argument for this screen and rebuilds it from a Bundle. Any
 * problem with the stored value throws an exception instead of returning a partial result.
 */
package com.fenlaren.ui.modules.playlist.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PlaylistListingFragmentArgs(
	val playlistListItem: PlaylistListingItem
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PlaylistListingFragmentArgs {
			// The class loader is set before any read so that the stored Parcelable can be
			// unmarshalled into this module's types.
			bundle.classLoader = PlaylistListingFragmentArgs::class.java.classLoader
			val __playlistListItem : PlaylistListingItem?
			if (bundle.containsKey("playlistListItem")) {
				// Reads the value only when the type is Parcelable or Serializable. Otherwise it
				// throws UnsupportedOperationException.
				if (Parcelable::class.java.isAssignableFrom(PlaylistListingItem::class.java) ||
						Serializable::class.java.isAssignableFrom(PlaylistListingItem::class.java)) {
					__playlistListItem = bundle.get("playlistListItem") as PlaylistListingItem?
				} else {
					throw UnsupportedOperationException(PlaylistListingItem::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A present key holding null is rejected, as is a missing key below, because the
				// argument has no default value.
				if (__playlistListItem == null) {
					throw IllegalArgumentException("Argument \"playlistListItem\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"playlistListItem\" is missing and does not have an android:defaultValue")
			}
			return PlaylistListingFragmentArgs(__playlistListItem)
		}
	}
}
