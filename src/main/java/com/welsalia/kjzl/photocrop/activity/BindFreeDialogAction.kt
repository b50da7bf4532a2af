/*
 * Takes a DialogFree2Binding and its Dialog as untyped arguments; the close image dismisses the
 * dialog, and the free button starts the rewarded-ad save.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import com.welsalia.kjzl.photocrop.databinding.DialogFree2Binding

class BindFreeDialogAction(
    private val activity: PreviewActivity
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val binding = p1 as DialogFree2Binding
        val dialog = p2 as Dialog
        binding.imgClose.setOnClickListener(DismissClickListener(dialog, 0))
        binding.btnFree.setOnClickListener(PreviewActionClickListener(activity, 0))
    }
}
