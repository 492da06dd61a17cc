/*
 * Holds one key and one value, both nullable, serializable by kotlinx.serialization and by Java
 * serialization.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ScreenContentProperty(
    val key: String?,
    val value: String?,
) : java.io.Serializable
