/*
 * Binds the VIP purchase screen's views to a BuyVipViewModel and a BuyVipActivity using a
 * dirty-flag bit mask. Setters and LiveData or list change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears the mask,
 * re-reads just the view-model values whose bits are set, and pushes them into the views. Clicks
 * on the pay-channel buttons and the two check views come back through ClickCallback ids into
 * _internalCallbackOnClick, while the buy and back views get listener objects that forward to the
 * activity.
 */
package com.pridazo.jlz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.pridazo.jlz.module.mine.BuyVipActivity
import com.pridazo.jlz.module.mine.BuyVipViewModel



import bindingadapter.ViewBindingHelper

import callback.ClickCallback
import com.pridazo.jlz.R
import com.pridazo.jlz.BR

open class ActivityBuyVipBindingImpl : ActivityBuyVipBinding, ClickCallback.Listener {

    /**
     * Click relays built in the constructor, each carrying the id that _internalCallbackOnClick
     * switches on: 1 for payWx, 2 for payAli, 3 for mboundView5, 4 for agreePolicy.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView5: CheckedTextView
    /**
     * Cached across binding passes so the same listener object is re-pointed at each new page
     * instead of being recreated.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: ActivityBuyVipBindingImpl.OnClickListenerImpl1? =
        null
    private var mPageOnClickPayAndroidViewViewOnClickListener: ActivityBuyVipBindingImpl.OnClickListenerImpl? =
        null


    /**
     * mapBindings collects the layout's 13 views into the array the private constructor indexes,
     * with sViewsWithIds supplying indices 7 to 12.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 4 passed up is the number of observable registration slots, matching local field ids 0
     * to 3 in onFieldChange; the casts fix which array index becomes which view field.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[6] as CheckedTextView,
        bindings[10] as LinearLayout,
        bindings[4] as TextView,
        bindings[12] as TextView,
        bindings[9] as TextView,
        bindings[3] as RadioButton,
        bindings[2] as RadioButton,
        bindings[11] as RecyclerView,
        bindings[7] as StyledPlayerView,
        bindings[8] as ImageView
    ) {
        this.agreePolicy.tag = null
        this.buy.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView5 = bindings[5] as CheckedTextView
        this.mboundView5.tag = null
        this.payAli.tag = null
        this.payWx.tag = null
        setRootTag(root)
        this.mCallback4 = ClickCallback(this, 4)
        this.mCallback2 = ClickCallback(this, 2)
        this.mCallback3 = ClickCallback(this, 3)
        this.mCallback1 = ClickCallback(this, 1)
        // Marks everything dirty with bit 64 so the first executeBindings attaches the click
        // relays and reads every value.
        invalidateAll()
    }

    /**
     * Only a whole-value change (BR._all) counts: it sets bit 8 and returns true so a rebind is
     * scheduled; any other field id is ignored. The three handlers below follow the same pattern
     * with bits 1, 2 and 4.
     */
    private fun onChangeChecked(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    private fun onChangePayChannel(liveData: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangePayChannelEnableList(
        list: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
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
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }


     /**
      * Id 1 selects WEPAY, id 2 selects ALIPAY, and ids 3 and 4 both toggle checked; with no view
      * model set, clicks do nothing.
      */
     final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId == 1) {
            mVm?.let { it.selectPayChannel(PayChannel.WEPAY) }
        } else if (sourceId == 2) {
            mVm?.let { it.selectPayChannel(PayChannel.ALIPAY) }
        } else if (sourceId == 3 || sourceId == 4) {
            mVm?.let { it.toggleChecked() }
        }
    }

     /**
      * True while any dirty bit, including the initial -1, has not yet been consumed by
      * executeBindings.
      */
     override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

