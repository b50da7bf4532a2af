/*
 * Finishes the activity hosting a CreateSuccessFragment, then launches CreateFragment with the
 * same fragment and ModelList item.
 */
package com.pridazo.jlz.module.create

import com.pridazo.jlz.data.bean.ModelList

class FinishAndNavigateAction(
    private val fragment: CreateSuccessFragment,
    private val item: ModelList
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
        CreateFragment.Launcher.start(
            fragment,
            item
        )
    }
}
