/*
 * Keeps a nullable AppVersion as one JSON string under a single SharedPreferences key, and both
 * the read and the write run on the IO dispatcher.
 */
package com.fenlaren.data.local

import android.content.SharedPreferences

import com.fenlaren.data.model.AppVersion

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class AppVersionLocal @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * Returns null when the key was never written; a saved null is written as JSON null and
     * decodes back to null.
     */
    suspend fun getAppVersion() = withContext(Dispatchers.IO){
        sharedPreferences.getString(APP_VERSION, null)?.let {
            Json.decodeFromString<AppVersion?>(it)
        }
    }

    suspend fun saveAppVersion(version: AppVersion?): Unit = withContext(Dispatchers.IO){
        val editor = sharedPreferences.edit()
        editor.putString(APP_VERSION, Json.encodeToString(version))
        editor.apply()
    }

    private companion object {
        private const val APP_VERSION = "app_new_available_version"
    }
}
