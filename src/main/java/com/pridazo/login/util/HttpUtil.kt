/*
 * Sends one blocking form POST with HttpURLConnection and returns the response body as text, so it
 * must be called off the main thread.
 */
package com.pridazo.login.util

import java.net.HttpURLConnection
import java.net.URL

object HttpUtil {
    /** Posts [body] as a form to [url] and returns the answer's text; throws on an HTTP error. */
    fun post(url: String, body: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15000
            // Allows up to 15 s to connect and 60 s between reads; if either runs out, a
            // SocketTimeoutException is thrown.
            connection.readTimeout = 60000
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // body is sent unchanged as UTF-8 bytes, so it must already be form-encoded.
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode}")
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
