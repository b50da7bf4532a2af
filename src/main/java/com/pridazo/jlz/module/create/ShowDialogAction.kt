/*
 * Deferred action that, when invoked, shows a dialog configured by FreeDialogConfigurator for the
 * given path, hosted by the fragment.
 */
package com.pridazo.jlz.module.create

import com.rainy.dialog.DialogBuilder

class ShowDialogAction(
    private val fragment: CreateFragment,
    private val path: String,
) : () -> Unit {
    override fun invoke() {
        DialogBuilder.create(
            FreeDialogConfigurator(fragment, path),
        )
            .show(fragment)
    }
}
