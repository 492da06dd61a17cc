/*
 * Runs the interview question flow. It holds the question list and the current index, publishes
 * the current question through questionLiveData, submits answers and picks the next destination.
 * At start it reads the navigation arguments from SavedStateHandle. An index above 0 means the
 * screen was reopened by ActionSelf and reuses the passed list; otherwise the list is fetched from
 * the repository. Each question shown is tracked as a screen, and each answer goes to the CMS
 * service and to two analytics calls before navigation.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.data.model.InterviewAnswer
import com.fenlaren.data.model.InterviewQuestion
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.InterviewQuestionsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InterviewQuestionViewModel @Inject constructor(
    private val interviewQuestionsRepository: InterviewQuestionsRepository,
    private val analyticsRepository: AnalyticsRepository,
    screenContentRepository: ScreenContentRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(screenContentRepository = screenContentRepository) {
    val questionLiveData = MutableLiveData<InterviewQuestion?>()
    /**
     * Set only during init; each screen instance keeps its own list and passes it on to the next
     * instance through ActionSelf.
     */
    private var questions = listOf<InterviewQuestion>()
    private var currentIndex = 0

    init {
        // showPlayer is not used here beyond rejecting a null stored value.
        if (savedStateHandle.contains("showPlayer") && savedStateHandle.get<Boolean>("showPlayer") == null) {
            throw IllegalArgumentException("Argument \"showPlayer\" of type boolean does not support null values")
        }
        val questionIndex: Int = if (savedStateHandle.contains("questionIndex")) {
            savedStateHandle.get<Int>("questionIndex")
                ?: throw IllegalArgumentException("Argument \"questionIndex\" of type integer does not support null values")
        } else {
            0
        }
        val questionItems: Array<InterviewQuestion>? = if (savedStateHandle.contains("questionItems")) {
            savedStateHandle.get<Array<Parcelable>>("questionItems")?.map { it as InterviewQuestion }?.toTypedArray()
        } else {
            null
        }

        // Index 0 counts as the first visit, so the list is fetched even if items were passed. For
        // example, index 2 with three items shows items[2] with no fetch, while an index past the
        // end leaves the live data null.
        if (questionIndex > 0) {
            currentIndex = questionIndex
            questions = questionItems?.toList().orEmpty()
            questionLiveData.value = questions.getOrNull(currentIndex)
            questionLiveData.value?.let {
                analyticsRepository.trackScreen("onboarding/questions/${it.id}")
            }
        } else {
            // questionLiveData is set only after the repository call returns, and a null result
            // becomes an empty list.
            launchJob("get_questions") {
                questions = interviewQuestionsRepository.getQuestions().orEmpty()
                questionLiveData.value = questions.firstOrNull()
                questionLiveData.value?.let {
                    analyticsRepository.trackScreen("onboarding/questions/${it.id}")
                }
            }
        }
    }


    /**
     * id is sent only to analytics, as the event value and as content_answer, while the answer
     * text is submitted under the current question's id.
     */
    fun submitAnswer(id: Int, answer: String) {
        launchJob("interview_answer") {
            // With no current question nothing is submitted or tracked, but the navigation below
            // still runs.
            questionLiveData.value?.let {
                interviewQuestionsRepository.cmsService.submitInterviewAnswer(InterviewAnswer(it.id, answer))

                val question = it.question
                analyticsRepository.trackMatomoEvent("onboarding_interaction", "interview", question, id, null, null, null)
                val builder = ParametersBuilder()
                analyticsRepository.addDefaultParameters(builder)
                builder.param("content_question", question)
                builder.param("content_answer", id.toLong())
                analyticsRepository.firebaseAnalytics.logEvent("interview", builder.bundle)
            }

            // With 3 questions, answering index 2 goes to topics because 3 <= 2 + 1, and with none
            // the first screen does. Answering index 1 reopens this screen at index 2.
            val directions = if (questions.size <= currentIndex + 1) {
                InterviewQuestionFragmentDirections.ActionToTopics()
            } else {
                InterviewQuestionFragmentDirections.ActionSelf(currentIndex + 1, questions.toTypedArray())
            }
            navigate(directions, null)
        }
    }
}
