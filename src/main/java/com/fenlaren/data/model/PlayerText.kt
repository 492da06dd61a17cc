/*
 * Immutable text entry with an id and content, marked not playing unless isPlaying is given.
 */
package com.fenlaren.data.model

data class PlayerText(
    val id: Int,
    val content: String,
    val isPlaying: Boolean = false
)
