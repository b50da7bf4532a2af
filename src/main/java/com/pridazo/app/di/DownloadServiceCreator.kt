package com.pridazo.app.di

import android.content.Context
import android.os.Environment
import com.pridazo.jlz.module.base.VideoDownloadService
import com.qq.e.R
import java.io.File
import org.koin.core.scope.d_2

object DownloadServiceCreator : kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?> {
    override operator fun invoke(
        scope: d_2,
        it: ia.a_2,
    ): VideoDownloadService.DownloadCache {
        // Builds the DownloadCache that pairs a public DCIM folder, named after the app, with a
        // private cache directory.
        val context: Context = scope.c(null, Context::class, null)
        val databaseProvider: u3.b = scope.c(null, u3.b::class, null)
        val file = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), context.getString(R.string.app_name)
        )
        // externalCacheDir is null when external storage is unavailable, so the internal cacheDir
        // is used instead.
        val baseDir = context.externalCacheDir ?: context.cacheDir
        val cacheDir = File(baseDir, "downloadcache")
        // Downloaded files go to DCIM/<app name>, the cache lives under "downloadcache"
        return VideoDownloadService.DownloadCache(
            file, com.google.android.exoplayer2.upstream.cache.c_2(
                cacheDir, k5.k_2(),
                databaseProvider
            )
        )
    }
}
