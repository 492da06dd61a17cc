/*
 * Keeps the TopicOfInterest list as a JSON string in SharedPreferences, serialising it on save and
 * parsing it on load, both inside Dispatchers.IO.
 */
package com.fenlaren.data.local

import android.content.SharedPreferences
import com.fenlaren.data.model.TopicOfInterest
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class TopicOfInterestLocal @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Falls back to an empty list when the key is absent, so callers never receive null.
     */
    suspend fun getTopics() = withContext(Dispatchers.IO) {
        sharedPreferences.getString(TOPICS, null)?.let {
            Json.decodeFromString(ListSerializer(TopicOfInterest.serializer()), it)
        } ?: listOf<TopicOfInterest>()
    }

    suspend fun saveTopics(topics: List<TopicOfInterest>) {
        withContext(Dispatchers.IO) {
            // apply() queues the disk write asynchronously, so the call returns before the data is
            // flushed.
            sharedPreferences.edit().putString(
                TOPICS,
                Json.encodeToString(ListSerializer(TopicOfInterest.serializer()), value = topics)
            ).apply()
        }
    }

    private companion object {
        private const val TOPICS = "topics_of_interest"
    }
}
