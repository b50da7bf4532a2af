/*
 * onCreateView inflates the binding by reflection on the subclass's type argument, and the binding
 * lives only between onCreateView and onDestroyView. onViewCreated then uses the open hooks to
 * hide the title bar or to link the view model's loading flag to a modal progress dialog. The flag
 * is observed through viewLifecycleOwner, so the link ends with the view.
 */
package com.welsalia.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pridazo.jlz.R
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingUtil

/**
 * Fragment base: inflates the binding named by the subclass's type argument and keeps it for the
 * view's lifetime.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding: VB get() = _binding!!

    abstract val viewModel: VM

    /** True when the content waits until the page is first shown. */
    open fun needsLazyLoad(): Boolean = true

    /** Whether the view model's loading flag shows a waiting dialog over the page. */
    open fun isLoadingEnabled(): Boolean = true

    /** Whether the page shows its title bar. */
    open fun isToolbarEnabled(): Boolean = true

    /** The page's title bar, when its layout has one (`app_toolbar`). */
    val topBar: QMUITopBar? get() = view?.findViewById(R.id.app_toolbar)

    /**
     * Holds at most one dialog at a time: it is set when loading turns true and cleared when it
     * turns false.
     */
    private var loadingDialog: ProgressDialog? = null

    /** Leaves the page as back does. */
    fun goBack() {
        // Enabled back callbacks get the press first; if none is enabled, the activity's default
        // back handling runs.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Closes the page. */
    fun pop() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    /** The page's binding, from the ViewBinding class its type argument names. */
    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        ViewBindingUtil.inflate(this, inflater, container)

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because topBar looks the bar up inside the fragment's view, which exists only
        // from this point.
        if (!isToolbarEnabled()) topBar?.visibility = View.GONE
        if (isLoadingEnabled()) {
            // LiveData delivers the current value as soon as the observer is added. A page created
            // while loading is already true therefore shows the dialog at once.
            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    // The elvis operator keeps a repeated true from opening a second dialog. The
                    // dialog is indeterminate and has no title or message.
                    loadingDialog = loadingDialog ?: ProgressDialog.show(requireContext(), null, null, true)
                } else {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference means the destroyed view tree is not kept alive while the
        // fragment itself lives on, for example on the back stack.
        _binding = null
    }
}
