/*
 * Reads the one required navigation argument, an Episode, from a Bundle into a typed holder.
 * fromBundle checks that the key exists, that Episode is Parcelable or Serializable, and that the
 * stored value is not null. It throws otherwise.
 */
package com.fenlaren.ui.modules.popups.incard.episode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Episode
import java.io.Serializable

data class InCardMenuEpisodeDialogArgs(
    val episode: Episode
) : NavArgs {
    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): InCardMenuEpisodeDialogArgs {
            // Sets the class loader before reading so that a parcelled Episode can be rebuilt from
            // this app's classes.
            bundle.setClassLoader(InCardMenuEpisodeDialogArgs::class.java.classLoader)
            val episode : Episode?
            if (bundle.containsKey("episode")) {
                // Tests the class, not the value, so if Episode implements neither interface,
                // every call fails here.
                if (Parcelable::class.java.isAssignableFrom(Episode::class.java) ||
                        Serializable::class.java.isAssignableFrom(Episode::class.java)) {
                    episode = bundle.get("episode") as Episode?
                } else {
                    throw UnsupportedOperationException(Episode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key mapped to null still counts as present, so this catches an explicit null.
                if (episode == null) {
                    throw IllegalArgumentException("Argument \"episode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
            }
            return InCardMenuEpisodeDialogArgs(episode)
        }
    }
}
