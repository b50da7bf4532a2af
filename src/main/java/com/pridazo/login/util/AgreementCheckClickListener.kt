/*
 * Handles a click that accepts the privacy terms. It ticks the checkbox inside the auth page's
 * checkbox container, reports the page root and true to the optional callback, then closes the
 * dialog.
 */
package com.pridazo.login.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import com.mobile.auth.R

/**
 * 隐私条款点击事件
 */
class AgreementCheckClickListener(
    private val activity: Activity,
    private val callback: ((View?, Boolean) -> Unit)?,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The page root is the first child of the activity's content frame, and it must be a
        // ViewGroup, since the non-null cast throws otherwise.
        val rootView: ViewGroup = activity.window?.decorView?.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0) as ViewGroup
        (rootView.findViewById<FrameLayout>(R.id.authsdk_checkbox_view)!!.getChildAt(0) as CheckBox)
            .setChecked(true)
        callback?.invoke(rootView, true)
        dialog.dismiss()
        dialog.cancel()
    }
}
