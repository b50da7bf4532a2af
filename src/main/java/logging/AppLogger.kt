/*
 * Logcat helpers under one fixed tag; log behaves exactly like d, at debug level.
 */
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "jlz"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun log(message: String) = d(message)
}
