/*
 * Runs ExoPlayer's DownloadService with a DownloadManager from Koin, no scheduler and no
 * foreground notification, and defines DownloadCache, a Cache that hands every call to a
 * SimpleCache. Only startFile and commitFile add work: startFile records which key each new span
 * file belongs to, and commitFile takes that key back, commits the span to SimpleCache, copies the
 * file into cacheDir and reports the copy to onCacheWritten. For a given file, startFile must
 * therefore run before commitFile.
 */
package com.pridazo.jlz.module.base

import android.app.Notification
import androidx.annotation.WorkerThread
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.ContentMetadata
import com.google.android.exoplayer2.upstream.cache.ContentMetadataMutations
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.NavigableSet
import org.koin.android.ext.android.get

/** Runs the app's video downloads in the background, without a notification of its own. */
class VideoDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID_NONE) {

    /**
     * Resolved from Koin on each call; if no DownloadManager is registered there, resolution
     * throws.
     */
    override fun getDownloadManager(): DownloadManager = get()

    /**
     * Null means no Scheduler restarts the service when its requirements become met.
     */
    override fun getScheduler(): Scheduler? = null

    /**
     * Throws rather than building a notification, because the service is constructed with
     * FOREGROUND_NOTIFICATION_ID_NONE.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        throw UnsupportedOperationException("downloads run without a foreground notification")

    /**
     * A cache that keeps the downloaded videos: spans are written through [simpleCache], and each
     * committed file is copied into [cacheDir] under the last segment of its key (the video's URL).
     */
    class DownloadCache(val cacheDir: File, private val simpleCache: SimpleCache) : Cache {
        // Maps the path of each file from startFile to its cache key until commitFile removes it.
        // It is guarded by its own lock because both methods run on worker threads. It is separate
        // from getKeys, which reports SimpleCache's keys.
        private val keys = HashMap<String, String>()
        // Called on the committing thread after each successful copy; when null, nothing is
        // notified.
        var onCacheWritten: ((File, Long) -> Unit)? = null

        override fun getUid(): Long = simpleCache.uid

        // Releasing this wrapper also releases the wrapped SimpleCache.
        override fun release() = simpleCache.release()

        override fun addListener(key: String, listener: Cache.Listener): NavigableSet<CacheSpan> =
            simpleCache.addListener(key, listener)

        override fun removeListener(key: String, listener: Cache.Listener) = simpleCache.removeListener(key, listener)

        override fun getCachedSpans(key: String): NavigableSet<CacheSpan> = simpleCache.getCachedSpans(key)

        override fun getKeys(): MutableSet<String> = simpleCache.keys

        override fun getCacheSpace(): Long = simpleCache.cacheSpace

        override fun getContentMetadata(key: String): ContentMetadata = simpleCache.getContentMetadata(key)

        @WorkerThread
        override fun applyContentMetadataMutations(key: String, mutations: ContentMetadataMutations) =
            simpleCache.applyContentMetadataMutations(key, mutations)

        override fun releaseHoleSpan(holeSpan: CacheSpan) = simpleCache.releaseHoleSpan(holeSpan)

        override fun removeSpan(span: CacheSpan) = simpleCache.removeSpan(span)

        override fun isCached(key: String, position: Long, length: Long): Boolean = simpleCache.isCached(key, position, length)

        override fun getCachedLength(key: String, position: Long, length: Long): Long =
            simpleCache.getCachedLength(key, position, length)

        override fun getCachedBytes(key: String, position: Long, length: Long): Long =
            simpleCache.getCachedBytes(key, position, length)

        @WorkerThread
        override fun startReadWrite(key: String, position: Long, length: Long): CacheSpan =
            simpleCache.startReadWrite(key, position, length)

        @WorkerThread
        override fun startReadWriteNonBlocking(key: String, position: Long, length: Long): CacheSpan? =
            simpleCache.startReadWriteNonBlocking(key, position, length)

        @WorkerThread
        override fun startFile(key: String, position: Long, length: Long): File =
            simpleCache.startFile(key, position, length).also { synchronized(keys) { keys[it.path] = key } }

        @WorkerThread
        override fun commitFile(file: File, length: Long) {
            // Removing the entry keeps the map from growing; a file not returned by startFile
            // yields null, and key!! then throws after SimpleCache has already committed the span.
            val key = synchronized(keys) { keys.remove(file.path) }
            simpleCache.commitFile(file, length)
            // An existing path passes at once; mkdirs returns false if another thread created the
            // directory first, so isDirectory is checked as well.
            if (!cacheDir.run { exists() || mkdirs() || isDirectory() }) {
                throw Cache.CacheException("Failed to create cache directory: $cacheDir")
            }
            // For example, the key "media/clips/intro.mp4" gives the file "intro.mp4".
            val fileName = key!!.split("/").last()
            // Keys with the same last segment share one destination, so the later commit replaces
            // the earlier copy; a key without "/" is used whole as the file name.
            val destinationFile = File(cacheDir, fileName)
            // Copied, not moved: the wrapped cache has indexed the file, and a failed copy throws.
            file.copyTo(destinationFile, overwrite = true)
            // The listener receives the copied file and the committed length.
            onCacheWritten?.invoke(destinationFile, length)
        }

        // Only SimpleCache's data is removed, as in removeSpan; copies already made in cacheDir
        // stay.
        @WorkerThread
        override fun removeResource(key: String) = simpleCache.removeResource(key)
    }
}
