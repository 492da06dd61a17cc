/*
 * Carries the single required Episode navigation argument and rebuilds it from either a Bundle or
 * a SavedStateHandle. Both factories run the same checks in the same order: the key is present,
 * Episode can be stored as Parcelable or Serializable, and the value is non-null. Each failed
 * check throws instead of returning a partial object.
 */
package com.fenlaren.ui.modules.popups.incard.hero

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Episode
import java.io.Serializable

data class InCardMenuHeroDialogArgs(
  val episode: Episode
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InCardMenuHeroDialogArgs {
      // Sets the class loader so the Episode stored in the bundle can be unparcelled with this
      // app's classes.
      bundle.setClassLoader(InCardMenuHeroDialogArgs::class.java.classLoader)
      val __episode : Episode?
      if (bundle.containsKey("episode")) {
        // Checks the declared Episode type, not the stored value, so an unsupported type throws
        // UnsupportedOperationException even when the key exists.
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
            Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          __episode = bundle.get("episode") as Episode?
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
      }
      // A key that holds null passes the containsKey check, so null is rejected separately here.
      if (__episode == null) {
        throw IllegalArgumentException("Argument \"episode\" is marked as non-null but was passed a null value.")
      }
      return InCardMenuHeroDialogArgs(__episode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InCardMenuHeroDialogArgs {
      val __episode : Episode?
      if (savedStateHandle.contains("episode")) {
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
            Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          __episode = savedStateHandle["episode"]
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
      }
      if (__episode == null) {
        throw IllegalArgumentException("Argument \"episode\" is marked as non-null but was passed a null value")
      }
      return InCardMenuHeroDialogArgs(__episode)
    }
  }
}
