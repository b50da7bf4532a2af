/*
 * Handles a click according to an action code: 0 closes the target as a dialog, and any other
 * value finishes the activity that hosts the target as a privacy fragment.
 */
package com.pridazo.jlz.module.create

import android.view.View
import androidx.fragment.app.Fragment
import com.pridazo.jlz.module.report.PrivacyFragment
import com.rainy.dialog.CommonBindDialog

//Action点击监听器
class ActionClickListener(val target: Fragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast must match the code, or the click throws ClassCastException.
        when (action) {
            0 -> {
                (target as CommonBindDialog<*>).dismiss()
            }
            else -> {
                (target as PrivacyFragment).requireActivity().finish()
            }
        }
    }
}
