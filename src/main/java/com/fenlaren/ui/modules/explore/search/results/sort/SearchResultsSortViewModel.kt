/*
 * Holds the sort mode the dialog shows and a separate stream for the mode the user picks. The init
 * block reads the required sortMode navigation argument from the SavedStateHandle with the same
 * checks as the args class, so the view model cannot be created without a valid mode.
 */
package com.fenlaren.ui.modules.explore.search.results.sort

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class SearchResultsSortViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel(null) {
    val sortModeState: MutableLiveData<SearchResultSortMode>
    /**
     * Carries a chosen mode out to the dialog, separate from sortModeState.
     */
    val sortModeEvents: MutableLiveData<SearchResultSortMode>

    init {
        // The sort mode navigation argument is required and non-null
        val sortMode : SearchResultSortMode?
        if (savedStateHandle.contains("sortMode")) {
            // A class-level check, so it either passes or throws for every instance.
            if (Parcelable::class.java.isAssignableFrom(SearchResultSortMode::class.java) || Serializable::class.java.isAssignableFrom(SearchResultSortMode::class.java)) {
                sortMode = savedStateHandle.get<SearchResultSortMode>("sortMode")
            } else {
                throw UnsupportedOperationException(SearchResultSortMode::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (sortMode == null) {
                throw IllegalArgumentException("Argument \"sortMode\" is marked as non-null but was passed a null value")
            }
        } else {
            throw IllegalArgumentException("Required argument \"sortMode\" is missing and does not have an android:defaultValue")
        }
        // Starts at the passed-in mode so the current choice shows as soon as the layout binds.
        sortModeState = MutableLiveData(sortMode)
        // Created with no value, so observers get nothing until a mode is explicitly set;
        // otherwise opening the dialog would report a selection at once.
        sortModeEvents = MutableLiveData<SearchResultSortMode>()
    }
}
