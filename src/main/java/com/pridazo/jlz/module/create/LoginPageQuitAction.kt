/*
 * Callback that closes the UMVerifyHelper login page once the flow completes; the cancel flag and
 * result code are ignored, and a null helper leaves nothing to close.
 */
package com.pridazo.jlz.module.create

import com.umeng.umverify.UMVerifyHelper

object LoginPageQuitAction : (Boolean, Boolean, Int?, UMVerifyHelper?) -> Unit {
    override fun invoke(
        isComplete: Boolean,
        isUserCancel: Boolean,
        resultCode: Int?,
        mAlicomAuthHelper: UMVerifyHelper?,
    ) {
        if (isComplete) {
            mAlicomAuthHelper?.quitLoginPage()
        }
    }
}
