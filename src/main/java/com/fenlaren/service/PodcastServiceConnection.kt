package com.fenlaren.service

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * The initial state: idle, not playing, no current item.
 */
val idleState = PlaybackState(Player.STATE_IDLE, false, null)

val emptyMediaItem: MediaItem = MediaItem.EMPTY
