/*
 * Holds the three navigation arguments of the question screen and rebuilds them from a Bundle.
 * fromBundle reads each key on its own, so a missing key falls back to a default (false, 0 or
 * null) instead of failing. ActionSelf and ActionToTopics write these keys, and
 * InterviewQuestionViewModel reads them again from its saved state.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlaren.data.model.InterviewQuestion

class InterviewQuestionFragmentArgs(
    val showPlayer: Boolean,
    val questionIndex: Int,
    val questionItems: Array<InterviewQuestion>?
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InterviewQuestionFragmentArgs

        if (showPlayer != other.showPlayer) return false
        if (questionIndex != other.questionIndex) return false
        if (questionItems != other.questionItems) return false

        return true
    }

    /**
     * Mixes the fields with the 31 multiplier; contentHashCode hashes the array's elements and
     * gives 0 for a null array.
     */
    override fun hashCode(): Int {
        var result = showPlayer.hashCode()
        result = 31 * result + questionIndex
        result = 31 * result + questionItems.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints each element, or "null" when there is no array.
        return "InterviewQuestionFragmentArgs(showPlayer=$showPlayer, questionIndex=$questionIndex, questionItems=${questionItems.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterviewQuestionFragmentArgs {
            // Sets the class loader before any read, so the parcelable array entries can be
            // unmarshalled as InterviewQuestion.
            bundle.classLoader = InterviewQuestionFragmentArgs::class.java.classLoader
            val __showPlayer : Boolean
            if (bundle.containsKey("showPlayer")) {
                __showPlayer = bundle.getBoolean("showPlayer")
            } else {
                __showPlayer = false
            }
            val __questionIndex : Int
            if (bundle.containsKey("questionIndex")) {
                __questionIndex = bundle.getInt("questionIndex")
            } else {
                __questionIndex = 0
            }
            val __questionItems : Array<InterviewQuestion>?
            if (bundle.containsKey("questionItems")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast and a new
                // typed array is built; a stored null stays null.
                __questionItems = bundle.getParcelableArray("questionItems")?.map { it as InterviewQuestion }?.toTypedArray()
            } else {
                __questionItems = null
            }
            return InterviewQuestionFragmentArgs(__showPlayer, __questionIndex, __questionItems)
        }
    }
}
