/*
 * Holds the shared state for one login flow: the current activity, the verify helper, the UI and
 * custom-view config builders, auth results and the callback that reports the outcome. One lazily
 * created instance is handed out through holder, so the login helper and the result handlers read
 * and write the same fields.
 */
package com.pridazo.login.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import com.welsalia.common.AhzyApplication
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.koin.java.KoinJavaComponent

class LoginPageHelper {

    var activity: Activity? = null
    var verifyHelper: UMVerifyHelper? = null
    var uiConfigBuilder: UMAuthUIConfig.Builder? = null
    var registerViewConfigBuilder: UMAuthRegisterViewConfig.Builder? = null
    /**
     * Resolved from Koin when the helper is constructed; the cast throws if the registered
     * Application is not an AhzyApplication.
     */
    val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

    var initialized = false
    var authCode: String? = null
    var authToken: String? = null
    var uiCallback: ((isLoginOk: Boolean, isVip: Boolean, errorMsg: Int?, verifyHelper: UMVerifyHelper?) -> Unit)? = null


    /**
     * Both builders start as null, so construction always creates fresh ones and callers can
     * configure them at once.
     */
    init {
        if (this.uiConfigBuilder == null) {
            this.uiConfigBuilder = UMAuthUIConfig.Builder()
        }
        if (this.registerViewConfigBuilder == null) {
            this.registerViewConfigBuilder = UMAuthRegisterViewConfig.Builder()
        }
    }


    companion object {
        // 单例
        @SuppressLint("StaticFieldLeak")
        private var instance: LoginPageHelper? = null
        val holder = LoginPageHelperHolder()
    }

    // 同步方法，处理并发
    class LoginPageHelperHolder {
        /**
         * Synchronized so concurrent first calls create only one instance; the result is never
         * null despite the nullable type.
         */
        @Synchronized
        fun getInstance(): LoginPageHelper? {
            if (instance == null) {
                instance = LoginPageHelper()
            }
            return instance
        }
    }

}
