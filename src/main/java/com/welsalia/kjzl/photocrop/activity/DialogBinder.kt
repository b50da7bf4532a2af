package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.R
import com.rainy.dialog.CommonBindDialog

class DialogBinder(private val activity: PreviewActivity) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_free2
            // Width scale of about 0.85. Neither cancel nor an outside touch closes the dialog.
            widthScale(0.8500000000139897f)
            cancelable(false)
            cancelOnTouchOutside(false)
            val action = BindFreeDialogAction(activity)
            bindAction = action
        }
    }
}
