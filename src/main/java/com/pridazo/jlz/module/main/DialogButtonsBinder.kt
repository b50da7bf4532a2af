/*
 * Wires the dialog binding's three controls: the close icon dismisses through DismissDialogAction,
 * while wait and experience get listeners built from the dialog, with the activity added for
 * experience.
 */
package com.pridazo.jlz.module.main

import android.app.Dialog
import com.pridazo.jlz.databinding.DialogToKoutuBinding
import viewclick.setOnClickAction

class DialogButtonsBinder(private val activity: MainActivity) : (DialogToKoutuBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogToKoutuBinding, dialog: Dialog?) {
        binding.btnWait.setOnClickAction(DismissDialogListener(dialog))
        binding.btnExperience.setOnClickAction(DismissAndOpenTemplateListener(dialog, activity))
        binding.imgClose.setOnClickAction(DismissDialogAction(dialog))
    }
}
