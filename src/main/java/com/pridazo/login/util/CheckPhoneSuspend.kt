/*
 * Fetches an auth token for the phone, stores it on the shared LoginPageHelper, and reports
 * through callback whether the token is non-empty.
 */
package com.pridazo.login.util

import com.welsalia.common.CommonUtils
import toast.ToastHelper

class CheckPhoneSuspend(
    private val loginPage: LoginPageHelper,
    private val phone: String,
    private val callback: (Boolean) -> Unit
) {
    suspend fun invokeSuspend(){

            try {
                loginPage.authToken = CommonUtils.getAuthToken(phone)
                // A null or empty token gives false. If getAuthToken throws, callback is never
                // called and an error toast is shown instead.
                callback.invoke(loginPage.authToken?.isNotEmpty() == true)
            } catch (e: Exception) {
                e.printStackTrace()
                loginPage.activity?.let {
                    ToastHelper.showError(it,"出错${e.message}")
                }
            }

    }

}
