/*
 * Binds the free-try dialog's layout: the close button dismisses the dialog, and the free button
 * shows a reward ad whose boolean result decides whether SubmitAndFinishAction runs for the stored
 * path.
 */
package com.pridazo.jlz.module.create

import android.app.Dialog

import com.pridazo.jlz.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.topon.RewardAdHelper

class FreeDialogBindAction(
    private val fragment: CreateFragment,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val path: String
) : (DialogFreeBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog) {
        // Lets data-bound views in the layout follow the fragment's lifecycle.
        binding.setLifecycleOwner(fragment)
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        // The free try is a reward video; only a rewarded view goes on to the submit.
        binding.btnFree.setOnClickListener {
            // A new RewardAdHelper is built from the fragment's activity on each tap.
            RewardAdHelper.show(
                RewardAdHelper(fragment.requireActivity()),
                BooleanResultCallback(SubmitAndFinishAction(fragment, path))
            )
        }
    }

}