     /**
      * Assigns rather than ORs, so pending bits are replaced by 64 alone; 64 is inside every mask
      * tested in executeBindings, so nothing is skipped.
      */
     override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64
        }
        requestRebind()
    }

     /**
      * localFieldId is the registration id passed to updateLiveDataRegistration or
      * updateRegistration in executeBindings.
      */
     override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slots as registered in executeBindings: 0 payChannel, 1 enable list, 2 selectGood, 3
        // checked; any other slot reports no change.
        return when (localFieldId) {
            0 -> onChangePayChannel(obj as MutableLiveData<PayChannel>?, fieldId)
            1 -> onChangePayChannelEnableList(obj as ObservableArrayList<PayChannel>?, fieldId)
            2 -> onChangeSelectGood(obj as MutableLiveData<GoodInfoWrap>?, fieldId)
            3 -> onChangeChecked(obj as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }


     /**
      * Bit 32 alone rebuilds only the buy and back listeners (mask 96) without re-reading
      * view-model values.
      */
     override fun setPage(buyVipActivity: BuyVipActivity?) {
        this.mPage = buyVipActivity
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

     /**
      * Returns false for variable ids this layout does not declare, telling the caller the
      * variable was not consumed.
      */
     override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as BuyVipViewModel?)
        } else if (BR.page != variableId) {
            return false
        } else {
            setPage(variable as BuyVipActivity?)
        }
        return true
    }


     /**
      * Bit 16 is part of masks 81, 82, 84 and 88, so a new view model forces all four observables
      * to be re-registered and re-read.
      */
     override fun setVm(buyVipViewModel: BuyVipViewModel?) {
        this.mVm = buyVipViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

     /**
      * Flags are copied and zeroed under the lock first, so changes arriving mid-pass set fresh
      * bits for the next pass. Example: after setVm alone the snapshot is 16, which matches 95,
      * 81, 82, 84 and 88, so every observable is re-read, while 16 and 96 is 0, so the page
      * listeners stay untouched.
      */
     override fun executeBindings() {
        var buyText: String? = null
        var dirtyFlags: Long = 0
        val checked: Boolean
        var wepayEnabled = false
        var alipayChecked = false
        var wepayChecked = false
        var alipayEnabled = false
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val buyVipViewModel: BuyVipViewModel? = this.mVm
        val buyVipActivity: BuyVipActivity? = this.mPage
        // 95 = 64|16|8|4|2|1, every bit except page.
        if (dirtyFlags and 95L != 0L) {
            if (dirtyFlags and 81L != 0L) {
                val liveData: MutableLiveData<PayChannel>? =
                    buyVipViewModel?.let { it.payChannel }
                // Registering in slot 0 replaces whatever was observed there before, so only the
                // current view model's LiveData can trigger onChangePayChannel.
                updateLiveDataRegistration(0, liveData)
                val payChannel: PayChannel? = liveData?.let  { it.value }
                // Identity comparison of enum constants; a null channel leaves both buttons
                // unchecked.
                alipayChecked = payChannel === PayChannel.ALIPAY
                wepayChecked = payChannel === PayChannel.WEPAY
            }
            if (dirtyFlags and 82L != 0L) {
                val observableArrayList2: ObservableArrayList<PayChannel>? =
                    buyVipViewModel?.let { it.payChannelEnableList }
                updateRegistration(1, observableArrayList2)
                // With no enable list, both alipayEnabled and wepayEnabled stay false, so both
                // channels are shown disabled.
                if (observableArrayList2 != null) {
                    alipayEnabled = observableArrayList2.contains(PayChannel.ALIPAY)
                    wepayEnabled = observableArrayList2.contains(PayChannel.WEPAY)
                }
            }
            if (dirtyFlags and 84L != 0L) {
                val liveData2: MutableLiveData<GoodInfoWrap>? =
                    buyVipViewModel?.let { it.selectGood }
                updateLiveDataRegistration(2, liveData2)
                val goodInfoWrap: GoodInfoWrap? = liveData2?.let { it.value }
                val goodInfo: GoodInfo? = goodInfoWrap?.let { it.goodInfo }
                // With no selected good, buyText stays null and the buy text is cleared.
                if (goodInfo != null) {
                    buyText = goodInfo.bottomCopy
                }
            }
            if (dirtyFlags and 88L != 0L) {
                val liveData3: MutableLiveData<Boolean>? = buyVipViewModel?.let {it.checked }
                updateLiveDataRegistration(3, liveData3)
                // safeUnbox turns a null view model or value into false.
                checked = ViewDataBinding.safeUnbox(liveData3?.value)
            } else {
                // checked reaches the views only under mask 88, so these false defaults are never
                // written to a view.
                checked = false
            }
        } else {
            checked = false
        }
        var onClickListenerImpl: OnClickListenerImpl? = null
        var onClickListenerImpl1: OnClickListenerImpl1? = null
        // 96 = 64|32. Listeners are rebuilt only for a non-null page; otherwise both locals stay
        // null and null is what gets bound below.
        if (dirtyFlags and 96L != 0L && buyVipActivity != null) {
            var buyVipActivityOnClickPayAndroidViewView = this.mPageOnClickPayAndroidViewViewOnClickListener
            if (buyVipActivityOnClickPayAndroidViewView == null) {
                buyVipActivityOnClickPayAndroidViewView =
                    OnClickListenerImpl()
                this.mPageOnClickPayAndroidViewViewOnClickListener =
                    buyVipActivityOnClickPayAndroidViewView
            }
            // setValue re-points the cached listener at the current activity and returns it, or
            // null for a null activity.
            onClickListenerImpl = buyVipActivityOnClickPayAndroidViewView.setValue(buyVipActivity)
            var buyVipActivityOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (buyVipActivityOnClickBackAndroidViewViewOnClickListener == null) {
                buyVipActivityOnClickBackAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                this.mPageOnClickBackAndroidViewViewOnClickListener =
                    buyVipActivityOnClickBackAndroidViewViewOnClickListener
            }
            onClickListenerImpl1 =
                buyVipActivityOnClickBackAndroidViewViewOnClickListener.setValue(
                    buyVipActivity
                )
        }
        if (dirtyFlags and 88L != 0L) {
            this.agreePolicy.isChecked = checked
            this.mboundView5.isChecked = checked
        }
        // The ClickCallback relays never change, so they are attached only on a full rebind.
        if (dirtyFlags and 64L != 0L) {

            ViewBindingHelper.bindClick(this.agreePolicy, this.mCallback4)
            ViewBindingHelper.bindClick(this.mboundView5, this.mCallback3)
            ViewBindingHelper.bindClick(this.payAli, this.mCallback2)
            ViewBindingHelper.bindClick(this.payWx, this.mCallback1)
        }
        if (dirtyFlags and 84L != 0L) {
            TextViewBindingAdapter.setText(this.buy, buyText)
        }
        if (dirtyFlags and 96L != 0L) {

            ViewBindingHelper.bindClick(
                this.buy,
                onClickListenerImpl
            )
            ViewBindingHelper.bindClick(
                this.mboundView1,
                onClickListenerImpl1
            )
        }
        // Checked state follows the selected channel, and enabled state follows membership in the
        // enable list; each pair updates only when its own bit, 16 or 64 is set.
        if (dirtyFlags and 81L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.payAli, alipayChecked)
            CompoundButtonBindingAdapter.setChecked(this.payWx, wepayChecked)
        }
        if (dirtyFlags and 82L != 0L) {
            ViewBindingHelper.setChannelEnabled(this.payAli, alipayEnabled)
            ViewBindingHelper.setChannelEnabled(this.payWx, wepayEnabled)
        }          }

    /**
     * Back listener: forwards to navigateBack on whichever activity setValue last stored.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BuyVipActivity? = null
        override fun onClick(view: View?) {
            value!!.navigateBack()
        }

        fun setValue(buyVipActivity: BuyVipActivity?): OnClickListenerImpl1? {
            value = buyVipActivity
            return if (buyVipActivity == null) {
                null
            } else this
        }
    }

    /**
     * Buy listener: forwards the clicked view to onPurchaseClick on the stored activity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: BuyVipActivity? = null
        override fun onClick(view: View?) {
            value!!.onPurchaseClick(view!!)
        }

        fun setValue(buyVipActivity: BuyVipActivity?): OnClickListenerImpl? {
            value = buyVipActivity
            return if (buyVipActivity == null) {
                null
            } else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // views without binding expressions, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            this.put(R.id.videoView, 7)
            this.put(R.id.vip_image, 8)
            this.put(R.id.goods_title, 9)
            this.put(R.id.bottom_layout, 10)
            this.put(R.id.recyclerView, 11)
            this.put(R.id.check_is_already_vip, 12)
        }
    }

}
