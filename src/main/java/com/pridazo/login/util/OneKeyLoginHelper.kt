/*
 * Builds and shows the one-key phone login page. showOneKeyLoginPage stores the caller's callback
 * and activity in the shared LoginPageHelper and starts verification through the phone auth
 * provider. It then sets the logo, custom bottom view, colours, offsets and animations on the
 * shared builders before applying them to the verify helper. A UI click with code 700003
 * broadcasts to SystemReceiver to switch to SMS login. showBindDialog either shows the tip dialog,
 * whose agree button runs the action, or runs the action at once.
 */
package com.pridazo.login.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonUtils
import com.welsalia.common.LoginResultCallback
import com.pridazo.jlz.R
import com.pridazo.jlz.data.receiver.SystemReceiver
import com.pridazo.jlz.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import logging.AppLogger
import com.umeng.umverify.UMVerifyHelper

object OneKeyLoginHelper {
    // 显示一键登录页面
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showOneKeyLoginPage(
        activity: FragmentActivity,
        callBack: (
            isLoginOk: Boolean,
            isVip: Boolean,
            errorMsg: Int?,
            verifyHelper: UMVerifyHelper?
        ) -> Unit
    ) {
        // If the holder yields null, the whole page setup is skipped.
        val loginPageHelper = LoginPageHelper.holder.getInstance() ?: return
        loginPageHelper.uiCallback = callBack
        loginPageHelper.activity = activity

        // The settings below reach the SDK only if loginPageHelper.verifyHelper is non-null by
        // then, because every call on it is null-safe.
        val authResultHandler = AuthResultHandler(loginPageHelper, activity)
        val verifyHelperCallback = VerifyHelperCallback(loginPageHelper)
        CommonUtils.phoneAuthProvider?.startVerify(activity, LoginResultCallback(authResultHandler), verifyHelperCallback)

        // 设置顶部图片
        val drawable = activity.getDrawable(R.drawable.logo_login)
        loginPageHelper.uiConfigBuilder?.setLogoImgDrawable(drawable)


        // 自定义布局
        val view: View = LayoutInflater.from(loginPageHelper.activity)
            .inflate(R.layout.layout_authsdk_bottom_right, null)
        loginPageHelper.registerViewConfigBuilder?.setView(view)
        loginPageHelper.registerViewConfigBuilder?.setRootViewId(0)
        // Only logs the problem; the verify-helper calls that follow then do nothing.
        if (null == loginPageHelper.verifyHelper) {
            AppLogger.d("LoginPageHelper, layout:请先执行：phoneLogin")
        }
        loginPageHelper.verifyHelper?.addAuthRegistViewConfig("R.layout.login_layout",
            loginPageHelper.registerViewConfigBuilder?.build()
        )
        // Only code 700003 is acted on, and every other UI click code is ignored.
        loginPageHelper.verifyHelper?.setUIClickListener { code, _, _ ->
            // 进入短信验证界面
            when (code) {
                "700003" -> {
                    loginPageHelper.activity?.let { sendShowSmsPageBroadcast(it) }
                }
            }
        }

        loginPageHelper.uiConfigBuilder?.setNavReturnImgDrawable(activity.getDrawable(R.drawable.icon_close))
        loginPageHelper.uiConfigBuilder?.setNavReturnHidden(false)
        // The !! relies on activity having been assigned at the start of this method.
        loginPageHelper.uiConfigBuilder?.setBottomNavColor(loginPageHelper.activity!!.getColor(R.color.white))
        loginPageHelper.uiConfigBuilder?.setStatusBarColor(loginPageHelper.activity!!.getColor(R.color.white))
        loginPageHelper.uiConfigBuilder?.setNavColor(loginPageHelper.activity!!.getColor(R.color.white))

        // Vertical offsets go top to bottom: logo 75, number field 270, slogan 315, login button
        // 380, switch 460, privacy 520.
        loginPageHelper.uiConfigBuilder?.setLogoOffsetY(75)

        loginPageHelper.uiConfigBuilder?.setSloganOffsetY(315)
        loginPageHelper.uiConfigBuilder?.setSloganTextSize(14)
        loginPageHelper.uiConfigBuilder?.setNumFieldOffsetY(270)
        loginPageHelper.uiConfigBuilder?.setSwitchAccHidden(true)

        loginPageHelper.uiConfigBuilder?.setLogBtnOffsetY(380)
        loginPageHelper.uiConfigBuilder?.setSwitchOffsetY(460)

        loginPageHelper.uiConfigBuilder?.setPrivacyOffsetY(520)

        loginPageHelper.uiConfigBuilder?.setLogBtnToastHidden(true)

        loginPageHelper.uiConfigBuilder?.setAuthPageActIn("in_activity", "out_activity")
        loginPageHelper.uiConfigBuilder?.setAuthPageActOut("in_activity", "out_activity")
        loginPageHelper.verifyHelper?.closeAuthPageReturnBack(false)
        // The builder becomes a config only here, so every setting above must come before this
        // call.
        loginPageHelper.verifyHelper?.setAuthUIConfig(
            loginPageHelper.uiConfigBuilder?.create()
        )
    }


    // 显示短信验证界面
    fun sendShowSmsPageBroadcast(context: Activity) {
        val sendBcIntent = Intent()
        sendBcIntent.action = "showSmsPage"
        // An explicit component means only SystemReceiver gets the showSmsPage broadcast, with
        // mIsBack set to true.
        val comp = ComponentName(context, SystemReceiver::class.java)
        sendBcIntent.putExtra("mIsBack", true)
        sendBcIntent.component = comp
        context.sendBroadcast(sendBcIntent)
    }

    /**
     * Gives the dialog the tip layout and binds its buttons so that agree runs the action.
     */
    private class BindDialogAction(private val action: () -> Unit) : (CommonBindDialog<DialogTipBinding>) -> Unit {
        override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
            dialog.layoutId = R.layout.dialog_tip
            dialog.bindAction = DialogTipBindAction(action)
        }
    }

    fun showBindDialog(
        fragmentActivity: FragmentActivity,
        action: () -> Unit
    ) {
        // When this returns true the tip dialog is shown and the action waits for agree; otherwise
        // the action runs immediately.
        if (com.welsalia.common.util.a_2.b()) {
            DialogBuilder.create(BindDialogAction(action))
                .show(fragmentActivity)
        } else {
            action()
        }
    }

}
