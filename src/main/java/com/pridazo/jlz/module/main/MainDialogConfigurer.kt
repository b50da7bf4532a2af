package com.pridazo.jlz.module.main

import com.pridazo.jlz.R
import com.rainy.dialog.CommonBindDialog

class MainDialogConfigurer(private val activity: MainActivity) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.h(0.8f)
        // This must stay dialog_to_koutu, because the binder expects a DialogToKoutuBinding.
        dialog.F = R.layout.dialog_to_koutu
        dialog.c(false)
        dialog.b(false)
        dialog.E = DialogButtonsBinder(activity)
    }
}
