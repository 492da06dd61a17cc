package com.fenlaren.service

/**
 * mediaItemIndex is null when no item is current.
 */
data class PlaybackState(
    val state: Int,             // одно из STATE_*
    val playWhenReady: Boolean,
    val mediaItemIndex: Int?    // текущий индекс трека в плейлисте
)
