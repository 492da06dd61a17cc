/*
 * Builds the data for a screen that lists podcast series, driven by a SeriesListingItem navigation
 * argument read from saved state. The series carried in that argument are shown first, and then
 * rows observed from the series DAO replace them. The first init block must run before the second,
 * because the second reads fragmentArgs and Kotlin runs init blocks and property initializers in
 * declaration order. The argument's seriesType picks both the DAO query and the analytics screen
 * name.
 */
package com.fenlaren.ui.modules.series.listing

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.podcasts.SeriesRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SeriesListingViewModel @Inject constructor(
    val seriesRepository: SeriesRepository,
    val analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(null) {

    val fragmentArgs: SeriesListingFragmentArgs

    // Reads the required navigation argument from the saved state
    init {
        // contains() is checked first because get() returns null both for a missing key and for a
        // stored null, and each case has its own message.
        if (!savedStateHandle.contains("seriesListItem")) {
            throw IllegalArgumentException("Required argument \"seriesListItem\" is missing and does not have an android:defaultValue")
        }
        // This test depends only on the class, so it gives the same outcome on every construction.
        if (!Parcelable::class.java.isAssignableFrom(SeriesListingItem::class.java) &&
            !Serializable::class.java.isAssignableFrom(SeriesListingItem::class.java)
        ) {
            throw UnsupportedOperationException(
                SeriesListingItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val seriesListItem = savedStateHandle.get<SeriesListingItem>("seriesListItem")
            ?: throw IllegalArgumentException("Argument \"seriesListItem\" is marked as non-null but was passed a null value")
        fragmentArgs = SeriesListingFragmentArgs(seriesListItem)
    }

    val title = "All Series"
    val seriesLiveData = MutableLiveData<List<Series>>()

    init {
        // The flow below is collected with launchIn(this), so collection lives inside this job's
        // scope and ends with it.
        launchJob("load_series", silent = true) {
            // Set before the DAO flow emits, so the argument's series show at once; each later
            // emission replaces the whole list.
            seriesLiveData.value = fragmentArgs.seriesListItem.series
            // Only "series_followed" uses the followed query; any other value is passed to
            // observeByTitle as is, so "podimo" queries observeByTitle("podimo") and tracks
            // "all_podimo".
            when(fragmentArgs.seriesListItem.item.seriesType) {
                "series_followed" -> seriesRepository.seriesDao.observeFollowedSeries()
                else -> seriesRepository.seriesDao.observeByTitle(fragmentArgs.seriesListItem.item.seriesType)
            }.onEach {
                seriesLiveData.value = it
            }.launchIn(this)

            // Runs once collecting has started; a type not listed here tracks no screen.
            when(fragmentArgs.seriesListItem.item.seriesType) {
                "podimo" -> analyticsRepository.trackScreen("all_podimo")
                "series" -> analyticsRepository.trackScreen("all_series")
                "partner" -> analyticsRepository.trackScreen("all_series")
                "show" -> analyticsRepository.trackScreen("all_shows")
                "always_on" -> analyticsRepository.trackScreen("all_series")
                "series_followed" -> analyticsRepository.trackScreen("all_series_followed")
            }

        }
    }
}
