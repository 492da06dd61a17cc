package com.fenlaren.data.local

import com.fenlaren.data.model.TopicOfInterest
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class TopicOfInterestLocal @Inject constructor() {

    suspend fun getTopics() = withContext(Dispatchers.IO) {
        listOf<TopicOfInterest>()
    }

    suspend fun saveTopics(topics: List<TopicOfInterest>) {
        withContext(Dispatchers.IO) {
            Json.encodeToString(ListSerializer(TopicOfInterest.serializer()), value = topics)
        }
    }
}
