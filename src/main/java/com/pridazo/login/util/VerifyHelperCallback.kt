/*
 * Stores the given helper on LoginPageHelper for AuthResultHandler to read; a null argument clears
 * it.
 */
package com.pridazo.login.util

import com.umeng.umverify.UMVerifyHelper

class VerifyHelperCallback(
    private val loginManager: LoginPageHelper
) : Function1<UMVerifyHelper?, Unit> {
    override fun invoke(helper: UMVerifyHelper?) {
        loginManager.verifyHelper = helper
    }
}
