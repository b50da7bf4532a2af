/*
 * Groups the download side's Koin wiring: two qualifiers taken from the video storage directories,
 * and a module holding one ExoPlayer database provider.
 */
package com.pridazo.app.di

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The video download wiring: its qualifiers and ExoPlayer's own database. */
object DownloadDiModule {
    /** The download cache that keeps saved videos (VideoDownloadService.DownloadCache). */
    val downloadCacheQualifier = VideoStorageConstants.videoDownloadDir

    /** The cache that video playback reads through (SimpleCache). */
    val videoCacheQualifier = VideoStorageConstants.videoCacheDir

    val module = module {
        // single makes every consumer share one StandaloneDatabaseProvider, built from the
        // application context on first request.
        single<DatabaseProvider> { StandaloneDatabaseProvider(androidContext()) }
    }
}

/** The qualifier CreateSuccessFragment gets the download cache with. */
val videoDownloadQualifier = DownloadDiModule.downloadCacheQualifier
