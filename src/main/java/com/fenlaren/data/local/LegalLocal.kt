/*
 * Persists the list of Legal entries as one JSON string under a single SharedPreferences key, with
 * reads and writes both moved onto Dispatchers.IO; saveLegals overwrites the whole list, and
 * getLegals decodes it back.
 */
package com.fenlaren.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenlaren.data.model.Legal
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class LegalLocal @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * Getter yielding the fixed preference key that both methods share.
     */
    private val legal get() = "app_legals"

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getLegals() = withContext(Dispatchers.IO) {
        // Yields null, not an empty list, when nothing has been saved yet.
        sharedPreferences.getString(legal, null)?.let {
            Json.decodeFromString(ListSerializer(Legal.serializer()),it)
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun saveLegals(legals: List<Legal>){
        withContext(Dispatchers.IO) {
            val jsonText = Json.encodeToString(ListSerializer(Legal.serializer()),legals)
            sharedPreferences.edit{
                putString(legal, jsonText)
            }
        }
    }
}
