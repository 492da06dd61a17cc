/*
 * Pairs a screen's content with its series list, so both travel as one parcelable or serializable
 * navigation argument.
 */
package com.fenlaren.ui.modules.series.listing

import android.os.Parcelable
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.model.podcasts.Series
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesListingItem(
    val item: ScreenContent,
    val series: List<Series>
) : Serializable, Parcelable
