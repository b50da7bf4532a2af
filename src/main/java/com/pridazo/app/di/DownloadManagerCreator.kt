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
        val downloadService: VideoDownloadService.DownloadCache =
            scope.get(DownloadDiModule.cacheQualifier)
        // Sink without fragmenting (LENGTH_UNSET), writable cache, plain HTTP upstream.
        val sinkFactory = CacheDataSink.Factory()
            .setFragmentSize(C.LENGTH_UNSET.toLong())
            .setCache(downloadService)
        val builder = CacheDataSource.Factory()
            .setCacheWriteDataSinkFactory(sinkFactory)
            .setCache(downloadService)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        val databaseProvider: DatabaseProvider = scope.get<DatabaseProvider>()
        val downloadExecutorSupplier: ExecutorService = Executors.newFixedThreadPool(6)
        val downloadManager = DownloadManager(
            context,
            DefaultDownloadIndex(databaseProvider),
            DefaultDownloaderFactory(builder, downloadExecutorSupplier)
        )
        val downloadCompletionListener =
            DownloadCompletionListener(context, downloadService)
        downloadManager.addListener(downloadCompletionListener)
        return downloadManager
    }
}
