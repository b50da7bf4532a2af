/*
 * Inflates layoutId with DataBindingUtil and passes the binding and dialog to every listener in
 * the order they were added. In onStart it moves the window to the bottom at full width.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A data-bound dialog at the bottom of the screen, as wide as the screen. */
open class CommonBottomDialog<VB : ViewDataBinding> : DialogFragment() {

    /**
     * Must name a data-binding layout before showing; 0 names none.
     */
    var layoutId = 0

    /**
     * The list is kept when the view is recreated, so each listener runs again every time
     * onCreateView runs.
     */
    private val viewCreatedListeners = mutableListOf<(VB, Dialog) -> Unit>()

    fun addOnDialogViewCreatedListener(listener: (VB, Dialog) -> Unit) {
        viewCreatedListeners += listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        viewCreatedListeners.forEach { it(binding, requireDialog()) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
