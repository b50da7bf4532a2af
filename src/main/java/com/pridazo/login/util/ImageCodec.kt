/*
 * Turns a bitmap into JPEG bytes at quality 90 and returns them as base64 without line breaks.
 */
package com.pridazo.login.util

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageCodec {
    /** The picture as JPEG in base64, on one line. */
    fun encode(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
