package com.pridazo.jlz.module.base

import android.util.SparseArray
import androidx.annotation.WorkerThread
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import k5.d_2
import k5.i_2
import k5.n_2
import t4.j_2

class VideoDownloadService : j_2() {

    /**
     * Cache that forwards every call to simpleCache and, on commit, moves the written file into
     * cacheDir, named after the last path segment of its key.
     */
    class DownloadCache(private val cacheDir: File, private val simpleCache: SimpleCache) : Cache {
        private val keys = SparseArray<String>()

        var onCacheWritten: ((File, Long) -> Unit)? = null

        override fun a(key: String): k5.j_2 {
            return simpleCache.a(key)
        }

        @WorkerThread
        override fun b(key: String, span: i_2) {
            simpleCache.b(key, span)
        }


        override fun c(span: d_2) {
            simpleCache.c(span)
        }

        override fun d(position: Long, length: Long, key: String): Long {
            return simpleCache.d(position, length, key)
        }

        @WorkerThread
        override fun e(position: Long, length: Long, key: String): n_2 {
            return simpleCache.e(position, length, key)
        }

        @WorkerThread
        override fun f(position: Long, length: Long, key: String): n_2? {
            return simpleCache.f(position, length, key)
        }

        override fun g(position: Long, length: Long, key: String): Long {
            return simpleCache.g(position, length, key)
        }

        override fun h(position: Long, length: Long, key: String): File {
            // remembered by length so that the committed file can be named after its key
            keys[length.toInt()] = key
            return simpleCache.h(position, length, key)
        }

        override fun i(file: File, length: Long) {
            simpleCache.i(file, length)
            // The directory is created on demand; if it neither exists nor can be made, the commit
            // throws CacheException.
            if (!cacheDir.run { exists() || mkdirs() || isDirectory() }) {
                throw Cache.CacheException("Failed to create cache directory: $cacheDir")
            }

            // The key is looked up by the length passed to h, so h and i must get the same length.
            // For example, the key "media/clips/intro.mp4" gives the file "intro.mp4".
            val uri = keys[length.toInt()]
            val fileName = uri.split("/").last()
            val destinationFile = File(cacheDir, fileName)
            file.renameTo(destinationFile)

            // The listener receives the moved file and the committed length.
            onCacheWritten?.invoke(destinationFile, length)
        }

        @WorkerThread
        override fun j(key: String) {
            simpleCache.j(key)
        }
    }
}
