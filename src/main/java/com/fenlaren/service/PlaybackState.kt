package com.fenlaren.service

import androidx.media3.common.Player

/**
 * mediaItemIndex is null when no item is current.
 */
data class PlaybackState(
    val state: Int,             // одно из STATE_*
    val playWhenReady: Boolean,
    val mediaItemIndex: Int?    // текущий индекс трека в плейлисте
) {
    val isPlaying get() = playWhenReady && (state == Player.STATE_READY || state == Player.STATE_BUFFERING)

    val isBuffering get() = state == Player.STATE_BUFFERING
}
