/*
 * Configures the free-save dialog: the dialog_free layout at 85% of the width, no closing by
 * outside taps or cancellation, and DialogBindLambda as the bind step.
 */
package com.pridazo.jlz.module.template

import android.graphics.Bitmap
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigLambda(
    private val activity: ImageMattingResultActivity,
    private val bitmap: Bitmap
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_free
            widthScale = 0.85f
            setCancelOutside(false)
            setDialogCancelable(false)
            // Passes the dialog itself so its close button and the later toast can use it.
            bindAction = DialogBindLambda(bitmap, this@DialogConfigLambda.activity, dialog)
        }
    }
}
