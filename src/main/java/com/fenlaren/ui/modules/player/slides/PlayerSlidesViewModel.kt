/*
 * Turns the episode argument's transcript into numbered slides and tracks which slide is playing.
 * The dialog reads slides and reports positions to setPlayingIndex, which rewrites the list to
 * move the playing flag.
 */
package com.fenlaren.ui.modules.player.slides

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.data.model.PlayerText
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class PlayerSlidesViewModel @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {
    val loading = MutableLiveData(false)
    /**
     * Runs the same argument checks as the dialog's args class. A missing episode or transcript
     * leaves slides null. Otherwise each CRLF-separated line becomes one slide, for example
     * "A\r\nB" gives slide 0 "A" and slide 1 "B".
     */
    val slides = MutableLiveData(
        // Reads the episode argument passed to the dialog
        run {
            if (!savedState.contains("episode")) {
                throw IllegalArgumentException("Required argument \"episode\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Episode::class.java) &&
                !Serializable::class.java.isAssignableFrom(Episode::class.java)) {
                throw UnsupportedOperationException(Episode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            savedState.get<Episode>("episode")
        }?.transcript?.split("\r\n")?.mapIndexed { index, text ->
            PlayerText(index, text)
        }
    )

    init {
        // When no slide is playing, indexOfFirst returns -1, which differs from 0, so the first
        // slide becomes the playing one.
        setPlayingIndex(0)

        analyticsRepository.trackScreen("player/slides")
    }

    fun setPlayingIndex(index: Int) {
        // This is null when there are no slides, which makes the call a no-op. An index equal to
        // the current one also changes nothing.
        val playingIndex  = slides.getValue()?.indexOfFirst { it.isPlaying }
        if (playingIndex != null && playingIndex != index)
            slides.value = slides.value?.mapIndexed { listIndex, slide ->
                if (slide.isPlaying) {
                    slide.copy(isPlaying = false)
                } else if (listIndex == index) {
                    slide.copy(isPlaying = true)
                } else {
                    slide
                }
            }
    }
}
