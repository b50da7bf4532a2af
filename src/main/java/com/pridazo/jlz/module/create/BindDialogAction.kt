package com.pridazo.jlz.module.create

import com.pridazo.jlz.R
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the picture selection dialog at 85% width and binds its views to the fragment.
 */
class BindDialogAction(
    private val fragment: CreateFragment,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthPercent(0.85f)
        dialog.layoutId = R.layout.dialog_select_picture
        dialog.onBindView(
            SelectPictureDialogInitializer(dialog, fragment),
        )
    }
}
