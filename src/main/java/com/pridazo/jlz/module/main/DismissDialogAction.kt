/*
 * Click action that dismisses its dialog; with a null dialog, clicks do nothing.
 */
package com.pridazo.jlz.module.main

import android.app.Dialog
import android.view.View

class DismissDialogAction(private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
