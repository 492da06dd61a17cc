/*
 * Builds the navigation action from the journalist screen to its all-episodes destination, with
 * the Journalist passed as the "journalist" argument. actionToAllEpisodes wraps the journalist in
 * ActionToAllEpisodes, and its arguments Bundle is rebuilt on every read. Parcelable is tried
 * before Serializable, and a type that is neither throws UnsupportedOperationException.
 */
package com.fenlaren.ui.modules.library.journalists.journalist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.tortoise.R
import java.io.Serializable

/**
 * The private constructor means the class only serves as a namespace for the action type and its
 * factory.
 */
class JournalistFragmentDirections private constructor() {
    data class ActionToAllEpisodes(
        val journalist: Journalist
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_all_episodes
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Journalist::class.java)) {
                    result.putParcelable("journalist", this@ActionToAllEpisodes.journalist as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Journalist::class.java)) {
                    result.putSerializable("journalist", this@ActionToAllEpisodes.journalist as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(Journalist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionToAllEpisodes(journalist: Journalist): NavDirections =
                ActionToAllEpisodes(journalist)
    }
}
