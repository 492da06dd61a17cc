/*
 * Stores a list of ScreenContent as JSON in one nullable preference and a separate hash string in
 * another, both through FlowSharedPreferences. Callers can read the list once or observe it as a
 * Flow that decodes it again after each change. Saving content does not touch the hash, so callers
 * must keep the two in step themselves.
 */
package com.fenlaren.data.local

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import com.fenlaren.data.model.ScreenContent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class ScreenContentLocal @Inject constructor(flowSharedPreferences: FlowSharedPreferences) {

    private val screenContentPreference: Preference<String?> =
        flowSharedPreferences.getNullableString("app_screen_content")

    val screenContentHashPreference: Preference<String?> =
        flowSharedPreferences.getNullableString("app_screen_content_hash")

    /**
     * Emits the current value when collected and again after each write; a missing key maps to an
     * empty list.
     */
    val screenContentFlow: Flow<List<ScreenContent>> = screenContentPreference.asFlow()
        .map {
            it?.let {
                Json.decodeFromString(ListSerializer(ScreenContent.serializer()),it)
            } ?: listOf()
        }

    suspend fun getScreenContent() = withContext(Dispatchers.IO) {
        screenContentPreference.get()?.let {
            Json.decodeFromString(ListSerializer(ScreenContent.serializer()),it)
        } ?: listOf()
    }

    /**
     * Reads and writes the hash on the caller's thread, unlike the list methods, which switch to
     * Dispatchers.IO.
     */
    fun getScreenContentHash(): String? = screenContentHashPreference.get()

    fun setScreenContentHash(hash: String?) = screenContentHashPreference.set(hash)

    suspend fun saveScreenContent(content: List<ScreenContent>) {
        withContext(Dispatchers.IO) {
            val jsonText = Json.encodeToString(ListSerializer(ScreenContent.serializer()),content)
            screenContentPreference.set(jsonText)
        }
    }
}
