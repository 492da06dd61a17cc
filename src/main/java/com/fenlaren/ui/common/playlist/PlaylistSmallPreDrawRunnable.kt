package com.fenlaren.ui.common.playlist

import android.view.View
import com.fenlaren.databinding.ComponentSmallPlaylistBinding

// Shows a single subtitle line when the title wraps, three otherwise.
class PlaylistSmallPreDrawRunnable(val view: View, val smallBinding: ComponentSmallPlaylistBinding) : Runnable {
    override fun run() {
        smallBinding.largePlaylist.subtitleView.apply {
            // lineCount is 0 until the title is laid out, which would pick three lines.
            if (smallBinding.largePlaylist.titleView.lineCount > 1) setLines(1)
            else setLines(3)
        }
    }
}
