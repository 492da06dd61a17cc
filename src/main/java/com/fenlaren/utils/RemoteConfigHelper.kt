package com.fenlaren.utils

import android.annotation.SuppressLint
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Lazy

/**
 * A simple wrapper for managing RemoteConfig Values/Feature Flags. This class is responsible for setting feature flag defaults so
 * they're never null in the app.
 */
@Singleton
@SuppressLint("DefaultLocale")
class RemoteConfigHelper @Inject constructor() {

    /**
     * Get an instance of the [FirebaseRemoteConfig] so we can access our feature flags
     */
    val remoteConfig: Lazy<FirebaseRemoteConfig> = lazy { Firebase.remoteConfig }

    init {
        setDefaults()
    }

    private fun setDefaults() {
        // Every RemoteConfigDefaults entry defaults to false under its lowercased name, so a flag
        // reads false until a fetched value exists.
        remoteConfig.value.setDefaultsAsync(
            RemoteConfigDefaults
                .values()
                .map { it.name.lowercase() to false }
                .toMap()
        )
    }

    /**
     * Lowercased to match the keys registered in setDefaults.
     */
    fun isHidePlayedItemsEnabled(): Boolean = remoteConfig.value.getBoolean("TOR_735_HIDE_PLAYED_ITEMS".lowercase())
}
