/*
 * Defines the two ways out of the question screen. ActionSelf reopens the same screen with the
 * next index and the whole question list, and ActionToTopics moves on to the topics screen. Both
 * write showPlayer=false into their Bundle, so the receiving screen always finds an explicit value
 * for that key.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.data.model.InterviewQuestion
import com.fenlaren.tortoise.R

class InterviewQuestionFragmentDirections {

    data class ActionSelf(
        val questionIndex: Int,
        val questionItems: Array<InterviewQuestion>?
    ) : NavDirections {
        /**
         * Picks the navigation graph action that reopens this screen.
         */
        override val actionId: Int = R.id.action_self

        override val arguments: Bundle
            /**
             * Kotlin arrays are invariant, so the compiler warns about the cast below; on the JVM
             * an InterviewQuestion array passes as a Parcelable array when InterviewQuestion
             * implements Parcelable.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A fresh Bundle is built on every read of arguments, with the same keys that
                // fromBundle and the view model read back.
                val result = Bundle()
                result.putBoolean("showPlayer", false)
                result.putInt("questionIndex", this.questionIndex)
                result.putParcelableArray("questionItems", this.questionItems as Array<Parcelable>?)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionSelf

            if (questionIndex != other.questionIndex) return false
            if (questionItems != other.questionItems) return false

            return true
        }

        override fun hashCode(): Int {
            // showPlayer is always false for this action
            var result = false.hashCode()
            result = 31 * result + questionIndex
            result = 31 * result + questionItems.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "ActionSelf(showPlayer=false, questionIndex=$questionIndex, questionItems=${questionItems.contentToString()})"
        }
    }

    /**
     * Carries no fields, so every instance navigates the same way.
     */
    class ActionToTopics : NavDirections {
        override val actionId: Int = R.id.action_to_topics

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showPlayer", false)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // With no state, any two instances are equal.
            return other is ActionToTopics
        }

        // showPlayer is always false for this action
        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String = "ActionToTopics(showPlayer=false)"
    }

    companion object
}
