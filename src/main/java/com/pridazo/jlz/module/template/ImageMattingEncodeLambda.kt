package com.pridazo.jlz.module.template

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pridazo.login.util.HttpUtil
import com.pridazo.login.util.ImageCodec
import com.welsalia.common.util.Settings
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

class ImageMattingEncodeLambda(private val model: ImageMattingLoadingViewModel, private val path: String) :
    suspend (CoroutineScope) -> String {

    /**
     * Any exception while decoding, encoding or uploading is swallowed and returned as an empty string, which
     * later steps treat as failure.
     */
    override suspend fun invoke(scope: CoroutineScope): String {
        try {
            val bitmap: Bitmap = BitmapFactory.decodeFile(path)
            val imgBuffer = ImageCodec.encode(bitmap)
            // The encoded image is URL-encoded so it survives as a form field value.
            val param = "image=" + URLEncoder.encode(imgBuffer, "UTF-8")
            return HttpUtil.post(Settings.get("matting.url")!!, param)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
