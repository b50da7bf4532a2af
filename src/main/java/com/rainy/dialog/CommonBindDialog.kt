/*
 * Set layoutId, bindAction and the options before showing. onCreateView inflates the layout with
 * DataBindingUtil, makes this fragment its lifecycle owner and hands the binding and dialog to
 * bindAction. onStart then styles the window. The two show overloads add the dialog under its
 * class name as tag and return it for chaining.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog made of one data-bound layout: [layoutId] is inflated, [bindAction] wires its views,
 * and the dialog takes [widthScale] of the screen's width.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId = 0

    /**
     * The fraction of the screen width; for example, 0.8 on a 1080 px wide screen gives 864 px.
     * Zero or less keeps the window's own width.
     */
    var widthScale = 0f

    var bindAction: ((VB, Dialog) -> Unit)? = null

    private var cancelOutside = true

    /** Whether back closes the dialog. */
    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Whether a touch outside the dialog closes it. */
    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // requireDialog works here because DialogFragment creates its dialog before the view.
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // There is nothing to style when there is no dialog or no window.
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (widthScale > 0f) {
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<VB> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }
}
