/*
 * Rebuilds the episode dialog's single required argument, stored under the key "episode", from
 * either a Bundle or a SavedStateHandle. Both factories run the same checks in the same order. The
 * key must exist, Episode must be Parcelable or Serializable, and the stored value must be
 * non-null, or they throw. When every check passes, the value is wrapped in a
 * DialogEpisodeDialogArgs.
 */
package com.fenlaren.ui.modules.popups.episode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Episode
import java.io.Serializable

data class DialogEpisodeDialogArgs(
  val episode: Episode
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogEpisodeDialogArgs {
      // Sets the class loader so a Parcelable Episode can be unmarshalled from the bundle.
      bundle.setClassLoader(DialogEpisodeDialogArgs::class.java.classLoader)
      val __episode : Episode?
      if (bundle.containsKey("episode")) {
        // This checks the Episode class itself, so it gives the same answer on every call whatever
        // the bundle holds.
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
            Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          // The cast is to a nullable type, so a stored null gets past here and is rejected just
          // below.
          __episode = bundle.get("episode") as Episode?
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__episode == null) {
          throw IllegalArgumentException("""Argument "episode" is marked as non-null but was passed a null value.""")
        }
      } else {
        // A missing key and a null value are separate IllegalArgumentException cases with distinct
        // messages.
        throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
      }
      return DialogEpisodeDialogArgs(__episode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogEpisodeDialogArgs {
      val __episode : Episode?
      if (savedStateHandle.contains("episode")) {
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
            Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          __episode = savedStateHandle["episode"]
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__episode == null) {
          throw IllegalArgumentException("""Argument "episode" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
      }
      return DialogEpisodeDialogArgs(__episode)
    }
  }
}
