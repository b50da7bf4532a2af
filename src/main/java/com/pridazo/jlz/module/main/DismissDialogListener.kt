/*
 * A click handler that dismisses its dialog, and does nothing when the dialog is null.
 */
package com.pridazo.jlz.module.main

import android.app.Dialog
import android.view.View

class DismissDialogListener(private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog?.dismiss()
    }
}
