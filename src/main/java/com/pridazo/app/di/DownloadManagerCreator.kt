package com.pridazo.app.di

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.pridazo.jlz.module.base.VideoDownloadService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.core.scope.d_2

object DownloadManagerCreator : kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?> {
    override operator fun invoke(
        scope: d_2,
        it: ia.a_2,
    ): t4.e_2 {
        val context: Context = scope.c(null, Context::class, null)
        // Resolved with DownloadDiModule.cacheQualifier, so the cache must be registered under
        // that qualifier, not unqualified.
        val downloadService: VideoDownloadService.DownloadCache =
            scope.c(
                null,
                VideoDownloadService.DownloadCache::class,
                DownloadDiModule.cacheQualifier
            )
        val builder = com.google.android.exoplayer2.upstream.cache.a_2.a_3()
        val sinkFactory = CacheDataSink.a_2()
        sinkFactory.b = -1L
        sinkFactory.a = downloadService
        builder.c = sinkFactory
        builder.e = false
        // The same cache serves as the read side and as the sink's target, so downloads land where
        // playback reads.
        builder.a = downloadService
        builder.f = com.google.android.exoplayer2.upstream.c_2.a_2()
        val databaseProvider: u3.b = scope.c(null, u3.b::class, null)
        // A fixed pool of six threads: at most six download tasks run together, and the rest
        // queue.
        val downloadExecutorSupplier: ExecutorService = Executors.newFixedThreadPool(6)
        val downloadManager = t4.e_2(
            context,
            t4.a_2(databaseProvider),
            t4.b(builder, downloadExecutorSupplier)
        )
        val downloadCompletionListener =
            DownloadCompletionListener(context, downloadService)
        // Attached before the manager is returned, so no completion event is missed.
        downloadManager.d.add(downloadCompletionListener)
        return downloadManager
    }
}
