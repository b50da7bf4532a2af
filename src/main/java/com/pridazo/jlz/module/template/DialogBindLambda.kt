/*
 * Wires the free-save dialog's views once its binding exists: the close icon dismisses the dialog,
 * and the free button passes the bitmap, activity and dialog on to FreeButtonClickListener.
 */
package com.pridazo.jlz.module.template

import android.app.Dialog
import android.graphics.Bitmap
import com.pridazo.jlz.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class DialogBindLambda(
    private val bitmap: Bitmap,
    private val activity: ImageMattingResultActivity,
    private val commonDialog: CommonBindDialog<DialogFreeBinding>
) : Function2<DialogFreeBinding, Dialog, Unit> {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog) {
        // Ties the binding's lifecycle to the dialog so its observers stop with it.
        binding.lifecycleOwner = commonDialog
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.btnFree.setOnClickListener(
            FreeButtonClickListener(bitmap, activity, commonDialog)
        )
    }
}
