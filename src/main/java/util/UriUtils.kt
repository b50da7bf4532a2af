/*
 * Turns a picked URI into a readable file path. It tries, in order, the URI's own path, the media
 * store's data column, and finally a copy of the content in the cache folder.
 */
package util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object UriUtils {

    /**
     * The file path of [uri]: a file URI's path, a media row's data column, or else a copy of the
     * content in the cache folder; null when it cannot be read.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        // A URI with no scheme is handled like a file URI.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                // A data path that cannot be read falls through to the copy step.
                cursor.getString(column)?.takeIf { File(it).canRead() }?.let { return it }
            }
        }
        return try {
            // The name carries the current time in milliseconds, so each call creates a new cache
            // file.
            val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            // If the stream cannot be opened, the method returns null; any exception during the
            // copy also gives null.
            context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
            copy.path
        } catch (e: Exception) {
            null
        }
    }
}
