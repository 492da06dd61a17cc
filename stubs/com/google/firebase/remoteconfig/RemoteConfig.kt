/*
 * Stands in for the Remote Config Kotlin extension of firebase-config (Firebase.remoteConfig),
 * which no registry here serves; it returns the stand-in FirebaseRemoteConfig.
 */
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
