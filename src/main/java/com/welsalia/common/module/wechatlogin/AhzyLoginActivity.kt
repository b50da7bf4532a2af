/*
 * Base for the login screen. onCreate inflates the subclass's binding B, sets it as the content
 * view and calls initView, which installs the view model's loginResultAction. The view model
 * reports the login outcome through that callback: on success the user is stored and the page
 * finishes, and on failure a toast is shown.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.common.CommonUtils
import toast.ToastHelper

/**
 * The maker's login page: inflates its binding, and a successful login stores the user and
 * closes the page; [getUserTextView] links the user agreement.
 */
abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewBinding: B
        private set

    abstract val viewModel: WeChatLoginViewModel

    abstract fun getUserTextView(): TextView

    fun getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

    /**
     * Overrides must call super; otherwise no loginResultAction is installed and login results are
     * never handled.
     */
    open fun initView(savedInstanceState: Bundle?) {
        viewModel.loginResultAction = { success, user, _, message ->
            if (success) {
                user?.let { CommonUtils.saveUser(this, it) }
                ToastHelper.show(this, "登录成功")
                finish()
            } else {
                // The code argument is ignored, and a null message falls back to the generic
                // "login failed" text.
                ToastHelper.show(this, message ?: "登录失败")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
