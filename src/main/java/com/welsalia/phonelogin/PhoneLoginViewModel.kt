/*
 * Holds the state of the phone login screen and runs SMS code login. The activity supplies two
 * lambdas: one returns the activity itself for the privacy dialog and one reopens the one-tap
 * page. sendCode stores a token from CommonUtils.getAuthToken. loginWithPhone needs that token, a
 * valid phone number, a code and privacy consent before it calls CommonUtils.phoneLogin.
 */
package com.welsalia.phonelogin

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonUtils
import com.welsalia.common.module.wechatlogin.PrivacyDialog
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import toast.ToastHelper
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class PhoneLoginViewModel(app: Application, bundle: Bundle) : WeChatLoginViewModel(app, bundle) {

    /**
     * Delegates.notNull throws if this is read before the activity assigns it in initView.
     */
    var mGetActivityAction: () -> Any by Delegates.notNull()

    var mGotoOneKeyLoginAction: () -> Any by Delegates.notNull()

    var verifyToken: String? = null

    /**
     * Defaults to true when the intent carries no flag; needSmsLogin starts as its opposite.
     */
    val oneKeyLoginEnabled = MutableLiveData(bundle.getBoolean("intent_need_one_key_login", true))

    val needSmsLogin = MutableLiveData(!oneKeyLoginEnabled.value!!)

    val loginStatus = MutableLiveData<Int>()

    val phoneNumber = ObservableField("")

    val verifyCode = ObservableField("")

    val sendCodeText = MutableLiveData("获取验证码")

    val privacyChecked = MutableLiveData(true)

    companion object {
        // Needs 11 digits: one of the listed three-digit prefixes, then eight more. For example,
        // 13812345678 passes through 13[0-9], while 14612345678 fails because only 145 and 147 are
        // allowed among the 14x prefixes.
        fun isValidPhone(phone: String?): Boolean {
            if (phone.isNullOrEmpty()) return false
            val phonePattern =
                "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[0-9])|(147)|(145))[0-9]{8}$"
            return phone.matches(Regex(phonePattern))
        }
    }


    /** Has the login service send a code to the phone; the login needs the token it answers. */
    fun sendCode(view: View) {
        val phone = phoneNumber.get()
        if (!isValidPhone(phone)) {
            ToastHelper.show(mApp, "请输入正确的手机号")
            return
        }
        launch {
            // Any exception from the request becomes null, so a thrown error and an empty token
            // both give the failure toast. A failed send also clears the token from an earlier
            // send.
            verifyToken = runCatching { CommonUtils.getAuthToken(phone!!) }.getOrNull()
            if (verifyToken.isNullOrEmpty()) ToastHelper.show(mApp, "验证码发送失败")
        }
    }

    fun loginWithPhone(view: View) {
        val phone = phoneNumber.get()
        if (!isValidPhone(phone)) {
            ToastHelper.show(mApp, "请输入正确的手机号")
            return
        }
        if (verifyToken.isNullOrEmpty()) {
            ToastHelper.show(mApp, "请先发送验证码")
            return
        }
        val code = verifyCode.get()
        if (code.isNullOrEmpty()) {
            ToastHelper.show(mApp, "验证码不能为空")
            return
        }
        // 未同意隐私协议时先弹窗确认，同意后重新登录
        if (privacyAgreed.value == false) {
            PrivacyDialog().show(mGetActivityAction() as FragmentActivity) {
                privacyAgreed.value = true
                loginWithPhone(view)
            }
            return
        }

        // The callback hides the loading state in both outcomes; only success reaches
        // loginResultAction, while failure shows a fixed toast and drops errMsg.
        showLoading()
        CommonUtils.phoneLogin(phoneNumber.get()!!, verifyToken!!, verifyCode.get()!!) { success, user, errMsg ->
            hideLoading()
            if (success) {
                loginResultAction?.invoke(true, user, null, errMsg)
            } else {
                ToastHelper.show(mApp, "登录失败，请稍后再试")
            }
        }


    }


}
