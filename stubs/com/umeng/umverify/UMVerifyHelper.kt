// Stand-in for Umeng's one-key login SDK (a sign-in service; not served). This device has no
// carrier one-key login: checking the environment reports code 600007 (no SIM) to the listener, so
// the app's own fall-back to SMS login runs. No auth page is ever shown.
package com.umeng.umverify

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject

class UMVerifyHelper private constructor(private val listener: UMTokenResultListener?) {

    fun interface UIClickListener {
        fun onClick(code: String, context: Context?, json: String?)
    }

    fun setAuthSDKInfo(secret: String?) {}

    fun getVerifyId(context: Context): String = ""

    fun checkEnvAvailable(type: Int) {
        val failure = JSONObject().put("code", UNAVAILABLE).put("msg", "one-key login is not available on this device")
        Handler(Looper.getMainLooper()).post { listener?.onTokenFailed(failure.toString()) }
    }

    /**
     * Ignores the context and timeout and only posts the same 600007 failure, so onTokenSuccess is
     * never called, whereas the SDK delivers a token there.
     */
    fun getLoginToken(context: Context, timeoutMillis: Int) = checkEnvAvailable(2)

    fun quitLoginPage() {}

    fun keepAuthPageLandscapeFullScreen(keep: Boolean) {}

    fun closeAuthPageReturnBack(close: Boolean) {}

    fun setAuthUIConfig(config: UMAuthUIConfig?) {}

    fun addAuthRegistViewConfig(key: String, config: UMAuthRegisterViewConfig?) {}

    fun setUIClickListener(listener: UIClickListener) {}

    companion object {
        const val UNAVAILABLE = "600007"

        @JvmStatic
        fun getInstance(context: Context, listener: UMTokenResultListener?): UMVerifyHelper = UMVerifyHelper(listener)
    }
}
