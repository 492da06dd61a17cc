package com.fenlaren.data.model

/**
 * Null list, no tag match, or a matching entry with null url all return defaultValue.
 */
fun ScreenContent.getMedia(tag: String, defaultValue: String = ""): String =
    media?.firstOrNull { it.tag == tag }?.url ?: defaultValue

fun ScreenContent.getProperty(key: String, defaultValue: String = ""): String =
    customizableViewProperties?.firstOrNull { it.key == key }?.value ?: defaultValue
