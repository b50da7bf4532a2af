/*
 * Binds a membership dialog layout to a VipViewModel, a VipFragment page and a close listener.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The pay channel, countdown and selected good LiveData are watched through
 * registration slots 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4. Clicks on the
 * channel views and the open button go through numbered ClickCallback instances into
 * _internalCallbackOnClick.
 */
package com.pridazo.jlz.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pridazo.jlz.module.mine.vip.VipFragment
import com.pridazo.jlz.module.mine.vip.VipViewModel
import com.pridazo.jlz.R
import com.pridazo.jlz.BR

/**
 * os holds the 20 views collected by mapBindings, passed to the base class in the order it
 * expects; the 3 matches the three LiveData registration slots used in executeBindings.
 */
class DialogMemberBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : DialogMemberBinding(
    component, view, 3,
    os[9] as ImageView?,
    os[12] as ConstraintLayout?,
    os[8] as ImageView?,
    os[16] as ImageView?,
    os[6] as ImageView?,
    os[10] as ImageView?,
    os[11] as ConstraintLayout?,
    os[4] as TextView?,
    os[5] as TextView?,
    os[7] as TextView?,
    os[13] as TextView?,
    os[14] as TextView?,
    os[2] as TextView?,
    os[15] as TextView?,
    os[17] as TextView?,
    os[3] as TextView?,
    os[1] as TextView?,
    os[19] as TextView?,
    os[18] as TextView?
), ClickCallback.ClickHandler {
    /**
     * Bit layout: 0x1 pay channel, 0x2 countdown, 0x4 selected good, 0x8 page, 0x10 viewModel,
     * 0x20 close listener, 0x40 full rebind. The initial -1 is replaced by 0x40 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    /**
     * Each callback is created once in init with its own id, which _internalCallbackOnClick
     * switches on, so the same listener objects are reused across rebinds.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback10: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 20, includes, viewsWithIds))

    /**
     * Ends with invalidateAll so that the first executeBindings runs every block, including the
     * one-time click wiring under bit 0x40.
     */
    init {
        btnOpenVip.setTag(null)
        imageView10.setTag(null)
        imageView9.setTag(null)
        imgClose.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        textView12.setTag(null)
        textView13.setTag(null)
        textView14.setTag(null)
        textView18.setTag(null)
        textView20.setTag(null)
        textView21.setTag(null)
        setRootTag(view)
        // Ids as wired in executeBindings: 1 textView13, 2 imageView9, 3 textView14, 4
        // imageView10, 5 btnOpenVip.
        mCallback11 = ClickCallback(this, 3)
        mCallback12 = ClickCallback(this, 4)
        mCallback9 = ClickCallback(this, 1)
        mCallback13 = ClickCallback(this, 5)
        mCallback10 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Returns false for any id other than page, viewModel and onClickClose, so the caller can tell
     * the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as VipFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as VipViewModel?)
            }
            BR.onClickClose -> {
                setOnClickClose(variable as View.OnClickListener?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is in none of the masks tested in executeBindings, because mPage is read only when
     * button 5 is clicked.
     */
    override fun setPage(variable: VipFragment?) {
        this.mPage = variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of masks 0x51, 0x52 and 0x54, so a new view model re-registers all three
     * LiveData slots and recomputes every derived value.
     */
    override fun setViewModel(variable: VipViewModel?) {
        this.mViewModel = variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Together with 0x40 this bit forms mask 0x60, which is the only block that reinstalls the
     * close listener.
     */
    override fun setOnClickClose(variable: View.OnClickListener?) {
        this.mOnClickClose = variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed in one synchronized step, so a change that arrives during
     * binding sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: VipViewModel? = mViewModel
        val onClickClose: View.OnClickListener? = mOnClickClose
        var imageViewAndroidDrawableImageViewAndroidDra10: Drawable? = null
        var imageViewAndroidDrawableImageViewAndroidDra9: Drawable? = null
        var androidxDatabindingViewDataBindingSafeUnboxCountDownValue: Long = 0
        var viewModelSelectedGoodGetValueReducedPrice: String? = null

        // 0x57 joins the three LiveData bits, the viewModel bit and full rebind. The inner tests
        // narrow this per value; for example, a countdown tick sets only 0x2, so only the 0x52
        // block runs and the channel images and price stay untouched.
        if (dirtyFlags and 0x57L != 0L) {

            if (dirtyFlags and 0x51L != 0L) {
                val viewModelOPayChannel: LiveData<PayChannel>? = viewModel?.payChannel
                // Slot 0 links payChannel changes to onFieldChange with id 0, which sets bit 0x1.
                updateLiveDataRegistration(0, viewModelOPayChannel)
                val viewModelOPayChannelGetValue: PayChannel? = viewModelOPayChannel?.value
                val viewModelOPayChannelGetValueEnumPayChannelALIPAY = viewModelOPayChannelGetValue == PayChannel.ALIPAY
                val viewModelOPayChannelGetValueEnumPayChannelWEPAY = viewModelOPayChannelGetValue == PayChannel.WEPAY
                if (dirtyFlags and 0x51L != 0L) {
                    if (viewModelOPayChannelGetValueEnumPayChannelALIPAY) dirtyFlags = dirtyFlags or 0x400L else dirtyFlags = dirtyFlags or 0x200L
                }
                if (dirtyFlags and 0x51L != 0L) {
                    if (viewModelOPayChannelGetValueEnumPayChannelWEPAY) dirtyFlags = dirtyFlags or 0x100L else dirtyFlags = dirtyFlags or 0x80L
                }

                // With no channel selected, both images get the R.drawable.ic_channel_unselected drawable. Only the
                // selected channel's image gets R.drawable.ic_channel_selected.
                imageViewAndroidDrawableImageViewAndroidDra10 = if (viewModelOPayChannelGetValueEnumPayChannelALIPAY)
                    AppCompatResources.getDrawable(imageView10.context, R.drawable.ic_channel_selected)
                else
                    AppCompatResources.getDrawable(imageView10.context, R.drawable.ic_channel_unselected)
                imageViewAndroidDrawableImageViewAndroidDra9 = if (viewModelOPayChannelGetValueEnumPayChannelWEPAY)
                    AppCompatResources.getDrawable(imageView9.context, R.drawable.ic_channel_selected)
                else
                    AppCompatResources.getDrawable(imageView9.context, R.drawable.ic_channel_unselected)
            }

            if (dirtyFlags and 0x52L != 0L) {
                val viewModelOCountDown: LiveData<Long>? = viewModel?.countDown
                updateLiveDataRegistration(1, viewModelOCountDown)
                // safeUnbox turns a null countdown, or a missing view model, into 0, so all three
                // timer fields below show 00.
                androidxDatabindingViewDataBindingSafeUnboxCountDownValue = safeUnbox(viewModelOCountDown?.value)
            }
            if (dirtyFlags and 0x54L != 0L) {
                val viewModelOVipBack1GoodInfo: LiveData<GoodInfo>? = viewModel?.selectedGood
                updateLiveDataRegistration(2, viewModelOVipBack1GoodInfo)
                val viewModelOVipBack1GoodInfoGetValue: GoodInfo? = viewModelOVipBack1GoodInfo?.value
                // The fixed prefix is followed by reducedPrice; with no selected good the safe
                // call yields null, and toString() renders it as the text "null".
                viewModelSelectedGoodGetValueReducedPrice =
                    "\u9650\u65f6\u4f18\u60e0\u00a5" + (viewModelOVipBack1GoodInfoGetValue?.reducedPrice).toString()
            }
        }
        // Only invalidateAll sets 0x40, so click wiring and the strike-through flag are applied on
        // full rebinds such as the one from init, not on every change.
        if (dirtyFlags and 0x40L != 0L) {
            ViewBindingHelper.bindClick(this.btnOpenVip, mCallback13)
            ViewBindingHelper.bindClick(this.imageView10, mCallback12)
            ViewBindingHelper.bindClick(this.imageView9, mCallback10)
            // strike-through paint flag
            this.textView12.paint.flags = this.textView12.paint.flags or 16
            ViewBindingHelper.bindClick(this.textView13, mCallback9)
            ViewBindingHelper.bindClick(this.textView14, mCallback11)
        }
        // The drawables come from the matching 0x51 block above; when this bit is clear they stay
        // null and the images are not touched.
        if (dirtyFlags and 0x51L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView10, imageViewAndroidDrawableImageViewAndroidDra10)
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, imageViewAndroidDrawableImageViewAndroidDra9)
        }
        if (dirtyFlags and 0x60L != 0L) {
            this.imgClose.setOnClickListener(onClickClose)
        }
        if (dirtyFlags and 0x54L != 0L) {
            TextViewBindingAdapter.setText(this.textView12, viewModelSelectedGoodGetValueReducedPrice)
        }
        if (dirtyFlags and 0x52L != 0L) {
            // countdown in milliseconds shown as seconds, sub-second digits and minutes, each two digits
            val localizedSeconds = androidxDatabindingViewDataBindingSafeUnboxCountDownValue % 60000 / 1000
            this.textView18.setText(if (localizedSeconds < 10L) "0" + localizedSeconds else localizedSeconds.toString())
            val localizedMillis = androidxDatabindingViewDataBindingSafeUnboxCountDownValue % 1000 / 10
            this.textView20.setText(
                if (localizedMillis < 10L) "0" + localizedMillis
                else localizedMillis.toString()
            )
            val localizedMinutes = androidxDatabindingViewDataBindingSafeUnboxCountDownValue / 60000
            this.textView21.setText(if (localizedMinutes < 10L) "0" + localizedMinutes else localizedMinutes.toString())
        }
    }

    /**
     * sourceId is the id given to ClickCallback in init. Ids 1 and 2 (textView13, imageView9) both
     * select WEPAY, and ids 3 and 4 (textView14, imageView10) select ALIPAY, matching which image
     * shows the selected drawable.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                mViewModel?.selectPayChannel(PayChannel.WEPAY)
                return
            }

            2 -> {
                mViewModel?.selectPayChannel(PayChannel.WEPAY)
                return
            }

            3 -> {
                mViewModel?.selectPayChannel(PayChannel.ALIPAY)
                return
            }

            4 -> {
                mViewModel?.selectPayChannel(PayChannel.ALIPAY)
                return
            }

            // The open button passes the currently selected good, whose value may be null, to
            // page.pay with true; nothing happens unless both page and view model are set.
            5 -> {
                val page: VipFragment? = mPage
                val viewModel: VipViewModel? = mViewModel
                if (page != null && viewModel != null) {
                    val viewModelOVipBack1GoodInfo: LiveData<GoodInfo>? = viewModel.selectedGood
                    if (viewModelOVipBack1GoodInfo != null) {
                        page.pay(viewModelOVipBack1GoodInfo.value, true)
                    }
                }
                return
            }
        }
    }

    /**
     * True from any setter, LiveData change or invalidateAll until the next executeBindings zeroes
     * the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs, because 0x40 is part of every mask in executeBindings and so
     * already covers the other bits.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldInnerId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and schedules no rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannel(localFieldObject as MutableLiveData<PayChannel>?, localFieldInnerId)
            }
            1 -> {
                return onChangeViewModelOCountDown(localFieldObject as MutableLiveData<Long>?, localFieldInnerId)
            }
            2 -> {
                return onChangeViewModelOVipBack1GoodInfo(localFieldObject as MutableLiveData<GoodInfo>?, localFieldInnerId)
            }
        }
        return false
    }
    /**
     * Inner id 0 is a value change of the observed LiveData; returning true lets the base class
     * schedule a rebind for the bit just set.
     */
    private fun onChangeViewModelOPayChannel(viewModelOPayChannel: MutableLiveData<PayChannel>?,
                                             fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOCountDown(viewModelOCountDown: MutableLiveData<Long>?,
                                            fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOVipBack1GoodInfo(viewModelOVipBack1GoodInfo: MutableLiveData<GoodInfo>?,
                                                   fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * viewsWithIds gives the os positions of views found by id that the primary constructor reads;
     * for example, R.id.imageView11 lands at os[16].
     */
    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            viewsWithIds!!.put(R.id.relativeLayout, 11)
            viewsWithIds.put(R.id.constraintLayout, 12)
            viewsWithIds.put(R.id.textView15, 13)
            viewsWithIds.put(R.id.textView17, 14)
            viewsWithIds.put(R.id.textView19, 15)
            viewsWithIds.put(R.id.imageView11, 16)
            viewsWithIds.put(R.id.textView2, 17)
            viewsWithIds.put(R.id.tv_jiage, 18)
            viewsWithIds.put(R.id.textView6, 19)
        }

    }

}
