/*
 * Shows the one-key login bind dialog over the fragment's activity, with a FinishAndNavigateAction
 * for the same fragment and item as its callback.
 */
package com.pridazo.jlz.module.create

import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.login.util.OneKeyLoginHelper

class RequireActivityAction(
    private val fragment: CreateSuccessFragment,
    private val item: ModelList
) : () -> Unit {
    override fun invoke() {
        OneKeyLoginHelper.showBindDialog(
            fragment.requireActivity(),
            FinishAndNavigateAction(fragment, item)
        )
    }
}
