package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.pridazo.jlz.module.create.CreateFragment
import com.rainy.base.WebAct
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder

/**
 * The type decides how target is cast. A target that doesn't match its type throws
 * ClassCastException on click.
 */
class DismissClickListener(
    private val target: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Type 0 accepts a null dialog, and the click then does nothing.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            1 -> {
                val vh = target as StyledPlayerControlView.f_2
                val adapterPosition = vh.adapterPosition
                val playerControlView = vh.`this$0`
                // Positions 0 and 1 pass C0 or H0 to e; any other row closes D0.
                when (adapterPosition) {
                    0 -> playerControlView.e(playerControlView.C0)
                    1 -> playerControlView.e(playerControlView.H0)
                    else -> playerControlView.D0.dismiss()
                }
            }
            2 -> {
                val fr = target as CreateFragment
                DialogBuilder.create(com.pridazo.jlz.module.create.BindDialogAction()).show(fr)
            }
            3 -> {
                val dialog = target as CommonBindDialog
                dialog.dismiss()
                // requireActivity throws if the dialog has no host activity.
                dialog.requireActivity().finish()
            }
            else -> {
                val webAct = target as WebAct
                webAct.finish()
            }
        }
    }
}
