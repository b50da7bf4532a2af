/*
 * Reads and writes Long values in a private SharedPreferences file of its own.
 */
package util

import android.content.Context

/** Small values kept across launches. */
object SpUtils {
    private const val NAME = "sp_utils"

    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getLong(key, defaultValue)

    fun putLong(context: Context, key: String, value: Long) {
        // apply writes to disk in the background, but a getLong straight after already sees the
        // new value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }
}
