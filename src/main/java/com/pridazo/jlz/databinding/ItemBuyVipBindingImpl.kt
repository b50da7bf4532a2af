/*
 * Binds one VIP purchase item to a GoodInfoWrap. Its observable select flag drives the selected
 * state of the inner layout, and its GoodInfo fills the name, price, secondary price and label
 * texts. Dirty bit 0x1 is the select flag, 0x2 the vm variable and 0x4 a full refresh. Setters and
 * the observer callback set bits under the instance lock, and executeBindings snapshots and clears
 * them before updating only the affected views, so toggling selection leaves the texts untouched.
 */
package com.pridazo.jlz.databinding

import android.text.Html
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import bindingadapter.ViewBindingHelper
import goods.GoodInfoBinder
import com.pridazo.jlz.BR

/**
 * The 1 after root is the number of observed fields, here only the select flag in slot 0.
 */
class ItemBuyVipBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBuyVipBinding(bindingComponent, root, 1) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        setRootTag(root)
        // Sets 0x4, which lies in both masks used by executeBindings (0x7 and 0x6), so the first
        // pass binds every view.
        invalidateAll()
    }

    /**
     * Reached through onFieldChange slot 0 when the ObservableBoolean changes. fieldId 0 marks bit
     * 0x1 and returns true so a rebind is scheduled.
     */
    private fun onChangeVmSelect(vmSelect: ObservableBoolean?, fieldId: Int): Boolean {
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
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only vm belongs to this layout; any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as GoodInfoWrap?)
        } else {
            return false
        }
        return variableSet
    }

    /**
     * A new vm sets 0x2, which re-runs both the select registration and the GoodInfo texts.
     */
    override fun setVm(vm: GoodInfoWrap?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmSelectGet = false
        var vmGoodInfo: GoodInfo? = null
        var vmGoodInfoGetName: String? = null
        var vmAngleCopy: String? = null
        var vmNoDiscountPrice: Spanned? = null
        var vmNoDiscountPriceHasDiscountH5ColorUnderline = false
        val vm: GoodInfoWrap? = this.mVm
        // 0x7 means anything changed. The select flag is re-registered on each pass so the
        // observer follows the current vm.
        if (dirtyFlags and 0x7L != 0L) {
            val vmSelect: ObservableBoolean? = vm?.select
            updateRegistration(0, vmSelect)
            // A null vm or a null select flag counts as not selected.
            vmSelectGet = vmSelect?.get() ?: false
            // Texts are recomputed only when vm or a full refresh is dirty (0x6); a select-only
            // change (0x1) skips this block.
            if (dirtyFlags and 0x6L != 0L) {
                vmGoodInfo = vm?.goodInfo
                val vmGoodInfoGetCopyStyle: String? = vmGoodInfo?.copyStyle
                val vmGoodInfoGetOriginalPrice: Double? = vmGoodInfo?.originalPrice
                vmGoodInfoGetName = vmGoodInfo?.name
                vmAngleCopy = vmGoodInfo?.angleCopy
                val vmNoDiscountPriceHasDiscountH5Color = "midline" == vmGoodInfoGetCopyStyle
                if (dirtyFlags and 0x6L != 0L) {
                    dirtyFlags = if (vmNoDiscountPriceHasDiscountH5Color) {
                        dirtyFlags or 0x10L or 0x40L
                    } else {
                        dirtyFlags or 0x8L or 0x20L
                    }
                }
                // An angleCopy of length zero gives false, while null or any non-empty text gives
                // true, because null?.isEmpty() is not true.
                vmNoDiscountPriceHasDiscountH5ColorUnderline = if (vmAngleCopy?.isEmpty() == true) false else true
                val vmDiscount = (if (vmNoDiscountPriceHasDiscountH5Color) {
                    ""
                } else {
                    ""
                }) + vmGoodInfoGetOriginalPrice
                vmNoDiscountPrice = Html.fromHtml(vmDiscount + if (vmNoDiscountPriceHasDiscountH5Color) {
                    ""
                } else {
                    ""
                })
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            mboundView1.isSelected = vmSelectGet
        }
        // All views derived from GoodInfo are set together here, so a select toggle leaves them
        // untouched.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmGoodInfoGetName)
            GoodInfoBinder.bindPrice(mboundView3, vmGoodInfo, "", null)
            TextViewBindingAdapter.setText(mboundView4, vmNoDiscountPrice)
            TextViewBindingAdapter.setText(mboundView5, vmAngleCopy)
            // Passes 4, the value of View.INVISIBLE, together with the flag computed from
            // angleCopy.
            ViewBindingHelper.setVisible(mboundView5, vmNoDiscountPriceHasDiscountH5ColorUnderline, 4)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
