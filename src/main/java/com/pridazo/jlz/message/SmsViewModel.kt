/*
 * Holds the SMS login screen state: LiveData inputs for phone, code, countdown and agreement, and
 * ObservableBoolean flags that the activity and countdownTimer toggle to gate the code button.
 */
package com.pridazo.jlz.message

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.pridazo.jlz.module.base.MYBaseViewModel

class SmsViewModel(app: Application) : MYBaseViewModel(app) {

    val phoneNumber = MutableLiveData<String>("")  // 手机号码输入框（LiveData）
    val verifyCode = MutableLiveData<String>("")   // 验证码输入框（LiveData）
    val countdownSeconds = MutableLiveData<Int>(60) // 倒计时秒数（LiveData，初始为60）
    val codeButtonEnabled = ObservableBoolean(true) // 验证码按钮是否可用
    val agreementChecked = MutableLiveData(false)  // 用户协议复选框状态
    val phoneNumberValid = ObservableBoolean(true)  // 手机号有效性

}
