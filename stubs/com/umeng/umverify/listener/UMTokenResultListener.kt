// Stand-in for Umeng's one-key login SDK (a sign-in service; not served): the token callbacks.
package com.umeng.umverify.listener

interface UMTokenResultListener {
    fun onTokenSuccess(result: String?)
    fun onTokenFailed(result: String?)
}
