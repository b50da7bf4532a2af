/*
 * Closes the UMVerify login page when success is true and a helper is given; the other two
 * arguments are ignored.
 */
package com.pridazo.jlz.module.mine

import com.umeng.umverify.UMVerifyHelper

val QuitLoginCallback = { success: Boolean, _: Boolean, _: Int?, umVerifyHelper: UMVerifyHelper? ->
    if (success && umVerifyHelper != null) {
        umVerifyHelper.quitLoginPage()
    }
    Unit
}
