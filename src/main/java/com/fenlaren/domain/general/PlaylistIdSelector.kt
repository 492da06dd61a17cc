/*
 * A function object that returns a playlist's id, used as a sort key.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.Playlist

internal object PlaylistIdSelector : (Playlist) -> Int {
    override fun invoke(playlist: Playlist): Int = playlist.id
}
