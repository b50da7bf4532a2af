/*
 * Wires the tip dialog's buttons. Close and refuse only cancel the dialog, while agree cancels it
 * first and then runs the supplied action.
 */
package com.pridazo.login.util

import android.app.Dialog
import com.pridazo.jlz.databinding.DialogTipBinding

class DialogTipBindAction(private val action: () -> Unit) :
    (DialogTipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener {
            dialog.cancel()
        }
        binding.btnRefuse.setOnClickListener {
            dialog.cancel()
        }
        binding.btnAgree.setOnClickListener {
            dialog.cancel()
            action()
        }
    }
}
