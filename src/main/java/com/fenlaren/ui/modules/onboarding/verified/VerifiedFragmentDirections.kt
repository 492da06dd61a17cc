/*
 * Builds the navigation action to the interview screen, putting a show-player flag, a question
 * index and optional parcelable question items into its argument Bundle.
 */
package com.fenlaren.ui.modules.onboarding.verified

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

/**
 * The constructor is private, so callers use the companion factory.
 */
class VerifiedFragmentDirections private constructor() {
  private data class ActionToInterview(
    val showPlayer: Boolean = false,
    val questionIndex: Int = 0,
    val questionItems: Array<Parcelable>? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_to_interview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        result.putInt("questionIndex", this.questionIndex)
        // A null questionItems is still stored under its key, so the key is present even when no
        // items are passed.
        result.putParcelableArray("questionItems", this.questionItems)
        return result
      }
  }

  companion object {

    /**
     * With the defaults, actionToInterview(true) yields showPlayer=true, questionIndex=0 and
     * questionItems=null.
     */
    fun actionToInterview(
      showPlayer: Boolean = false,
      questionIndex: Int = 0,
      questionItems: Array<Parcelable>? = null
    ): NavDirections = ActionToInterview(showPlayer, questionIndex, questionItems)
  }
}
