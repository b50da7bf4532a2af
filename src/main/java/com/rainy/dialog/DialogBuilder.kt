package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {

    /** A dialog that [config] sets up; show it with show(activity) or show(fragment). */
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
