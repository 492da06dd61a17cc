/*
 * Foreground download service that supplies the injected media3 DownloadManager, a WorkManager
 * scheduler and the notifications shown while downloads run. Requesting the manager attaches a
 * listener that posts a separate notification whenever a download completes or fails. The ongoing
 * notification is built from the current download list and the bitmask of unmet requirements,
 * after a pass that tallies active, queued and removing downloads.
 */
package com.fenlaren.service.download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler
import com.fenlaren.tortoise.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Passes foreground notification id 1, the library's default update interval, the download channel
 * id and name, and 0 for the channel description resource.
 */
@UnstableApi
@AndroidEntryPoint
class LibraryDownloadService : Hilt_LibraryDownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOAD_NOTIFICATION_CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0,
) {

    @Inject
    lateinit var manager: DownloadManager

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper


    /**
     * The listener gets the application context rather than the service, and the same injected
     * manager is returned.
     */
    override fun getDownloadManager(): DownloadManager {
        applicationContext.let {
            manager.addListener(
                TerminalStateNotificationHelper(
                    it,
                    downloadNotificationHelper,
                    )
                )
        }
        return manager
    }

    /**
     * Lets the service hand its requirements to WorkManager so downloads can be restarted once
     * they are met.
     */
    override fun getScheduler(): WorkManagerScheduler {
        return WorkManagerScheduler(this)
    }

    // Posts a separate notification when a download completes or fails.
    class TerminalStateNotificationHelper(
        private val context: Context,
        private val notificationHelper: DownloadNotificationHelper,
    ) : DownloadManager.Listener {

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?,
        ) {
            val request: DownloadRequest = download.request
            // The request's custom data bytes are decoded as UTF-8 and shown as the message; every
            // state other than completed or failed builds nothing.
            val notification = when (download.state) {
                Download.STATE_COMPLETED -> {
                    notificationHelper.buildDownloadCompletedNotification(
                        context,
                        R.drawable.ic_download_done,
                        null,
                        Util.fromUtf8Bytes(
                            request.data,
                        ),
                    )
                }
                Download.STATE_FAILED -> {
                    notificationHelper.buildDownloadFailedNotification(
                        context,
                        R.drawable.ic_running_with_errors,
                        null,
                        Util.fromUtf8Bytes(
                            request.data,
                        ),
                    )
                }
                else -> {
                    return  // Do nothing.
                }
            }
            // Keying on the request id's hash means a later completed or failed event for the same
            // request replaces the earlier notification instead of adding another.
            val notificationId = request.id.hashCode()
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(notificationId, notification)
        }
    }

    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int,
    ): Notification {
        // Tallies from one pass: the sum of known percentages and the count of downloading or
        // restarting items, plus flags for queued, removing, known percentages and received bytes.
        var totalPercentage = 0f
        var downloadTaskCount = 0
        var haveDownloadedBytes = false
        var allPercentagesUnknown = true
        var haveDownloadTasks = false
        var hasQueuedDownloads = false
        var haveRemoveTasks = false
        for (i in downloads.indices) {
            val download: Download = downloads[i]
            when (download.state) {
                Download.STATE_DOWNLOADING, Download.STATE_RESTARTING -> {
                    val percentDownloaded = download.percentDownloaded
                    // C.LENGTH_UNSET marks an unknown percentage; such a download is left out of
                    // the sum but still counted, so 50% plus one unknown averages to 25.
                    if (percentDownloaded != C.LENGTH_UNSET.toFloat()) {
                        allPercentagesUnknown = false
                        totalPercentage += percentDownloaded
                    }
                    if (download.bytesDownloaded > 0) {
                        haveDownloadedBytes = true
                    }
                    downloadTaskCount += 1
                    haveDownloadTasks = true
                }
                Download.STATE_QUEUED -> hasQueuedDownloads = true
                Download.STATE_REMOVING -> haveRemoveTasks = true
            }
        }
        val titleRes: Int
        var maxProgress = 0
        var currentProgress = 0
        var indeterminate = false
        val showProgress: Boolean
        // Title priority: active downloads first, then queued downloads blocked by requirements,
        // then removals; with none of these the title id stays 0.
        when {
            haveDownloadTasks -> {
                titleRes = R.string.exo_download_downloading
                showProgress = true
            }
            hasQueuedDownloads && notMetRequirements != 0 -> {
                titleRes = when {
                    // The unmetered-network bit is tested before the general network bit, so flags
                    // containing both report the Wi-Fi pause.
                    notMetRequirements.and(Requirements.NETWORK_UNMETERED) != 0 -> R.string.exo_download_paused_for_wifi
                    notMetRequirements.and(Requirements.NETWORK) != 0 -> R.string.exo_download_paused_for_network
                    else -> R.string.exo_download_paused
                }
                showProgress = false
            }
            haveRemoveTasks -> {
                titleRes = R.string.exo_download_removing
                showProgress = true
            }
            else -> {
                titleRes = 0
                showProgress = true
            }
        }
        // Only the blocked-queue case skips progress; removals and the empty case get an
        // indeterminate bar out of 100.
        if (showProgress) {
            maxProgress = 100
            if (haveDownloadTasks) {
                // Indeterminate only when no active download has a known percentage yet some bytes
                // arrived; for 40% and 60% the current progress is 100 / 2 = 50.
                indeterminate = allPercentagesUnknown && haveDownloadedBytes
                currentProgress = (totalPercentage / downloadTaskCount).toInt()
            } else {
                indeterminate = true
            }
        }
        // The helper receives the download list and the unmet-requirement bits, with no content
        // intent and no message.
        return downloadNotificationHelper.buildProgressNotification(
            this,
            R.drawable.ic_download,  // small icon
            null,
            null,
            downloads,
            notMetRequirements,
        )
    }

    companion object {
        /**
         * Id 1 is reserved for the foreground notification; the channel id names the channel the
         * service uses for it.
         */
        const val FOREGROUND_NOTIFICATION_ID = 1
        const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
    }
}
