/*
 * Builds the onboarding screen's state. Arguments are read from SavedStateHandle into
 * fragmentArgs, intro slides are loaded into the slides LiveData, and the screen is logged to
 * analytics. OnBoardingFragment observes slides and writes currentImage as pages change.
 * openSignIn and the fragment's plans redirect both go through the base class's navigate.
 */
package com.fenlaren.ui.modules.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.data.model.IntroSlide
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.IntroSlidesRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    val introSlidesRepository: IntroSlidesRepository,
    analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(null) {

    /**
     * This is assigned once in init, before the slide load starts, so the fragment always sees it
     * set.
     */
    val fragmentArgs: OnBoardingFragmentArgs
    val slides = MutableLiveData<List<IntroSlide>>()
    val currentImage = MutableLiveData<String>()

    init {
        val showPlayer: Boolean
        // If the showPlayer key is present but holds null, this throws. If the key is absent, the
        // value is false.
        if (savedStateHandle.contains("showPlayer")) {
            showPlayer = savedStateHandle.get<Boolean>("showPlayer")
                ?: throw IllegalArgumentException("Argument \"showPlayer\" of type boolean does not support null values")
        } else {
            showPlayer = false
        }
        val redirect: String? =
            if (savedStateHandle.contains("redirect")) savedStateHandle.get<String>("redirect") else null
        fragmentArgs = OnBoardingFragmentArgs(redirect, showPlayer)
        // When the repository call returns, its list replaces slides, which the fragment then
        // submits to the adapter.
        launchJob("get_slides") {
            val res = introSlidesRepository.getIntroSlides()
            slides.value = res
        }
        // This sits in init, so it is tracked once per view model instance, not on every view
        // rebuild.
        analyticsRepository.trackScreen("onboarding/slides")
    }

    fun openSignIn() {
        navigate(OnBoardingFragmentDirections.actionToSignIn(), null)
    }

}
