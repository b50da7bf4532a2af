/*
 * Dialog fragment base that inflates a data binding of type VB, runs initViews, and owns a
 * main-thread coroutine scope that is cancelled when the fragment detaches; its dialog has no
 * window background and cannot be cancelled by touch or by the dialog's own cancel flag, with key
 * presses sent to DialogKeyListener.
 */
package com.pridazo.jlz.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import dialog.DialogKeyListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = ViewBindingUtil.inflate<VB>(this, inflater, container)
        // Runs after the binding is assigned, so initViews can use mViewBinding.
        initViews()

        return mViewBinding.root
    }

    abstract fun initViews()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(
        requireContext(),
        theme
    ).apply {
        // Both backgrounds are cleared so only the inflated layout draws behind the content.
        window!!.setBackgroundDrawable(null)
        window!!.decorView.background = null
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
    }

    final override fun onDetach() {
        super.onDetach()
        // A cancelled scope cannot be restarted, so coroutines launched in this fragment after
        // detach are cancelled at once.
        scope.cancel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
