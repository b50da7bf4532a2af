/*
 * Builds the DownloadCache that pairs a public DCIM folder named after the app with a SimpleCache
 * in the app's cache storage, indexed through the Koin-provided DatabaseProvider.
 */
package com.pridazo.app.di

import org.koin.core.parameter.DefinitionParameters
import android.content.Context
import android.os.Environment
import com.pridazo.jlz.module.base.VideoDownloadService
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.pridazo.jlz.R
import java.io.File
import org.koin.core.scope.Scope

object DownloadServiceCreator : kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): VideoDownloadService.DownloadCache {
        val context: Context = scope.get<Context>()
        val databaseProvider: DatabaseProvider = scope.get<DatabaseProvider>()
        val file = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ), context.getString(R.string.app_name)
        )
        // externalCacheDir is null when external storage is unavailable, and the internal cache
        // directory is used then.
        val baseDir = context.externalCacheDir ?: context.cacheDir
        // SimpleCache locks this folder, so building a second cache on it in the same process
        // throws; NoOpCacheEvictor never deletes entries.
        val cacheDir = File(baseDir, "downloadcache")
        // Downloaded files go to DCIM/<app name>, the cache lives under "downloadcache"
        return VideoDownloadService.DownloadCache(
            file, SimpleCache(
                cacheDir, NoOpCacheEvictor(),
                databaseProvider
            )
        )
    }
}
