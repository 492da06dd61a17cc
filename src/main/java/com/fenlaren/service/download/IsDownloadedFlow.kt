package com.fenlaren.service.download

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsDownloadedFlow(
    private val source: Flow<List<Download>>,
    private val tracker: DownloadTracker,
    private val mediaItem: MediaItem
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsDownloadedCollector(collector, tracker, mediaItem))
    }
}
