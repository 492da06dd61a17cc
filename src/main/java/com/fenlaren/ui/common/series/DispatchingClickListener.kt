/*
 * Routes a click to one of three actions picked by caseIndex, casting the captured values to the
 * types that case needs, so a mismatched index and capture set throws ClassCastException.
 */
package com.fenlaren.ui.common.series

import android.view.View
import com.fenlaren.data.model.PlayerText
import com.fenlaren.data.model.TopicOfInterest
import com.fenlaren.data.model.podcasts.Series
import com.fenlaren.databinding.ComponentLandscapeCardBinding
import com.fenlaren.databinding.OnboardingCheckboxBinding
import com.fenlaren.ui.modules.onboarding.interview.topics.TopicsAdapter
import com.fenlaren.ui.modules.player.slides.PlayerSlidesAdapter

class DispatchingClickListener(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                // Case 0 hands the series and its card's hero image to the landscape card holder's
                // click callback.
                val onSeriesClick = (capturedFirst as SeriesListAdapter.LandscapeCardViewHolder).onClick
                val image = (capturedThird as ComponentLandscapeCardBinding).heroImage
                onSeriesClick(capturedSecond as Series, image)
            }
            1 -> {
                val onTopicChecked = (capturedFirst as TopicsAdapter).onItemToggled
                val interest = capturedSecond as TopicOfInterest?
                val binding = capturedThird as OnboardingCheckboxBinding
                // The callback gets the state the checkbox is about to take, read before the
                // toggle below, so an unchecked box reports true and then becomes checked; a null
                // topic throws here.
                onTopicChecked(interest!!, !binding.mCheckBox.isChecked)
                binding.mCheckBox.isChecked = !binding.mCheckBox.isChecked
            }
            else -> {
                // Player text reaches the slides adapter's listener only while it is not playing,
                // and nothing happens if that listener is null.
                if (!(capturedFirst as PlayerText).isPlaying) {
                    (capturedSecond as PlayerSlidesAdapter).onItemClickListener?.invoke(capturedFirst)
                }
            }
        }
    }
}
