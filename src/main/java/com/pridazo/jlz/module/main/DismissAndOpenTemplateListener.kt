/*
 * Dismisses the optional dialog, if there is one, and then starts TemplateFragment in the host
 * MainActivity whenever the view it is attached to is clicked.
 */
package com.pridazo.jlz.module.main

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.pridazo.jlz.module.template.TemplateFragment

class DismissAndOpenTemplateListener(private val dialog: Dialog?, private val activity: MainActivity) :
    (View) -> Unit {
    override fun invoke(v: View) {
        dialog?.dismiss()
        IntentBuilder(activity).startFragment(TemplateFragment::class.java)
    }
}
