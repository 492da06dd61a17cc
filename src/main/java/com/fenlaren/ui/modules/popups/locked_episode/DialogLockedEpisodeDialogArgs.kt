/*
 * Rebuilds the locked-episode dialog's navigation arguments from a Bundle. It requires a non-null
 * episode under the key "episode" and throws if that value is missing or null.
 */
package com.fenlaren.ui.modules.popups.locked_episode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.ui.modules.article.ParcelBundleUtils
import java.io.Serializable

data class DialogLockedEpisodeDialogArgs(val episode: Episode) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogLockedEpisodeDialogArgs {
            val __episode: Episode?
            if (ParcelBundleUtils.containsBundleKey(bundle, "bundle",
                    DialogLockedEpisodeDialogArgs::class.java, "episode")
            ) {
                // The check looks at the Episode class, not at the stored value, so it gives the
                // same result on every call. After it passes, the value is read by key and cast.
                if (Parcelable::class.java.isAssignableFrom(Episode::class.java)
                    || Serializable::class.java.isAssignableFrom(Episode::class.java)
                ) {
                    __episode = bundle["episode"] as Episode?
                } else {
                    throw UnsupportedOperationException(
                        Episode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // returned args always hold an episode.
                if (__episode == null) {
                    throw IllegalArgumentException("Argument \"episode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
            }
            return DialogLockedEpisodeDialogArgs(__episode)
        }
    }
}
