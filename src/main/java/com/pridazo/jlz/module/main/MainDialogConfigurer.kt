/*
 * Sets up the dialog with a width scale of 0.8, the dialog_to_koutu layout, cancelling and
 * outside-touch cancelling turned off, and DialogButtonsBinder to wire the buttons.
 */
package com.pridazo.jlz.module.main

import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.DialogToKoutuBinding
import com.rainy.dialog.CommonBindDialog

class MainDialogConfigurer(private val activity: MainActivity) : (CommonBindDialog<DialogToKoutuBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogToKoutuBinding>) {
        dialog.widthScale = 0.8f
        dialog.layoutId = R.layout.dialog_to_koutu
        dialog.setDialogCancelable(false)
        dialog.setCancelOutside(false)
        dialog.bindAction = DialogButtonsBinder(activity)
    }
}
