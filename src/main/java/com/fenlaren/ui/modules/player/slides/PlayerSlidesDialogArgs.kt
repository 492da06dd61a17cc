/*
 * Rebuilds the dialog's navigation argument from a Bundle. The "episode" key must be present,
 * though its value may be null.
 */
package com.fenlaren.ui.modules.player.slides

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Episode
import java.io.Serializable

data class PlayerSlidesDialogArgs(
  val episode: Episode?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayerSlidesDialogArgs {
      // Lets the bundle load the Episode class when it unpacks the value.
      bundle.setClassLoader(PlayerSlidesDialogArgs::class.java.classLoader)
      val __episode : Episode?
      if (bundle.containsKey("episode")) {
        // The check only confirms that Episode is Parcelable or Serializable, which it must be to
        // be read back from the bundle.
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
            Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          __episode = bundle.get("episode") as Episode?
        } else {
          throw UnsupportedOperationException(Episode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails here even though the property is nullable.
        throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
      }
      return PlayerSlidesDialogArgs(__episode)
    }
  }
}
