/*
 * Declares what a one-key login helper must provide: its app key, and a verify run that reports to
 * a login callback and can also hand out the possibly null UMVerifyHelper.
 */
package auth

import android.content.Context
import com.umeng.umverify.UMVerifyHelper
import com.welsalia.common.LoginResultCallback

/** One-key (carrier) login: verifies the device's number and reports through the callback. */
interface PhoneAuthProvider {
    fun getAppKey(): String

    fun startVerify(context: Context, callback: LoginResultCallback, getUmVerifyHelperCallback: ((umVerifyHelper: UMVerifyHelper?) -> Unit)?)
}
