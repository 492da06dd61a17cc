/*
 * Wraps a ScreenContent so it can travel as a navigation argument in Parcelable or Serializable
 * form.
 */
package com.fenlaren.ui.modules.playlist.listing

import android.os.Parcelable
import com.fenlaren.data.model.ScreenContent
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaylistListingItem(
    val item: ScreenContent,
) : Serializable, Parcelable
