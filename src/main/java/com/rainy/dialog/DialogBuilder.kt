/*
 * Factory shortcuts: create and build make a CommonBindDialog and run config on it before
 * returning it, and createCommon does the same for CommonDialog. None of them shows the dialog.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {

    /** A dialog that [config] sets up; show it with show(activity) or show(fragment). */
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)

    /** Same as [create], for configurations written as a builder object. */
    fun <VB : ViewDataBinding> build(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = create(config)

    /** A plain dialog with a title, content and two buttons that [config] sets. */
    fun createCommon(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().also(config)
}
