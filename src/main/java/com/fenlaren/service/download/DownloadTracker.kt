package com.fenlaren.service.download

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadCursor
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadIndex
import androidx.media3.exoplayer.offline.DownloadManager

import java.io.IOException

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

@Singleton
@OptIn(UnstableApi::class)
class DownloadTracker @Inject constructor(
    @ApplicationContext val context: Context,
    private val dataSourceFactory: HttpDataSource.Factory,
    private val renderersFactory: RenderersFactory,
    val downloadManager: DownloadManager
) {

    companion object {
        // Falls back to the request URI when the request id is blank.
        fun getDownloadKey(download: Download): String {
            return download.request.id!!.ifBlank { null } ?: download.request.uri.toString()
        }
    }

    private val downloadsState = MutableStateFlow<List<Download>>(emptyList())

    internal val downloads = mutableMapOf<String, Download>()
    private var startDownloadHelper: StartDownloadDialogHelper? = null

    init {
        val downloadIndex = downloadManager.downloadIndex
        downloadManager.addListener(DownloadManagerListener())
        loadDownloads(downloadIndex)
    }

    fun startDownload(mediaItem: MediaItem) {
        startDownloadHelper?.helper?.release()
        val helper = DownloadHelper.forMediaItem(
            context,
            mediaItem,
            renderersFactory,
            dataSourceFactory
        )
        startDownloadHelper = StartDownloadDialogHelper(helper, mediaItem)
    }

    fun isDownloaded(mediaItem: MediaItem): Flow<Boolean> = IsDownloadedFlow(downloadsState, this, mediaItem)

    fun observeDownloads() : Flow<List<Download>> = callbackFlow {
        val handler = Handler(Looper.getMainLooper())
        val downloads = mutableMapOf<String, Download>()

        var isDownloading = false

        // Re-reads the current downloads every second while a download is in progress.
        fun postRefresh() {
            val activeDownloads = downloadManager.currentDownloads
            activeDownloads.forEach {
                downloads[getDownloadKey(it)] = it
            }
            trySend(downloads.values.toList())
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(
                { if (isDownloading) postRefresh() },
                1.seconds.inWholeMilliseconds
            )
        }

        downloadManager.downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) {
                val download = cursor.download
                downloads[getDownloadKey(download)] = download
            }
            trySend(downloads.values.toList())
            if (downloads.values.any { it.state == Download.STATE_DOWNLOADING }) {
                isDownloading = true
                postRefresh()
            }
        }

        val listener = object: DownloadManager.Listener {
            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                val key = getDownloadKey(download)
                downloads[key] = download
                trySend(downloads.values.toList())

                if (!isDownloading && download.state == Download.STATE_DOWNLOADING) {
                    isDownloading = true
                    postRefresh()
                }
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                val key = getDownloadKey(download)
                downloads.remove(key)
                trySend(downloads.values.toList())
            }

            override fun onIdle(downloadManager: DownloadManager) {
                isDownloading = false
            }
        }

        downloadManager.addListener(listener)

        awaitClose {
            handler.removeCallbacksAndMessages(null)
            downloadManager.removeListener(listener)
        }
    }

    private inner class DownloadManagerListener : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            this@DownloadTracker.downloads[getDownloadKey(download)] = download
            this@DownloadTracker.downloadsState.value = this@DownloadTracker.downloads.values.toList()
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            this@DownloadTracker.downloads.remove(getDownloadKey(download))
            this@DownloadTracker.downloadsState.value = this@DownloadTracker.downloads.values.toList()
        }
    }

    private inner class StartDownloadDialogHelper(
        val helper: DownloadHelper,
        private val mediaItem: MediaItem
    ) : DownloadHelper.Callback, DialogInterface.OnDismissListener {

        init {
            helper.prepare(this)
        }

        override fun onDismiss(dialogInterface: DialogInterface) {
            helper.release()
        }

        override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
            var hasDrm = false
            val periodCount = if (tracksInfoAvailable) helper.periodCount else 0 // progressive media has no track info

            loop@ for (i in 0 until periodCount) {
                val trackGroups = helper.getMappedTrackInfo(i)
                val rendererCount = trackGroups.rendererCount
                for (r in 0 until rendererCount) {
                    val trackGroupArray = trackGroups.getTrackGroups(r)
                    for (g in 0 until trackGroupArray.length) {
                        val trackGroup = trackGroupArray.get(g)
                        for (t in 0 until trackGroup.length) {
                            val track = trackGroup.getFormat(t)
                            if (track.drmInitData != null) {
                                hasDrm = true
                                break@loop
                            }
                        }
                    }
                }
            }

            val helper = this.helper
            if (hasDrm) {
                Timber.e("DRM content not supported")
                helper.release()
            } else {
                Timber.tag("DownloadTracker").d("Downloading entire stream.")
                val request = helper.getDownloadRequest(
                    mediaItem.mediaId,
                    mediaItem.mediaMetadata.title.toString().toByteArray()
                )
                context.startService(
                    Intent(context, LibraryDownloadService::class.java)
                        .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                        .putExtra("foreground", false)
                        .putExtra("download_request", request)
                        .putExtra("stop_reason", 0)
                )
                helper.release()
            }
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            val message = if (e is DownloadHelper.LiveContentUnsupportedException) {
                "Downloading live content unsupported"
            } else {
                "Failed to start download"
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            Timber.tag("DownloadTracker").e(e, message)
        }
    }

    private fun loadDownloads(downloadIndex: DownloadIndex) {
        val cursor: DownloadCursor
        try {
            cursor = downloadIndex.getDownloads()
        } catch (e: IOException) {
            Timber.tag("DownloadTracker").w(e, "Failed to query downloads")
            return
        }

        try {
            cursor.use {
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    downloads[getDownloadKey(download)] = download
                }
                downloadsState.value = downloads.values.toList()
            }
        } catch (e: IOException) {
            Timber.tag("DownloadTracker").w(e, "Failed to query downloads")
        }
    }
}
