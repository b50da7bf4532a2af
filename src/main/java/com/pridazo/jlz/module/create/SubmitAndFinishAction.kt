/*
 * Deferred action that starts CreateSubmitFragment with the fragment's model and the given path,
 * then finishes the host activity.
 */
package com.pridazo.jlz.module.create

class SubmitAndFinishAction(
    private val fragment: CreateFragment,
    private val path: String,
) : () -> Unit {
    override fun invoke() {
        CreateSubmitFragment.CreateSubmitLauncher.start(
            fragment,
            fragment.viewModel.model,
            path,
        )
        // Finishing comes after the launch, so the submit screen starts from an activity that is
        // still alive.
        fragment
            .requireActivity()
            .finish()
    }
}
