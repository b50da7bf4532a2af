/*
 * Turns one-key login's four-value result into a callback with the user. A 200 code with a token
 * starts the exchange on the main thread. Any other result reports failure straight away on the
 * caller's thread.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.User
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * What one-key login reports: `(code, verifyId, token, msg)`. Code 200 exchanges the carrier token
 * for the user at the login service; [inner] then gets `(true, user, null, null)`, or
 * `(false, null, code, msg)` for any other code or a failed exchange.
 */
class LoginResultCallback(private val inner: (Boolean, User?, Int?, String?) -> Unit) :
    (Int, String?, String?, String?) -> Unit {

    override fun invoke(code: Int, verifyId: String?, token: String?, msg: String?) {
        if (code != 200 || token == null) {
            inner(false, null, code, msg)
            return
        }
        MainScope().launch {
            val user = try {
                // A null verifyId is sent as an empty string. An exception during the exchange
                // becomes a failure reported with code 200 and the message "login failed".
                CommonUtils.oneKeyLogin(verifyId.orEmpty(), token)
            } catch (e: Exception) {
                null
            }
            if (user != null) inner(true, user, null, null) else inner(false, null, code, "login failed")
        }
    }
}
