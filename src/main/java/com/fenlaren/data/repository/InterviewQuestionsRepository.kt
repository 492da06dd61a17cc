/*
 * Copies interview questions from the CMS into local storage and reads them back sorted by order,
 * so reads see only what an earlier fetch saved.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.local.InterviewQuestionLocal
import com.fenlaren.data.model.InterviewQuestion
import com.fenlaren.data.service.CmsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterviewQuestionsRepository @Inject constructor(
    val cmsService: CmsService,
    private val interviewQuestionLocal: InterviewQuestionLocal
) {

    suspend fun fetchQuestions() {
        val questions = cmsService.getInterviewQuestions()
        interviewQuestionLocal.saveQuestions(questions)
    }

    suspend fun getQuestions() : List<InterviewQuestion>? {
        // Equal order values keep their stored sequence; a null list stays null.
        return interviewQuestionLocal.getQuestions()?.sortedBy { it.order }
    }
}
