/*
 * Saves a bitmap as a JPEG at quality 95 under external storage, then asks the media scanner to
 * index the file.
 */
package com.welsalia.base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File

object ImageSaver {

    /**
     * Writes [bitmap] as "[name].jpg" into the shared folder [dir] (such as "/Pictures/") and
     * tells the media scanner; returns the file, or null when it could not be written.
     */
    fun saveToAlbum(bitmap: Bitmap, context: Context, dir: String, name: String): File? = try {
        // Trimming slashes makes "/Pictures/" and "Pictures" name the same folder.
        val folder = File(Environment.getExternalStorageDirectory(), dir.trim('/'))
        folder.mkdirs()
        // An existing file with this name is overwritten.
        val file = File(folder, "$name.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The scan runs with no callback, so the file can be returned before it is indexed.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
        file
    } catch (e: Exception) {
        // A folder that cannot be created surfaces as a failed write and also ends up here.
        null
    }
}
