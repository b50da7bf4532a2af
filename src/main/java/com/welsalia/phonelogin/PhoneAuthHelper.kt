/*
 * Starts the UMVerify one-tap phone check. startVerify builds a UMVerifyHelper whose token
 * listener shares two Ref holders with it, and reports setup failures to the LoginResultCallback
 * as code 500 or 501. initCredentials must run first, because both startVerify and getAppKey
 * depend on the key and secret it sets.
 */
package com.welsalia.phonelogin

import android.content.Context
import auth.PhoneAuthProvider
import com.welsalia.common.LoginResultCallback
import com.umeng.umverify.UMVerifyHelper
import kotlin.jvm.internal.Ref
import logging.AppLogger

class PhoneAuthHelper : PhoneAuthProvider {

    private var appKey: String? = null

    private var appSecret: String? = null

    override fun getAppKey(): String {
        // Throws NullPointerException if called before initCredentials.
        return appKey!!
    }

    override fun startVerify(
        context: Context,
        callback: LoginResultCallback,
        getUmVerifyHelperCallback: ((umVerifyHelper: UMVerifyHelper?) -> Unit)?
    ) {
        if (appKey != null && appSecret != null) {
            val verifyId = Ref.ObjectRef<String>()
            verifyId.element = ""
            // The Ref holders let the listener, which is created before getInstance returns, later
            // read the helper and the verify id filled in below.
            val helper = Ref.ObjectRef<UMVerifyHelper?>()
            helper.element = UMVerifyHelper.getInstance(
                context,
                VerifyTokenListener(
                    helper,
                    context,
                    callback,
                    verifyId
                )
            )
            // Any exception from these steps, including one from the caller's hook, ends in code
            // 501 with the exception message or a fixed text.
            try {
                verifyId.element = helper.element!!.getVerifyId(context)
                helper.element!!.checkEnvAvailable(1)
                getUmVerifyHelperCallback?.invoke(helper.element)
                helper.element!!.setAuthSDKInfo(appSecret)
            } catch (e: Exception) {
                AppLogger.i("checkEnvAvailable disable: ${e.message}")

                callback.invoke(
                    501,
                    null,
                    null,
                    e.message ?: "dont support phone auto login"
                )
            }
        } else {
            callback.invoke(500, null, null, "please config appKey and appSecret")
        }
    }

    fun initCredentials() {
        appKey = "YOUR_UMVERIFY_APP_KEY"
        appSecret =
            "YOUR_UMVERIFY_APP_SECRET"
    }
}
