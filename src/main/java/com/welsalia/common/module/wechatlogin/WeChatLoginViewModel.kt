/*
 * Login screen state used by AhzyLoginActivity: a privacy-consent flag that starts false, and the
 * callback the activity installs to receive the login result.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The maker's login page state: whether the privacy terms are agreed, and what a login leads to. */
open class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    val privacyAgreed = MutableLiveData(false)

    /** (success, user, code, message). */
    var loginResultAction: ((Boolean, User?, Int?, String?) -> Unit)? = null
}
