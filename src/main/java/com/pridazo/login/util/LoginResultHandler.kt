/*
 * Turns a login result into UI updates. On failure it shows a toast. Then, on the main scope, it
 * calls the login callback with the shared verify helper and, 100 ms later, the helper's UI
 * callback with the VIP flag.
 */
package com.pridazo.login.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.User
import com.umeng.umverify.UMVerifyHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * 登录结果处理器
 * @param loginCallback 登录回调，参数为登录是否成功
 */
class LoginResultHandler(private val loginCallback: (Boolean, UMVerifyHelper?) -> Unit, private val loginManager: LoginPageHelper) : (Boolean, User?, String?) -> Unit {
    override fun invoke(isLoginOk: Boolean, user: User?, msg: String?) {
        if (!isLoginOk) {
            val application = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
            ToastHelper.show(application, "失败！")
        }
        MainScope().launch {
            loginCallback(isLoginOk, loginManager.verifyHelper)
            delay(100)
            // A null user counts as not VIP, and the error and helper arguments are always null
            // here.
            loginManager.uiCallback?.invoke(isLoginOk, user?.mStatus ?: false, null, null)
        }
    }
}
