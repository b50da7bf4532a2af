/*
 * Drives the SMS-code login screen: the layout binds to this activity and its SmsViewModel, and
 * the click handlers read the view model's LiveData inputs. getSms checks the phone number, stores
 * it in the helper's authCode and runs CheckPhoneSuspend, whose callback disables the button and
 * starts the countdown on success. login then checks the agreement and the code length, and passes
 * the stored authCode and authToken with the typed code to CommonUtils.phoneLogin. Both flows do
 * nothing when LoginPageHelper.holder.getInstance() returns null.
 */
package com.pridazo.jlz.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.welsalia.common.CommonUtils
import com.welsalia.common.module.web.WebPageFragment
import com.pridazo.jlz.databinding.ActivitySmsBinding
import com.pridazo.jlz.module.base.MYBaseActivity
import com.pridazo.login.util.CheckPhoneSuspend
import com.pridazo.login.util.LoginPageHelper
import com.pridazo.login.util.LoginResultHandler
import com.umeng.umverify.UMVerifyHelper

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import toast.ToastHelper

import config.AgreementUrls

class SmsActivity : MYBaseActivity<ActivitySmsBinding, SmsViewModel>() {
    override fun isToolbarVisible() = false

    companion object {
        const val NO_FLAG: Int = 0
    }

    // 声明一个延迟初始化的Lazy，用于在Activity中持有ViewModel的引用
    val viewModelLazy: Lazy<SmsViewModel> = viewModel()
    /**
     * Reads through viewModelLazy, so the Koin-provided instance is created on first access.
     */
    override val viewModel: SmsViewModel
        get() {
            return viewModelLazy.value
        }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls back into this activity through page and reads state from viewModel;
        // lifecycleOwner lets its LiveData bindings update.
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        viewModel.codeButtonEnabled.set(true) // 初始启用验证码按钮

        // The number counts as valid only at exactly 11 characters, e.g. ten digits gives false.
        viewModel.phoneNumber.observe(this, Observer { phoneStr ->
            viewModel.phoneNumberValid.set(phoneStr.length == 11)
        })
    }

    fun back(view: View) {
        onBackPressed()
    }

    fun getSms(view: View) {
        val phoneNumber = viewModel.phoneNumber.value.toString()
        // Numbers of 1 to 11 characters are sent; longer ones get the length toast.
        if (phoneNumber.isEmpty()) {
            ToastHelper.show(this,"手机号为空")
        }else if (phoneNumber.length<=11){
            // 隐藏键盘
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            //获取验证码
            val helper = LoginPageHelper.holder.getInstance()
            if (helper != null) {
                // On success both flags become false, which keeps the button disabled until
                // countdownTimer sets them back to true; on failure they become true.
                val callback: (Boolean) -> Unit = { success ->
                    viewModel.codeButtonEnabled.set(!success)
                    viewModel.phoneNumberValid.set(!success)
                    if (success){
                        viewModel.launch { viewModel.countdownTimer() }
                    }else{
                        ToastHelper.show(this@SmsActivity,"出错")
                    }
                }
                // authCode holds the phone number from here on, and login reads it back as the
                // first argument of phoneLogin.
                helper.authCode = phoneNumber
                MainScope().launch {
                    CheckPhoneSuspend(helper, phoneNumber, callback).invokeSuspend()
                }
            }
        }else{
            ToastHelper.show(this,"手机号长度错误")
        }
    }

    fun login(view: View) {
        val vc = viewModel.verifyCode.value.toString()
        if (viewModel.phoneNumber.value.toString().isEmpty()) {
            ToastHelper.show(this,"手机号为空")
        }else if (!viewModel.agreementChecked.value!!) {
            ToastHelper.show(this,"请先同意用户协议和隐私协议！")
        }else if (vc.isEmpty()) {
            ToastHelper.show(this,"验证码没有输入")
        }else if (vc.length in 4..6) {
            viewModel.showLoading()
            //登陆
            val helper = LoginPageHelper.holder.getInstance()
            if (helper != null) {
                // hideLoading() runs on both outcomes, before the result toast.
                val callback: (Boolean, UMVerifyHelper?) -> Unit = { success, umVerifyHelper ->
                    viewModel.hideLoading()
                    if (success) {
                        ToastHelper.show(this@SmsActivity,"登陆成功")
                        umVerifyHelper?.quitLoginPage()
                        this@SmsActivity.finish()
                    } else {
                        ToastHelper.show(this@SmsActivity,"登陆失败")
                    }
                }
                val authCode = helper.authCode.toString()
                val authToken = helper.authToken.toString()
                CommonUtils.phoneLogin(authCode, authToken, vc, LoginResultHandler(callback, helper))
            }
        }else{
            ToastHelper.show(this,"验证码没有输入")
        }
    }

    fun onClickAgree(view: View) {
        // Flips the checkbox state; the !! relies on the LiveData starting at false.
        viewModel.agreementChecked.value = !viewModel.agreementChecked.value!!
    }

    fun onClickPrivacyUrl(view: View) {
        WebPageFragment.start(this, AgreementUrls.getPrivacyUrl(), "隐私政策")
    }

    fun onClickUserAgree(view: View) {
        WebPageFragment.start(this, AgreementUrls.getUserUrl(), "用户协议")
    }

    fun showPage(view: View) {
        // The mIsBack extra, false by default, only decides whether the failure toast is shown;
        // the page closes either way.
        val mIsBack = intent.getBooleanExtra("mIsBack",false)
        if (mIsBack){
            ToastHelper.show(this,"唤起一键登录失败！")
        }
        this.finish()
    }
}
