/*
 * Koin dataModule registering the database and DAOs, network clients, a video cache, download
 * creators and SharedPreferences; its singles are created on first lookup and then reused.
 */
package com.pridazo.app.di

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.database.DatabaseProvider
import com.pridazo.jlz.data.db.AppDatabase
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.data.db.dao.WorksDao
import com.pridazo.jlz.data.net.TencentFaceFusionClient
import com.pridazo.jlz.module.base.VideoDownloadService
import java.io.File
import network.NetClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

object VideoStorageConstants {
    // Qualifiers that tell the video cache binding apart from the download binding
    val videoCacheDir = named("VIDEO_CACHE_DIR")
    val videoDownloadDir = named("VIDEO_DOWNLOAD_DIR")

    val dataModule = module {
        // Both DAO singles derive from this one database.
        single { AppDatabase.build(androidContext()) }
        single<FaceImageDao> { get<AppDatabase>().faceImageDao() }
        single<WorksDao> { get<AppDatabase>().worksDao() }
        single { TencentFaceFusionClient(get(), androidApplication()) }
        single { NetClient() }
        single(videoCacheDir) {
            // A single matters because ExoPlayer allows one SimpleCache per folder;
            // NoOpCacheEvictor never removes entries.
            SimpleCache(File(androidContext().cacheDir, "video"), NoOpCacheEvictor(), get<DatabaseProvider>())
        }
        single(videoDownloadDir) {
            // For singles, Koin keeps the instance built with the first caller's parameters (it);
            // later parameters are ignored.
            DownloadServiceCreator(this, it)
        }
        single {
            DownloadManagerCreator(this, it)
        }
        // factory re-runs each lookup, though every call opens the same private "jlz" file.
        factory { androidContext().getSharedPreferences("jlz", Context.MODE_PRIVATE) }
    }
}
