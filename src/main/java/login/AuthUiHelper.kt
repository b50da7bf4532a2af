/*
 * Glue for a one-key login page built on the UMVerify SDK. AuthUiHelper holds the activity, the
 * verify helper and the UI config builders. The three callback classes each write to or read from
 * one shared AuthUiHelper. VerifyHelperCallback stores the helper the SDK creates.
 * AuthInitCallback and LoginClickListener pass on whatever helper is stored at that moment, which
 * is null until VerifyHelperCallback has run. Both of them end in helper.callBack, so nothing is
 * reported while that is unset.
 */
package login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.welsalia.common.data.bean.User

/** One activity's one-key login page: its verify helper, looks and result callback. */
class AuthUiHelper {
    /** (success, user, code, message, helper). */
    var callBack: ((Boolean, User?, Int?, String?, UMVerifyHelper?) -> Unit)? = null

    /**
     * lateinit: reading it before it is assigned throws.
     */
    lateinit var mActivity: Activity

    var umVerifyHelper: UMVerifyHelper? = null

    private val builder = UMAuthUIConfig.Builder()

    val registerBuilder = UMAuthRegisterViewConfig.Builder()

    fun getBuilder(): UMAuthUIConfig.Builder = builder

    /** The page's common looks: the privacy line and the switch button. */
    fun configure() {
        // Settings accumulate on the shared builder, so calling configure again only re-sets these
        // same two flags.
        builder.setSwitchAccHidden(false).setLogBtnToastHidden(true)
    }
}

/** Hands one-key login's result to the page's callback. */
class AuthInitCallback(private val helper: AuthUiHelper) : (Boolean, User?, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, user: User?, code: Int?, message: String?) {
        helper.callBack?.invoke(success, user, code, message, helper.umVerifyHelper)
    }
}

/** Keeps the verify helper that one-key login made. */
class VerifyHelperCallback(private val helper: AuthUiHelper) : (UMVerifyHelper?) -> Unit {
    override fun invoke(verifyHelper: UMVerifyHelper?) {
        helper.umVerifyHelper = verifyHelper
    }
}

/** The one-key page's buttons: "700000" back, "700001" switch to SMS login. */
class LoginClickListener(private val helper: AuthUiHelper) : UMVerifyHelper.UIClickListener {
    override fun onClick(code: String, context: android.content.Context?, json: String?) {
        // Any other code is ignored. Both handled codes report failure with no user, each with its
        // own code and message.
        when (code) {
            "700000" -> helper.callBack?.invoke(false, null, 200001, "返回", helper.umVerifyHelper)
            "700001" -> helper.callBack?.invoke(false, null, 200000, "切换登录方式", helper.umVerifyHelper)
        }
    }
}
