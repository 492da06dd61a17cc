/*
 * Keeps the intro slides as one JSON string in SharedPreferences, decoded on read and encoded on
 * save, with both steps on the IO dispatcher.
 */
package com.fenlaren.data.local

import android.content.SharedPreferences

import com.fenlaren.data.model.IntroSlide

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class IntroSlideLocal @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * Falls back to an empty list when nothing was saved, so callers cannot tell a missing cache
     * from a saved empty list.
     */
    suspend fun getSlides() = withContext(Dispatchers.IO){
        sharedPreferences.getString(INTRO_SLIDES, null)?.let {
            Json.decodeFromString<List<IntroSlide>>(it)
        } ?: emptyList()
    }

    suspend fun saveSlides(introSlides: List<IntroSlide>): Unit = withContext(Dispatchers.IO){
        val editor = sharedPreferences.edit()
        editor.putString(INTRO_SLIDES, Json.encodeToString(introSlides))
        editor.apply()
    }

    private companion object {
        private const val INTRO_SLIDES = "intro_slides"
    }
}
