/*
 * Listener that asks the media scanner to scan the download cache's cacheDir path each time the
 * DownloadManager reports that a download has reached the completed state.
 */
package com.pridazo.app.di

import android.content.Context
import android.media.MediaScannerConnection
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.pridazo.jlz.module.base.VideoDownloadService

/** Announces the download folder to the media scanner when a download completes. */
class DownloadCompletionListener(
    val context: Context,
    val downloadService: VideoDownloadService.DownloadCache
) : DownloadManager.Listener {

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // Other states, including failures and removals, are ignored.
        if (download.state == Download.STATE_COMPLETED) {
            // No MIME types or callback are given, so the scan's result is never observed.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(downloadService.cacheDir.path),
                null,
                null
            )
        }
    }
}
