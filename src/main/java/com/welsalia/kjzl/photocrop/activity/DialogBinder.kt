/*
 * Sets up a CommonBindDialog on the dialog_free2 layout at 85% of the width, and binds it to a
 * BindFreeDialogAction built for the owning PreviewActivity.
 */
package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.kjzl.photocrop.databinding.DialogFree2Binding

class DialogBinder(private val activity: PreviewActivity) : (CommonBindDialog<DialogFree2Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFree2Binding>) {
        dialog.apply {
            layoutId = R.layout.dialog_free2
            // Neither cancel nor an outside touch closes the dialog.
            widthScale = 0.85f
            setDialogCancelable(false)
            setCancelOutside(false)
            // this@DialogBinder selects the binder's activity; a bare this inside apply would be
            // the dialog.
            val action = BindFreeDialogAction(this@DialogBinder.activity)
            bindAction = action
        }
    }
}
