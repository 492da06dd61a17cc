/*
 * Carries one clap timestamp, which defaults to zero when it is absent from serialized input.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ClapEpisode(val timestamp: Int = 0) : Parcelable
