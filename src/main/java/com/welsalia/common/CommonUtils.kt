package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

object CommonUtils {
    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    /** The signed-in user, or null when nobody is signed in. */
    fun getUser(context: Context): User? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?.let { Gson().fromJson(it, User::class.java) }

    /** Stores the signed-in user; null signs out. */
    fun saveUser(context: Context, user: User?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
    }

    /** The store the app was published through, from the settings. */
    fun getChannel(context: Context): String = com.welsalia.common.util.Settings.get("app.channel") ?: ""
}
