/*
 * Inflates the VB binding in onCreateView, passes the view to initView once it exists, and drops
 * the binding in onDestroyView.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/** A page without a view model: inflates its binding and hands the view to [initView]. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, for example
     * in a callback that fires after the view is gone.
     */
    val binding: VB get() = _binding!!

    /** True when the content waits until the page is first shown. */
    open fun needsLazyLoad(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewBindingUtil.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, as it does on the back stack, so the old views are
        // released here.
        _binding = null
    }
}
