/*
 * Stores account, session and per-episode playback values in two SharedPreferences instances, and
 * exposes a JSON-backed accepted-terms map through FlowSharedPreferences. Account fields, access
 * flags and the followed count go to sharedPreferences, while episode progress goes to
 * episodeSharedPreferences under one key per episode. Setters write through the core-ktx edit
 * block or apply(), so disk writes are asynchronous, but a read right after a write sees the new
 * value from the in-memory map.
 */
package com.fenlaren.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Serializer
import com.fenlaren.data.model.podcasts.Episode
import javax.inject.Singleton
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import javax.inject.Inject

@Singleton
class PreferencesRepository @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val episodeSharedPreferences: SharedPreferences,
    private val json: Json,
    preferences: FlowSharedPreferences
) {

    /**
     * The accepted terms version per user id, a String-to-Int map kept as JSON under a single key,
     * yielding an empty map when the key is absent.
     */
    private val acceptedTermsPreference = preferences.getObject(
        KEY_ACCEPTED_TERMS,
        object : Serializer<Map<String, Int>> {
            // Malformed stored JSON makes decodeFromString throw a SerializationException; the
            // same String-to-Int map serializer is used in both directions, so stored and read
            // shapes match.
            override fun deserialize(serialized: String): Map<String, Int> =
                json.decodeFromString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    serialized
                )

            override fun serialize(value: Map<String, Int>): String =
                json.encodeToString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    value
                )

        },
        emptyMap()
    )

    /**
     * Returns the preference object itself rather than its value, so callers can read, set or
     * observe the map.
     */
    fun getAcceptedTermsPreference() = acceptedTermsPreference

    /**
     * A null episode reads as 0, the same as an episode with nothing stored; for episode id 7 the
     * key is the progress prefix followed directly by 7.
     */
    fun getEpisodeProgress(episode: Episode?): Int =
        if (episode == null) 0
        else episodeSharedPreferences.getInt("$KEY_EPISODE_PROGRESS${episode.id}", 0)

    fun setEpisodeProgress(episode: Episode?, progress: Int) {
        // Nothing is stored for a null episode.
        if (episode == null) return
        episodeSharedPreferences.edit().putInt("$KEY_EPISODE_PROGRESS${episode.id}", progress).apply()
    }

    fun getAccessToken(): String? = sharedPreferences.getString(KEY_ACCESS_TOKEN, null)

    /**
     * Passing null removes the key, since SharedPreferences treats a null string as removal, so
     * getAccessToken then returns null.
     */
    fun setAccessToken(accessToken: String?) {
        sharedPreferences.edit {
            putString(KEY_ACCESS_TOKEN, accessToken)
        }
    }

    fun setRefreshToken(accessToken: String?) {
        sharedPreferences.edit {
            putString(KEY_REFRESH_TOKEN, accessToken)
        }
    }

    fun setUserEmail(email: String?) {
        sharedPreferences.edit {
            putString(KEY_USER_EMAIL, email)
        }
    }

    fun setUserId(id: String?) {
        sharedPreferences.edit {
            putString(KEY_USER_ID, id)
        }
    }

    /**
     * Writes false rather than removing the key.
     */
    fun clearAnonymous() {
        sharedPreferences.edit {
            putBoolean(KEY_ANONYMOUS, false)
        }
    }

    fun setPaidAccess(paidAccess: Boolean) {
        sharedPreferences.edit {
            putBoolean(KEY_PAID_ACCESS, paidAccess)
        }
    }

    /**
     * Returns 0 when no count has been stored.
     */
    fun getFollowedCount() = sharedPreferences.getInt(KEY_FOLLOWED_COUNT, 0)

    fun setFollowedCount(followedObjectsCount: Int) {
        sharedPreferences.edit {
            putInt(KEY_FOLLOWED_COUNT, followedObjectsCount)
        }
    }

    companion object {
        private const val KEY_ACCESS_TOKEN = "tm_access_token"
        private const val KEY_REFRESH_TOKEN = "tm_refresh_token"
        private const val KEY_USER_EMAIL = "tm_user_email"
        private const val KEY_USER_ID = "tm_user_id"
        private const val KEY_ACCEPTED_TERMS = "tm_accepted_terms"
        private const val KEY_EPISODE_PROGRESS = "tm_episode_progress_id_"
        private const val KEY_ANONYMOUS = "tm_anonymous"
        private const val KEY_PAID_ACCESS = "tm_paid_access"
        private const val KEY_FOLLOWED_COUNT = "tm_followed_count"
    }

    var dirty: Boolean = false
}
