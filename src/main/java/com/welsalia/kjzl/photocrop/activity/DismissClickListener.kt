/*
 * Acts on an untyped target by type code: 0 dismisses a Dialog (a null one is ignored), 2 shows a
 * dialog built for a CreateFragment, 3 dismisses a CommonBindDialog and finishes its activity.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import com.pridazo.jlz.module.create.CreateFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder

class DismissClickListener(
    private val target: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other code, 1 included, falls through and does nothing.
        when (type) {
            0 -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            2 -> {
                val fr = target as CreateFragment
                DialogBuilder.create(com.pridazo.jlz.module.create.BindDialogAction(fr)).show(fr)
            }
            3 -> {
                val dialog = target as CommonBindDialog<*>
                dialog.dismiss()
                dialog.requireActivity().finish()
            }
        }
    }
}
