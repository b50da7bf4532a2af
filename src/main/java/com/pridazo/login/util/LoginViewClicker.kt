/*
 * When clickLogin is true, clicks the login view inside the given auth page in code; otherwise it
 * does nothing.
 */
package com.pridazo.login.util

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.mobile.auth.R

class LoginViewClicker :
    Function2<ViewGroup, Boolean, Unit> {
    override fun invoke(authPage: ViewGroup, clickLogin: Boolean) {
        if (clickLogin) {
            val loginBtn: RelativeLayout =
                authPage.findViewById<RelativeLayout>(R.id.authsdk_login_view)!!
            loginBtn.performClick()
        }
    }
}
