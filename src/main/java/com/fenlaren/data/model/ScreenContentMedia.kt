/*
 * One media entry of a screen block; getMedia matches its tag and returns its url.
 */
package com.fenlaren.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ScreenContentMedia(
    val type: String?,
    val tag: String?,
    val label: String?,
    val url: String?,
    val resourceId: String?
) : java.io.Serializable
