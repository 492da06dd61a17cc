/*
 * Runnable posted on a handler that, only while the shared flag's element is true, calls
 * postRefresh with the same handler, download tracker, id-keyed download map, flag and producer
 * scope it was built with.
 */
package com.fenlaren.service.download

import android.os.Handler
import androidx.media3.exoplayer.offline.Download
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class DownloadsRunnable(
    private val handler: Handler,
    private val downloadTracker: DownloadTracker,
    private val downloadsById: LinkedHashMap<String, Download>,
    private val stopFlag: Ref.BooleanRef,
    private val producerScope: ProducerScope<List<Download?>>
) : Runnable {

    override fun run() {
        if (stopFlag.element) {
            postRefresh(
                handler,
                downloadTracker,
                downloadsById,
                stopFlag,
                producerScope,
            )
        }
    }
}
