package com.fenlaren.service.download

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.flow.FlowCollector

class IsDownloadedCollector(
    private val collector: FlowCollector<Boolean>,
    private val tracker: DownloadTracker,
    private val mediaItem: MediaItem
) : FlowCollector<List<Download>> {

    override suspend fun emit(download: List<Download>) {
        val d = tracker.downloads[mediaItem.localConfiguration!!.uri.toString()] ?: tracker.downloads[mediaItem.mediaId]
        collector.emit(d != null && d.state != Download.STATE_FAILED)
    }
}
