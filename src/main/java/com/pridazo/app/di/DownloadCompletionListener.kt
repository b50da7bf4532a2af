package com.pridazo.app.di

import android.content.Context
import android.media.MediaScannerConnection
import com.pridazo.jlz.module.base.VideoDownloadService

/**
 * Only d reacts to events. All other callbacks are deliberately empty.
 */
class DownloadCompletionListener(
    val context: Context,
    val downloadService: VideoDownloadService.DownloadCache
) : t4.e_2.c_2 {

    override fun d(
        downloadManager: t4.e_2,
        download: t4.c_2
    ) {
        if (download.b == 3) { // STATE_COMPLETED
            // Scans the whole cacheDir path rather than the finished download's file, with no MIME
            // types and no completion callback.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(downloadService.cacheDir.path),
                null,
                null
            )
        }
    }

    override fun a(downloadManager: t4.e_2) {
        // Do nothing
    }

    override fun b() {
        // Do nothing
    }

    override fun c(downloadManager: t4.e_2, downloadsPaused: Boolean) {
        // Do nothing
    }

    override fun e() {
        // Do nothing
    }

    override fun f() {
        // Do nothing
    }

    override fun onIdle() {
    }
}
