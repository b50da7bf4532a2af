package com.pridazo.jlz.module.create

import com.pridazo.jlz.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class SubmitAndFinishAction(
    private val fragment: CreateFragment,
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val path: String
) : () -> Unit {
    override fun invoke() {
        CreateSubmitFragment.CreateSubmitLauncher.start(
            bindDialog,
            fragment.viewModel.modelList,
            path
        )
        // Runs only after the submit screen's start is requested, then closes the current
        // activity.
        bindDialog.requireActivity().finish()
    }

}
