/*
 * Receives the UMVerify token results for one startVerify call and turns them into
 * LoginResultCallback calls. The helper and verify id arrive through Ref holders, because this
 * listener exists before getInstance returns the helper and before the id is read.
 */
package com.welsalia.phonelogin

import android.content.Context
import com.welsalia.common.LoginResultCallback
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import logging.AppLogger

class VerifyTokenListener(
    private val verifyHelperRef: Ref.ObjectRef<UMVerifyHelper?>,
    private val context: Context,
    private val callback: LoginResultCallback,
    private val verifyIdRef: Ref.ObjectRef<String>
) : UMTokenResultListener {

    override fun onTokenFailed(result: String?) {
        AppLogger.d( "onTokenFailed, msg: $result")

        result?.let {
            val json = JSONObject(result)
            // A missing code becomes 500; a non-numeric code would make toInt throw.
            val code = json.optString("code", "500")
            val msg = json.optString("msg")

            callback.invoke(
                code.toInt(), null, null, msg
            )
        } ?: let {
            callback.invoke( 500, null, null, "获取Token失败" )
        }
    }

    override fun onTokenSuccess(result: String?) {
        AppLogger.i( "onTokenSuccess" )

        if (result == null) {
            return
        }

        val jsonTokenObj = JSONObject(result)
        val code = jsonTokenObj.optString("code")
        // Code 600024 requests the login token, passing 5000; 600001 is ignored; 600000 closes the
        // page and reports 200 with the verify id and the token. Any other code does nothing.
        if (code == "600024") {
            verifyHelperRef.element?.getLoginToken(context, 5000)
        } else if (code == "600001") {
            // nothing to do
        } else if (code == "600000") {
            verifyHelperRef.element?.quitLoginPage()
            callback.invoke(200, verifyIdRef.element, jsonTokenObj.getString("token"), null)
        }
    }

}
