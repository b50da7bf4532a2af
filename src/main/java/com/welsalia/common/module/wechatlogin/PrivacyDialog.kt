/*
 * A DialogFragment that asks for consent. show stores the agree callback and shows the dialog
 * under the tag "privacy"; onCreateDialog builds an AlertDialog whose positive button runs that
 * callback.
 */
package com.welsalia.common.module.wechatlogin

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Asks the user to agree to the user agreement and privacy policy before signing in. */
class PrivacyDialog : DialogFragment() {
    private var onAgree: (() -> Unit)? = null

    fun show(activity: FragmentActivity, onAgree: () -> Unit) {
        this.onAgree = onAgree
        show(activity.supportFragmentManager, "privacy")
    }

    /**
     * The negative button has no listener; the AlertDialog only dismisses, so refusing calls
     * nothing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("温馨提示")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》")
            .setNegativeButton("不同意", null)
            .setPositiveButton("同意") { _, _ -> onAgree?.invoke() }
            .create()
}
