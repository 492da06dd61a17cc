/*
 * Parcelable pairing of an episode with its local status, which is null unless one is supplied.
 */
package com.fenlaren.data.model

import android.os.Parcelable
import com.fenlaren.data.model.podcasts.Episode
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesSingleItemEpisode(
    val episode: Episode,
    val status: EpisodeLocalStatus? = null
) : Parcelable
