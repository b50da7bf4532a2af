/*
 * Configures the picture-selection dialog that CreateFragment passes to DialogBuilder.create: a
 * 0.85 width scale, the dialog_create_select_picture layout, and a SelectPictureDialogInitializer
 * as the bind action.
 */
package com.pridazo.jlz.module.create

import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogAction(
    private val fragment: CreateFragment,
) : (CommonBindDialog<DialogCreateSelectPictureBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCreateSelectPictureBinding>) {
        dialog.widthScale = 0.85f
        dialog.layoutId = R.layout.dialog_create_select_picture
        // The initializer gets both the dialog and the fragment.
        dialog.bindAction = SelectPictureDialogInitializer(dialog, fragment)
    }
}
