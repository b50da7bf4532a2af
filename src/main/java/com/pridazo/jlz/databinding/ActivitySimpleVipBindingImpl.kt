/*
 * Binds the simplified VIP fragment's views to a SimpleVipViewModel and a SimpleVipFragment with a
 * dirty-flag bit mask. The checked and selectGood LiveData mark bits through onFieldChange, the vm
 * and page setters mark theirs and request a rebind, and executeBindings snapshots and clears the
 * mask, then refreshes only the affected views. Both check views toggle checked through
 * ClickCallback, while the buy and back views use listeners that forward to the fragment.
 */
package com.pridazo.jlz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.pridazo.jlz.module.main.SimpleVipFragment
import com.pridazo.jlz.module.main.SimpleVipViewModel

import bindingadapter.ViewBindingHelper

import goods.GoodInfoBinder

import callback.ClickCallback
import com.pridazo.jlz.R
import com.pridazo.jlz.BR

open class ActivitySimpleVipBindingImpl : ActivitySimpleVipBinding, ClickCallback.Listener {

    /**
     * Relays for the two check views: mCallback6 carries id 2 and goes on agreePolicy, mCallback5
     * carries id 1 and goes on mboundView5.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: CheckedTextView
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    /**
     * mapBindings collects the layout's 9 views, with sViewsWithIds supplying indices 7 and 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 2 passed up is the count of observable slots: 0 for selectGood and 1 for checked.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        2,
        bindings[6] as CheckedTextView,
        bindings[2] as LinearLayout,
        bindings[8] as TextView,
        bindings[7] as StyledPlayerView
    ) {
        this.agreePolicy.tag = null
        this.buy.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as CheckedTextView
        this.mboundView5.tag = null
        setRootTag(root)
        this.mCallback6 = ClickCallback(this, 2)
        this.mCallback5 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Only a whole-value change counts; it sets bit 2 and returns true to request a rebind.
     * onChangeSelectGood does the same with bit 1.
     */
    private fun onChangeChecked(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeSelectGood(liveData: MutableLiveData<GoodInfoWrap>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

     /**
      * Either check view toggles checked; without a view model nothing happens.
      */
     final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId == 1 || sourceId == 2) {
            mVm?.toggleChecked()
        }
    }

     override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

     /**
      * Overwrites pending bits with 16, which every mask in executeBindings includes.
      */
     override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

