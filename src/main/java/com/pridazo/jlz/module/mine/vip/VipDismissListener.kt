/*
 * Click listener that closes the VIP page. If the page was opened from the member flow, it returns
 * to MainActivity with clear-top and single-top. Otherwise it dismisses the given dialog. In both
 * cases the bind dialog's host activity then finishes.
 */
package com.pridazo.jlz.module.mine.vip

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.pridazo.jlz.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog

class VipDismissListener(val fragment: VipFragment, val dialog: Dialog?, val bindDialog: CommonBindDialog<*>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.viewModel.fromMember) {
            IntentBuilder(fragment).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(MainActivity::class.java, null)
            }
        } else {
            dialog?.dismiss()
        }
        bindDialog.requireActivity().finish()
    }
}
