/*
 * Builds the navigation action to the all-episodes screen, packing the given Series into its
 * argument bundle under the "series" key.
 */
package com.fenlaren.ui.modules.series

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.tortoise.R
import java.io.Serializable

/**
 * Cannot be instantiated; actions come only from the companion factory.
 */
class SeriesFragmentDirections private constructor() {
    private data class ActionToAllEpisodes(
        val series: Series,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_all_episodes

        /**
         * Builds a new Bundle on each read. Parcelable wins when Series implements both
         * interfaces, and a class implementing neither throws on every read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(Series::class.java) -> result.putParcelable("series", series as Parcelable)
                Serializable::class.java.isAssignableFrom(Series::class.java) -> result.putSerializable("series", series as Serializable)
                else ->
                    throw UnsupportedOperationException("${Series::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToAllEpisodes(series: Series): NavDirections = ActionToAllEpisodes(series)
    }
}
