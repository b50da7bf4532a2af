/*
 * Binds an about-us layout to its AboutUsFragment page and wires one TextView so that a click
 * opens PrivacyListFragment. setPage sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags.
 * executeBindings takes and clears those bits, and when either is set it rebinds the click
 * listener through a reused OnClickListenerImpl. No observable fields are registered, so
 * onFieldChange always returns false.
 */
package com.pridazo.jlz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingHelper
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.pridazo.jlz.module.mine.AboutUsFragment
import com.pridazo.jlz.BR

class FragmentAboutUsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<out Any?>) :
    FragmentAboutUsBinding(component, view, 0) {

    /**
     * Holds the page for the click; setValue returns null for a null page, so that case leaves the
     * view without a listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AboutUsFragment? = null
        fun setValue(viewModel: AboutUsFragment?): OnClickListenerImpl? {
            this.value = viewModel
            return if (viewModel == null) null else this
        }

        /**
         * Starts PrivacyListFragment through an IntentBuilder built from the stored page.
         */
        override fun onClick(view: View) {
            val value = value!!
            IntentBuilder(value).startFragment(PrivacyListFragment::class.java)
        }

    }

    /**
     * Cached across rebinds, so executeBindings keeps one listener instance and only swaps its
     * page.
     */
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    /**
     * mapBindings collects 2 views with no includes or id mappings: os[0] is the root and os[1] is
     * the text that receives the click listener.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as AboutUsFragment?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(variable: AboutUsFragment?) {
        this.mPage = variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldInnerId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: AboutUsFragment? = mPage
        var viewModelJavaLangObjectNullAndroidViewViewNotNull: OnClickListenerImpl? = null
        // Mask 0x3 covers a page change or a full rebind. With a null page the listener stays
        // null, so bindClick below receives null.
        if (dirtyFlags and 0x3L != 0L && page != null) {
            var listener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = listener
            }
            viewModelJavaLangObjectNullAndroidViewViewNotNull = listener.setValue(page)
        }
        if (dirtyFlags and 0x3L != 0L) {
            ViewBindingHelper.bindClick(this.mboundView1, viewModelJavaLangObjectNullAndroidViewViewNotNull)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

    }
}
