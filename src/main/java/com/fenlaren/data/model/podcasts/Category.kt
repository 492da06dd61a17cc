/*
 * Podcast category record pairing an id with a title, both kotlinx-serializable and Parcelable.
 */
package com.fenlaren.data.model.podcasts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Category(
    val id: Int, val title: String
) : Parcelable
