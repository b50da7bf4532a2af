/*
 * Turns the matting response into a cached image file: it parses the JSON into ImgResult,
 * Base64-decodes its foreground, decodes that into a bitmap and writes it under the context's
 * cache directory. It reports the file's absolute path through onResult, or an empty string on
 * failure.
 */
package com.pridazo.jlz.module.template

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import com.pridazo.jlz.data.bean.ImgResult
import kotlinx.coroutines.CoroutineScope
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class SaveForegroundLambda(private val onResult: (String) -> Unit, private val model: ImageMattingLoadingViewModel) :
    suspend (CoroutineScope, String?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, response: String?) {
        // A null or empty response, which the encode step returns on any error, goes straight to
        // failure.
        if (response == null || response.isEmpty()) {
            onResult.invoke("")
            return
        }

        val imgResult = Gson().fromJson(response, ImgResult::class.java)
        val foreground = imgResult.foreground
        val imageBytes: ByteArray = Base64.decode(foreground, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        // The current time in milliseconds keeps file names from different saves apart.
        val fileName = "imageMatting${Date().time}.jpg"
        val imageFile = File(model.mContext.cacheDir, fileName)

        // A null bitmap or a write error becomes a failed Result, so onResult gets an empty
        // string; errors from Gson or Base64 above are not caught here.
        val isSuccess: Result<Unit> = runCatching {
            BufferedOutputStream(FileOutputStream(imageFile)).use { bos ->
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, bos)
                bos.flush()
            }
        }
        if (isSuccess.isSuccess) {
            onResult.invoke(imageFile.absolutePath)
        }
        if (isSuccess.isFailure) {
            onResult.invoke("")
        }

    }
}
