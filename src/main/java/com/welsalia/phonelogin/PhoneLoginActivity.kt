/*
 * Hosts the phone login screen, which offers one-tap login through the UMVerify SDK with SMS code
 * login as the fallback. initView binds the layout to PhoneLoginViewModel and hands it two
 * lambdas: one returns this activity and one reopens the one-tap page. setupAuthPage wires an
 * AuthUiHelper in order: result callback, activity, verification start through
 * CommonUtils.phoneAuthProvider, builder settings, and finally the config pushed to its
 * UMVerifyHelper. Results come back through the callback, which either passes a user to
 * loginResultAction or switches the view model to SMS login.
 */
package com.welsalia.phonelogin

import android.app.Application
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.welsalia.common.CommonUtils
import com.welsalia.common.LoginResultCallback
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.kjzl.photocrop.activity.ClickSwitchListener
import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBinding
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBinding
import com.umeng.umverify.UMVerifyHelper
import login.AuthInitCallback
import login.AuthUiHelper
import login.LoginClickListener
import login.VerifyHelperCallback
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class PhoneLoginActivity : AhzyLoginActivity<ActivityPhoneLoginBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built on first use from the Koin-provided Application and the intent extras; the extras must
     * be present, or the !! throws.
     */
    override val viewModel: PhoneLoginViewModel by lazy {
        PhoneLoginViewModel(
            KoinJavaComponent.inject<Application>(Application::class.java).value,
            intent.extras!!
        )
    }

    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }

    /**
     * Shared by setupAuthPage and the listeners it creates; each call to setupAuthPage overwrites
     * its callback and activity.
     */
    val phoneLoginHelper = AuthUiHelper()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The view model calls this to get the activity it needs to show the privacy dialog.
        viewModel.mGetActivityAction = { this }

        viewModel.mGotoOneKeyLoginAction = {
            setupAuthPage()
        }

        // 获取 colorPrimary 颜色
        viewModel.loginStatus.value = try {
            // Reads the theme's colorPrimary; any exception falls back to Color.GREEN, and a
            // missing attribute also gives green through the getColor default.
            val typedArray = obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            val color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            color
        } catch (e: Throwable) {
            Color.GREEN
        }

        // The one-tap page opens at once only when the intent flag left it enabled; otherwise the
        // SMS form, shown by default, stays.
        if (viewModel.oneKeyLoginEnabled.value == true) {
            setupAuthPage()
        }

    }

    fun setupAuthPage() {

        // Hides the SMS form while one-tap is tried; the callback below turns it back on when that
        // fails.
        viewModel.needSmsLogin.value = false


        val appIcon = AppCompatResources.getDrawable(this, applicationInfo.icon)!!

        val appName = getAppName()

        phoneLoginHelper.callBack = { success: Boolean, user: User?, code: Int?, failMsg: String?, umVerifyHelper: UMVerifyHelper? ->
            AppLogger.i("onActivityCreated, success: $success, user: $user, code: $code, failMsg: $failMsg, umVerifyHelper: $umVerifyHelper")

            if (success) {
                viewModel.loginResultAction?.invoke(true, user, code, failMsg)
            } else {
                // Failure codes: 200001 closes the screen, 200000 shows the SMS form but keeps
                // one-tap enabled, and any other code, null included, also disables one-tap.
                when (code) {
                    200001 -> {
                        onBackPressed()
                    }

                    200000 -> {
                        viewModel.needSmsLogin.value = true
                    }

                    else -> {
                        viewModel.oneKeyLoginEnabled.value = false
                        viewModel.needSmsLogin.value = true
                    }
                }
            }
        }
        // Must be set before the builder block, which inflates the custom view and reads colors
        // through this activity.
        phoneLoginHelper.mActivity = this

        // Started before the page config below, which goes through
        // phoneLoginHelper.umVerifyHelper; if no provider is registered, nothing starts.
        CommonUtils.phoneAuthProvider?.startVerify(
            this,
            LoginResultCallback(AuthInitCallback(phoneLoginHelper)),
            VerifyHelperCallback(phoneLoginHelper)
        )

        // 基础授权界面及功能设置
        phoneLoginHelper.getBuilder().run {

            setLogoImgDrawable(appIcon)
            setLogoWidth(72)
            setLogoHeight(72)

            val customView =
                DataBindingUtil.inflate<LayoutUmengPhoneAutoLoginBinding>(
                    LayoutInflater.from(phoneLoginHelper.mActivity),
                    R.layout.layout_umeng_phone_auto_login,
                    null,
                    false
                )
                    .apply {
                        this.appName = appName
                        onClickGotoOtherLogin =
                            ClickSwitchListener(phoneLoginHelper, 1)
                    }

            phoneLoginHelper.registerBuilder.setView(customView.root)
            phoneLoginHelper.registerBuilder.setRootViewId(0)
            // When umVerifyHelper is still null, this only logs, and every safe call on it below
            // is skipped, so the custom view, click listener and final UI config are never
            // applied.
            if (phoneLoginHelper.umVerifyHelper == null) {
                AppLogger.d("LoginPageHelper, layout:请先执行：phoneLogin")
            }
            phoneLoginHelper.umVerifyHelper?.addAuthRegistViewConfig(
                "layout_umeng_phone_auto_login",
                phoneLoginHelper.registerBuilder.build()
            )
            phoneLoginHelper.umVerifyHelper?.setUIClickListener(
                LoginClickListener(
                    phoneLoginHelper
                )
            )

            val clickCloseIcon = getDrawable(R.drawable.ic_close)
            phoneLoginHelper.getBuilder().setNavReturnImgDrawable(clickCloseIcon)
            phoneLoginHelper.getBuilder().setNavReturnHidden(false)
            phoneLoginHelper.getBuilder().setBottomNavColor(
                phoneLoginHelper.mActivity.getColor(
                    R.color.qmui_config_color_gray_1
                )
            )
            phoneLoginHelper.getBuilder().setStatusBarColor(
                phoneLoginHelper.mActivity.getColor(
                    R.color.white
                )
            )
            phoneLoginHelper.getBuilder().setNavColor(
                phoneLoginHelper.mActivity.getColor(
                    R.color.white
                )
            )
            phoneLoginHelper.getBuilder().setLightColor(true)

            //自定义网页导航栏返回按钮,修改icon
            phoneLoginHelper.getBuilder().setWebNavColor(0xffffffff.toInt())
            // 0xff000000 is a Long literal in Kotlin because it exceeds Int.MAX_VALUE, so toInt
            // keeps its bit pattern as an opaque-black ARGB Int; the white on the line above works
            // the same way.
            phoneLoginHelper.getBuilder().setWebNavTextColor(0xff000000.toInt())
            phoneLoginHelper.getBuilder().setWebNavReturnImgDrawable(
                phoneLoginHelper.mActivity.getDrawable(
                    R.drawable.phone_login_back_black
                )
            )

            phoneLoginHelper.configure()

            phoneLoginHelper.getBuilder()
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
            // The vertical offsets place, from top to bottom, the logo at 55, the number field at
            // 230, the slogan at 275, the login button at 340, the switch at 420 and the privacy
            // line at 480.
            phoneLoginHelper.getBuilder().setLogoOffsetY(55)
            phoneLoginHelper.getBuilder().setSloganOffsetY(275)
            phoneLoginHelper.getBuilder().setSloganTextSize(14)
            phoneLoginHelper.getBuilder().setNumFieldOffsetY(230)
            phoneLoginHelper.getBuilder().setSwitchAccHidden(true)
            phoneLoginHelper.getBuilder().setLogBtnOffsetY(340)
            phoneLoginHelper.getBuilder().setSwitchOffsetY(420)
            phoneLoginHelper.getBuilder().setPrivacyOffsetY(480)
            phoneLoginHelper.getBuilder().setLogBtnToastHidden(true)

            phoneLoginHelper.umVerifyHelper?.run {
                closeAuthPageReturnBack(true)
                keepAuthPageLandscapeFullScreen(true)
                // Applied last, after every builder setter above has run.
                setAuthUIConfig(phoneLoginHelper.getBuilder().create())
            }
        }
    }

}
