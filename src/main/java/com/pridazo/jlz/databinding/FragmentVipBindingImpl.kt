/*
 * Binds the VIP purchase screen to a VipFragment page and a view model, using a bit mask of dirty
 * flags to record which inputs changed. executeBindings later reads and clears that mask under the
 * instance lock and updates only the views those bits touch. Bit 0x1 is the observed pay-channel
 * LiveData, 0x2 the page, 0x4 the view model and 0x8 a full refresh. The two payment icons switch
 * between on and off drawables by the current PayChannel. Tapping either icon routes through
 * ClickCallback into _internalCallbackOnClick, which asks the view model to select that channel;
 * the LiveData change then sets bit 0x1 and redraws both icons.
 */
package com.pridazo.jlz.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.pridazo.jlz.R
import com.pridazo.jlz.module.mine.vip.VipFragment
import com.pridazo.jlz.module.mine.vip.VipViewModel
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.pridazo.jlz.BR

/**
 * Maps the array filled by mapBindings onto the superclass view fields. Slots 2 to 4 hold views
 * reached through binding expressions, and slots 5 to 9 hold the id-only views listed in
 * sViewsWithIds. The 1 after root is the count of observed fields, which here is only the
 * pay-channel LiveData.
 */
class FragmentVipBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentVipBinding(
    bindingComponent, root, 1,
    bindings[5] as RelativeLayout?,
    bindings[6] as RecyclerView?,
    bindings[3] as ImageView?,
    bindings[2] as ImageView?,
    bindings[4] as ImageView?,
    bindings[7] as ConstraintLayout?,
    bindings[9] as TextView?,
    bindings[8] as TextView?
), ClickCallback.ClickHandler {
    /**
     * Cached between rebinds, so executeBindings points the same listener objects at the current
     * page instead of allocating new ones.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; init then calls invalidateAll, which overwrites it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mCallback8: View.OnClickListener
    private val mCallback7: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    init {
        imageView10.setTag(null)
        imageView3.setTag(null)
        imageView6.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        // Callback ids: 1 selects WeChat Pay, 2 selects Alipay
        mCallback8 = ClickCallback(this, 2)
        mCallback7 = ClickCallback(this, 1)
        // Marks everything dirty so the first executeBindings sets the drawables and all click
        // handlers.
        invalidateAll()
    }

    /**
     * Called for localFieldId 0 when the pay-channel LiveData emits. Returning true tells
     * ViewDataBinding a rebind is needed; other fieldIds are ignored.
     */
    private fun onChangeViewModelOPayChannel(viewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
                return true
            }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, yet 0x8 alone still reaches every block in executeBindings,
            // because each mask checked there (0xA, 0xD, 0x8) contains that bit.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            // Any id other than page and viewModel returns false, telling the caller the variable
            // is not part of this layout.
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only records the page and marks bit 0x2; the listeners are rebuilt on the next
     * executeBindings.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x4, which falls inside mask 0xD, so the next pass re-reads payChannel from the new
     * view model and moves the LiveData observer to it.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while views are updating set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pageValue: VipFragment? = mPage
        val viewModelValue: AhzyVipViewModel? = mViewModel
        var alipayDrawable: Drawable? = null
        var wepayDrawable: Drawable? = null
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Runs when the page changed or on a full refresh (0xA = 0x2 | 0x8). With a null page both
        // listeners stay null, and bindClick receives null for the purchase and back views.
        if (dirtyFlags and 0xAL != 0L && pageValue != null) {
            pageOnClickPayAndroidViewViewOnClickListener = if (mPageOnClickPayAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageOnClickPayAndroidViewViewOnClickListener = it } else mPageOnClickPayAndroidViewViewOnClickListener
            // setValue returns null for a null page; otherwise it returns the same cached
            // instance, now pointing at pageValue.
            pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener!!.setValue(pageValue)
            pageOnClickBackAndroidViewViewOnClickListener = if (mPageOnClickBackAndroidViewViewOnClickListener == null) OnClickListenerImpl1().also { mPageOnClickBackAndroidViewViewOnClickListener = it } else mPageOnClickBackAndroidViewViewOnClickListener
            pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener!!.setValue(pageValue)
        }
        // Runs when the LiveData, the view model or a full refresh is dirty (0xD = 0x1 | 0x4 |
        // 0x8).
        if (dirtyFlags and 0xDL != 0L) {
            val viewModelOPayChannel: LiveData<PayChannel>? = viewModelValue?.payChannel
            // Re-registers slot 0 against the current view model's LiveData. A null view model
            // leaves payChannel null, so both icons get their off drawable.
            updateLiveDataRegistration(0, viewModelOPayChannel)
            var payChannel: PayChannel? = null
            if (viewModelOPayChannel != null) {
                payChannel = viewModelOPayChannel.value
            }
            // Example: a value of ALIPAY gives alipay on and wepay off, while a null value turns
            // both off.
            val payChannelAlipay = payChannel == PayChannel.ALIPAY
            val payChannelWepay = payChannel == PayChannel.WEPAY
            // Bits 0x10 to 0x80 are written only to the local copy, recording which drawable
            // branch was taken.
            if (dirtyFlags and 0xDL != 0L) {
                dirtyFlags = dirtyFlags or if (payChannelAlipay) 0x80L else 0x40L
            }
            if (dirtyFlags and 0xDL != 0L) {
                dirtyFlags = dirtyFlags or if (payChannelWepay) 0x20L else 0x10L
            }
            alipayDrawable = AppCompatResources.getDrawable(imageView10.context, if (payChannelAlipay) R.drawable.ic_alipay_on else R.drawable.ic_alipay_off)
            wepayDrawable = AppCompatResources.getDrawable(imageView3.context, if (payChannelWepay) R.drawable.ic_wepay_on else R.drawable.ic_wepay_off)
        }
        if (dirtyFlags and 0xDL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageView10, alipayDrawable)
            ImageViewBindingAdapter.setImageDrawable(imageView3, wepayDrawable)
        }
        // Only a full refresh rebinds the channel icons, because their callbacks are fixed objects
        // created in init.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingHelper.bindClick(imageView10, mCallback8)
            ViewBindingHelper.bindClick(imageView3, mCallback7)
        }
        if (dirtyFlags and 0xAL != 0L) {
            ViewBindingHelper.bindClick(imageView6, pageOnClickPayAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }

    /**
     * sourceId matches the ids passed to ClickCallback in init. A click that arrives before a view
     * model is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            0x1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            0x2 -> {
                val viewModel1 = mViewModel
                if (viewModel1 != null) {
                    viewModel1.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }

    /**
     * Holds the page so one listener can be reused across rebinds. onClick relies on value being
     * non-null; executeBindings passes this listener to a view only after setValue received a
     * non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onPurchaseClick(view)
        }

    }

    /**
     * Same pattern as OnClickListenerImpl, except a click asks the page to navigate back.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.navigateBack()
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // Registers views that have ids but no binding expressions. The numbers are their
            // slots in the bindings array and match the casts in the constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.fragment_parent, 5)
            sViewsWithIds.put(R.id.rv, 6)
            sViewsWithIds.put(R.id.ll_pay_wepay, 7)
            sViewsWithIds.put(R.id.tv_pay_wepay, 8)
            sViewsWithIds.put(R.id.tv_pay_alipay, 9)
        }
    }

}
