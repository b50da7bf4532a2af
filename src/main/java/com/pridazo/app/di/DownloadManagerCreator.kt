/*
 * Resolves the context, the qualified download cache and the database provider from Koin, then
 * wires them into an ExoPlayer DownloadManager whose downloader reads over HTTP and writes into
 * that cache. The download index is persisted through the resolved DatabaseProvider, and a
 * completion listener is attached before the manager is returned.
 */
package com.pridazo.app.di

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.pridazo.jlz.module.base.VideoDownloadService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the DownloadManager that writes videos through the download cache; a finished download is
 * announced to the media scanner.
 */
object DownloadManagerCreator : kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): DownloadManager {
        val context: Context = scope.get<Context>()
        // Resolved with DownloadDiModule.downloadCacheQualifier, so the cache must be registered
        // under that qualifier, not unqualified.
        val downloadService: VideoDownloadService.DownloadCache =
            scope.get(DownloadDiModule.downloadCacheQualifier)
        // Sink without fragmenting (LENGTH_UNSET), writable cache, plain HTTP upstream.
        val sinkFactory = CacheDataSink.Factory()
            .setFragmentSize(C.LENGTH_UNSET.toLong())
            .setCache(downloadService)
        // Reads go to the cache first and fall back to the HTTP source, and fetched bytes are
        // written into the cache through the sink above.
        val builder = CacheDataSource.Factory()
            .setCacheWriteDataSinkFactory(sinkFactory)
            .setCache(downloadService)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        val databaseProvider: DatabaseProvider = scope.get<DatabaseProvider>()
        // Executor for the downloader factory; its six threads cap how many download tasks run at
        // once.
        val downloadExecutorSupplier: ExecutorService = Executors.newFixedThreadPool(6)
        // DefaultDownloadIndex keeps download state in the database, so queued and finished
        // downloads persist across process restarts.
        val downloadManager = DownloadManager(
            context,
            DefaultDownloadIndex(databaseProvider),
            DefaultDownloaderFactory(builder, downloadExecutorSupplier)
        )
        val downloadCompletionListener =
            DownloadCompletionListener(context, downloadService)
        // Registered before the manager leaves this function, so callers never hold a manager
        // without the media-scan hook.
        downloadManager.addListener(downloadCompletionListener)
        return downloadManager
    }
}
