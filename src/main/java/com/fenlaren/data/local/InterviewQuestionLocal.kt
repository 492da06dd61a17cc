/*
 * Keeps the list of interview questions as one JSON string in SharedPreferences, encoded on save
 * and decoded on read, with both steps on the IO dispatcher.
 */
package com.fenlaren.data.local

import android.content.SharedPreferences

import com.fenlaren.data.model.InterviewQuestion

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class InterviewQuestionLocal @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * Gives null, not an empty list, when nothing was saved, so callers can tell an unsaved cache
     * from a saved empty list.
     */
    suspend fun getQuestions() = withContext(Dispatchers.IO){
        sharedPreferences.getString(QUESTIONS, null)?.let {
            Json.decodeFromString<List<InterviewQuestion>>(it)
        }
    }

    suspend fun saveQuestions(questions: List<InterviewQuestion>): Unit = withContext(Dispatchers.IO){
        val editor = sharedPreferences.edit()
        editor.putString(QUESTIONS, Json.encodeToString(questions))
        editor.apply()
    }

    private companion object {
        private const val QUESTIONS = "interview_questions"
    }
}
