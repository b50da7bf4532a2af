/*
 * Keeps the signed-in user as JSON in private shared preferences and wraps the login service
 * calls. Each login fetches a user on the IO pool, stores it, then reports back. The VIP and ad
 * checks read the stored user again every time.
 */
package com.welsalia.common

import android.content.Context
import android.app.Activity
import android.telephony.TelephonyManager
import auth.PhoneAuthProvider
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommonUtils {
    /**
     * The private preferences file; the user is stored there as one JSON string under KEY_USER.
     */
    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    /** The signed-in user, or null when nobody is signed in. */
    fun getUser(context: Context): User? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?.let { Gson().fromJson(it, User::class.java) }

    /** Stores the signed-in user; null signs out. */
    fun saveUser(context: Context, user: User?) {
        // Putting a null string removes the key in SharedPreferences, so getUser then returns
        // null. apply writes to disk in the background but updates memory at once, so a getUser
        // right after sees the change.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
    }

    /** The store the app was published through, from the settings. */
    fun getChannel(context: Context): String = com.welsalia.common.util.Settings.get("app.channel") ?: ""

    /** One-key login, set up when the app starts. */
    var phoneAuthProvider: PhoneAuthProvider? = null

    /**
     * Each check parses the stored JSON again, so it always reflects the latest saveUser.
     */
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /**
     * False when nobody is signed in, because the safe call yields null.
     */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Has the login service send a code to [phone]; returns the token of this attempt. */
    suspend fun getAuthToken(phone: String): String? =
        withContext(Dispatchers.IO) { LoginService.instance.sendCode(phone).token }

    /** Signs in with the code sent to [phone]; the user is stored, then [callback] gets the result. */
    fun phoneLogin(phone: String, token: String, code: String, callback: (Boolean, User?, String?) -> Unit) {
        // The callback runs on the main thread. A thrown network error becomes a failed result
        // carrying the exception's message.
        MainScope().launch {
            val result = try {
                withContext(Dispatchers.IO) { LoginService.instance.phoneLogin(phone, token, code) }
            } catch (e: Exception) {
                LoginService.LoginResult(null, e.message)
            }
            // Stored through AhzyApplication.instance, so the application class must be
            // AhzyApplication or a subclass of it.
            result.user?.let { saveUser(AhzyApplication.instance, it) }
            // For example, an answer with no user and a message gives callback(false, null,
            // message), and nothing is stored.
            callback(result.user != null, result.user, result.msg)
        }
    }

    /** Exchanges a one-key login token for the user, who is stored. */
    suspend fun oneKeyLogin(verifyId: String, token: String): User? =
        withContext(Dispatchers.IO) { LoginService.instance.oneKeyLogin(verifyId, token) }.user
            ?.also { saveUser(AhzyApplication.instance, it) }

    /** Whether the device has a working SIM, which one-key login needs. */
    fun getOperatorInfo(activity: Activity): Boolean =
        (activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY

    /** Reloads the signed-in user (such as a VIP flag just bought) from the login service. */
    fun refresh(context: Context) {
        // There is nothing to refresh when nobody is signed in.
        val user = getUser(context) ?: return
        MainScope().launch {
            try {
                // An answer with no user leaves the stored user in place.
                withContext(Dispatchers.IO) { LoginService.instance.user(user.id) }.user?.let { saveUser(context, it) }
            } catch (e: Exception) {
                // Offline: the stored user stays as it is.
            }
        }
    }

    /** Whether ads are blocked for this user (a VIP sees none). */
    fun isAdBlocked(activity: Activity): Boolean = isVip(activity)

    /** Hook run before the app asks for a permission; nothing needs preparing here. */
    fun beforeRequestPermission() {}
}
