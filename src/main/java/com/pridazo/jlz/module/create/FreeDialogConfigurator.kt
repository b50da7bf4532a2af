/*
 * Sets up the free-try dialog before it is shown: its size and cancel settings, plus the bind
 * callback that wires its buttons to the reward-ad submit flow for the given path.
 */
package com.pridazo.jlz.module.create

import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class FreeDialogConfigurator(
    private val fragment: CreateFragment,
    private val path: String
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogFreeBinding>) {
        // layout of the dialog
        bindDialog.layoutId = R.layout.dialog_free
        bindDialog.widthScale = 0.85f
        // Turns off cancelling on an outside tap and cancelling in general.
        bindDialog.setCancelOutside(false)
        bindDialog.setDialogCancelable(false)
        // callback that binds the inflated layout
        bindDialog.bindAction = FreeDialogBindAction(fragment, bindDialog, path)
    }

}