     /**
      * Slot 0 is selectGood and slot 1 is checked, as registered in executeBindings; other slots
      * report no change.
      */
     override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeSelectGood(obj as MutableLiveData<GoodInfoWrap>?, fieldId)
        }
        if (localFieldId != 1) {
            return false
        }
        return onChangeChecked(obj as MutableLiveData<Boolean>?, fieldId)
    }

     /**
      * Bit 8 alone rebuilds only the buy and back listeners (mask 24).
      */
     override fun setPage(simpleVipFragment: SimpleVipFragment?) {
        this.mPage = simpleVipFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

     override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as SimpleVipViewModel?)
        } else if (BR.page != variableId) {
            return false
        } else {
            setPage(variable as SimpleVipFragment?)
        }
        return true
    }

     /**
      * Bit 4 is in masks 21 and 22, so both LiveData are re-registered from the new view model.
      */
     override fun setVm(simpleVipViewModel: SimpleVipViewModel?) {
        this.mVm = simpleVipViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

     /**
      * Flags are snapshotted and cleared under the lock before anything is read. Example: a
      * selectGood change sets 1; 1 and 23 is nonzero, 1 and 21 re-reads the good, 1 and 22 is 0 so
      * checked is left alone, and only mboundView3 and mboundView4 update.
      */
     override fun executeBindings() {
        var selectText: String? = null
        var liveData: MutableLiveData<Boolean>? = null
        var liveData2: MutableLiveData<GoodInfoWrap>?
        var goodInfoWrap: GoodInfoWrap? = null
        var goodInfo: GoodInfo? = null
        var dirtyFlags: Long = 0
        var safeUnbox = false
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val simpleVipViewModel: SimpleVipViewModel? = this.mVm
        val simpleVipFragment: SimpleVipFragment? = this.mPage
        // 23 = 16|4|2|1, every bit except page.
        if (dirtyFlags and 23L != 0L) {
            if (dirtyFlags and 21L != 0L) {
                liveData2 = simpleVipViewModel?.let { it.selectGood }
                updateLiveDataRegistration(0, liveData2)
                goodInfoWrap = liveData2?.let { it.value }
                goodInfo = goodInfoWrap?.let { it.goodInfo }
                // Kotlin string concatenation renders a null name as "null", so with no selected
                // good the text reads "元/null".
                selectText = "元/" + goodInfo?.name
            }
            if (dirtyFlags and 22L != 0L) {
                liveData = simpleVipViewModel?.let { it.checked }
                updateLiveDataRegistration(1, liveData)
                // A null view model or value yields false.
                safeUnbox = ViewDataBinding.safeUnbox(liveData?.value)
            }
        }
        var onClickListenerImpl: OnClickListenerImpl? = null
        var onClickListenerImpl1: OnClickListenerImpl1? = null
        // 24 = 16|8. Listeners are rebuilt only for a non-null page; otherwise null is bound to
        // buy and mboundView1.
        if (dirtyFlags and 24L != 0L && simpleVipFragment != null) {
            var simpleVipFragmentOnClickPayAndroidViewView =
                this.mPageOnClickPayAndroidViewViewOnClickListener
            if (simpleVipFragmentOnClickPayAndroidViewView == null) {
                simpleVipFragmentOnClickPayAndroidViewView =
                    OnClickListenerImpl()
                this.mPageOnClickPayAndroidViewViewOnClickListener =
                    simpleVipFragmentOnClickPayAndroidViewView
            }
            onClickListenerImpl = simpleVipFragmentOnClickPayAndroidViewView.setValue(
                simpleVipFragment
            )
            var simpleVipFragmentOnClickBackAndroidViewViewOnClickListener =
                this.mPageOnClickBackAndroidViewViewOnClickListener
            if (simpleVipFragmentOnClickBackAndroidViewViewOnClickListener == null) {
                simpleVipFragmentOnClickBackAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                this.mPageOnClickBackAndroidViewViewOnClickListener =
                    simpleVipFragmentOnClickBackAndroidViewViewOnClickListener
            }
            onClickListenerImpl1 = simpleVipFragmentOnClickBackAndroidViewViewOnClickListener.setValue(
                simpleVipFragment
            )
        }
        // Both check views mirror the same checked value.
        if (dirtyFlags and 22L != 0L) {
            this.agreePolicy.isChecked = safeUnbox
            this.mboundView5.isChecked = safeUnbox
        }
        // The relays are fixed, so they are attached only on a full rebind.
        if (dirtyFlags and 16L != 0L) {

            ViewBindingHelper.bindClick(this.agreePolicy, this.mCallback6)
            ViewBindingHelper.bindClick(this.mboundView5, this.mCallback5)
        }
        if (dirtyFlags and 24L != 0L) {

            ViewBindingHelper.bindClick(
                this.buy,
                onClickListenerImpl
            )
            ViewBindingHelper.bindClick(
                this.mboundView1,
                onClickListenerImpl1
            )
        }
        if (dirtyFlags and 21L != 0L) {
            // goodInfo may be null here; it is passed with the other two arguments set to null.
            GoodInfoBinder.bindPrice(this.mboundView3, goodInfo, null, null)
            TextViewBindingAdapter.setText(this.mboundView4, selectText)
        }          }

    /**
     * Back listener: forwards to navigateBack on the fragment setValue last stored.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SimpleVipFragment? = null
        override fun onClick(view: View?) {
            value!!.navigateBack()
        }

        fun setValue(simpleVipFragment: SimpleVipFragment?): OnClickListenerImpl1? {
            value = simpleVipFragment
            return if (simpleVipFragment == null) {
                null
            } else this
        }
    }

    /**
     * Buy listener: forwards the clicked view to onPurchaseClick on the stored fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SimpleVipFragment? = null
        override fun onClick(view: View?) {
            value!!.onPurchaseClick(view!!)
        }

        fun setValue(simpleVipFragment: SimpleVipFragment?): OnClickListenerImpl? {
            value = simpleVipFragment
            return if (simpleVipFragment == null) {
                null
            } else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // views without binding expressions, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            this.put(R.id.videoView, 7)
            this.put(R.id.check_is_already_vip, 8)
        }
    }
}
