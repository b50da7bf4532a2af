/*
 * Boolean settings kept in one private SharedPreferences file. Values are read with a default and
 * written through an editor that the caller finishes.
 */
package preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Every call looks up the file again by name.
 */
private fun Context.appPreferences(): SharedPreferences =
    getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

fun Context.getPrefBoolean(key: String, defaultValue: Boolean): Boolean =
    appPreferences().getBoolean(key, defaultValue)

/** Puts [value] into an editor that the caller applies or commits. */
fun Context.putPref(key: String, value: Boolean): SharedPreferences.Editor =
    appPreferences().edit().putBoolean(key, value)
