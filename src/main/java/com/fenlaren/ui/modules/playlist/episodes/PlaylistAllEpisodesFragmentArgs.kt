/*
 * Rebuilds the navigation arguments from a Bundle, which must hold a non-null playlist under the
 * "playlist" key. fromBundle sets the bundle's class loader before reading, then checks in order
 * that the key is present, that Playlist is Parcelable or Serializable, and that the value is
 * non-null; each failed check throws.
 */
package com.fenlaren.ui.modules.playlist.episodes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.Playlist
import java.io.Serializable

data class PlaylistAllEpisodesFragmentArgs(
    val playlist: Playlist
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistAllEpisodesFragmentArgs {
      bundle.setClassLoader(PlaylistAllEpisodesFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("playlist")) {
        throw IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(Playlist::class.java) &&
          !Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
        throw UnsupportedOperationException("${Playlist::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      // The cast allows null so that the check below reports a null value with its own message
      // rather than as a failed cast.
      val playlist = bundle["playlist"] as Playlist?
      if (playlist == null) {
        throw IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.")
      }
      return PlaylistAllEpisodesFragmentArgs(playlist)
    }
  }
}
