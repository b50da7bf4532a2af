/*
 * Binds one goods item to a GoodInfoWrap view model and a reduced LiveData. The wrap's select flag
 * picks the item background, and its GoodInfo fills the name, rounded original price and label.
 * The reduced value is passed with the GoodInfo to the price binder. Dirty bits are 0x1 for the
 * select flag, 0x2 for reduced, 0x4 for the view model and 0x8 for a full refresh, and setters and
 * observer callbacks set them under the instance lock. executeBindings snapshots and clears them,
 * so a selection change redraws only the background and a reduced change only the price.
 */
package com.pridazo.jlz.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import bindingadapter.ViewBindingHelper
import bindingadapter.RoundedOutlineProvider
import goods.GoodInfoBinder
import com.pridazo.jlz.R
import com.pridazo.jlz.BR

/**
 * The 2 after root counts the observed fields: slot 0 is the select flag and slot 1 the reduced
 * LiveData.
 */
class ItemGoodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemGoodBinding(bindingComponent, root, 2) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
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
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        setRootTag(root)
        // Sets 0x8, so the first pass also applies the outline and paint setup, which runs only on
        // a full refresh.
        invalidateAll()
    }

    /**
     * Slot 1 callback: a reduced emission marks 0x2, which only the price binding (mask 0xE)
     * reads.
     */
    private fun onChangeReduced(reduced: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
                return true
            }
        }
        return false
    }

    /**
     * Slot 0 callback: a select change marks 0x1, which only the background binding (mask 0xD)
     * reads.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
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
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeReduced(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.reduced == variableId) {
            setReduced(variable as MutableLiveData<Boolean>?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The LiveData observer is registered here, when the variable is set, while the select flag is
     * registered later inside executeBindings.
     */
    override fun setReduced(reduced: MutableLiveData<Boolean>?) {
        updateLiveDataRegistration(1, reduced)
        this.mReduced = reduced
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.reduced)
        super.requestRebind()
    }

    /**
     * A new view model sets 0x4, which lies in masks 0xD, 0xE and 0xC and so refreshes every view
     * that depends on data.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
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
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val reduced = mReduced
        val viewModel: GoodInfoWrap? = this.mViewModel
        // reduced.value is read only when reduced, the view model or a full refresh is dirty;
        // otherwise it stays null. The price binding that uses it needs the same bits, so it never
        // sees that null as stale data.
        val reducedValue: Boolean? = if (dirtyFlags and 0xEL != 0L && reduced != null) reduced.value else null
        var backgroundDrawable: Drawable? = null
        var vmGoodInfo: GoodInfo? = null
        var vmGoodInfoGetName: String? = null
        var vmGoodInfoGetAngleCopy: String? = null
        var originalPriceText: String? = null
        var vmGoodInfoGetAngleCopyNotEmpty = false
        if (dirtyFlags and 0xFL != 0L) {
            // 0xD = select flag, view model or full refresh.
            if (dirtyFlags and 0xDL != 0L) {
                val vmSelect: ObservableBoolean? = viewModel?.select
                updateRegistration(0, vmSelect)
                val vmSelectGet = vmSelect?.get() ?: false
                if (dirtyFlags and 0xDL != 0L) {
                    dirtyFlags = if (vmSelectGet) {
                        dirtyFlags or 0x20L
                    } else {
                        dirtyFlags or 0x10L
                    }
                }
                // Example: a select value of true gives bg_good_selected, while false or a null
                // flag gives bg_good_normal.
                backgroundDrawable = AppCompatResources.getDrawable(mboundView1.context, if (vmSelectGet) R.drawable.bg_good_selected else R.drawable.bg_good_normal)
            }
            if (dirtyFlags and 0xEL != 0L) {
                vmGoodInfo = viewModel?.goodInfo
                // Name, original price and label depend only on the view model (0x4) or a full
                // refresh (0x8). A reduced-only change still fetches vmGoodInfo above for the
                // price binder but skips this block.
                if (dirtyFlags and 0xCL != 0L) {
                    val vmGoodInfoGetOriginalPrice: Double? = vmGoodInfo?.originalPrice
                    vmGoodInfoGetName = vmGoodInfo?.name
                    vmGoodInfoGetAngleCopy = vmGoodInfo?.angleCopy
                    // safeUnbox turns a null price into 0.0.
                    val safeUnboxOriginalPrice = ViewDataBinding.safeUnbox(vmGoodInfoGetOriginalPrice)
                    // A null label is not counted as empty, so null and non-empty labels both give
                    // true below; only a zero-length string gives false.
                    val vmGoodInfoGetAngleCopyEmpty = vmGoodInfoGetAngleCopy?.equals("") ?: false
                    // Math.round on a Double returns a Long, so 29.5 becomes "30", 29.4 becomes
                    // "29" and a missing price becomes "0".
                    originalPriceText = "" + Math.round(safeUnboxOriginalPrice)
                    vmGoodInfoGetAngleCopyNotEmpty = !vmGoodInfoGetAngleCopyEmpty
                }
            }
        }
        // Runs only on a full refresh, because these settings do not depend on any variable.
        if (dirtyFlags and 0x8L != 0L) {
            // Rounded corners on the item background, strike-through on the original price
            mboundView1.outlineProvider = RoundedOutlineProvider()
            mboundView1.clipToOutline = true
            // ORing keeps the paint's existing flags while adding bit 16.
            mboundView4.paint.flags = mboundView4.paint.flags or 16
        }
        if (dirtyFlags and 0xDL != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, backgroundDrawable)
        }
        if (dirtyFlags and 0xCL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmGoodInfoGetName)
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            ViewBindingHelper.goneUnless(mboundView5, vmGoodInfoGetAngleCopyNotEmpty)
            TextViewBindingAdapter.setText(mboundView6, vmGoodInfoGetAngleCopy)
        }
        if (dirtyFlags and 0xEL != 0L) {
            // Re-runs when reduced, the view model or a full refresh is dirty, so either a reduced
            // emission or a new GoodInfo updates the price.
            GoodInfoBinder.bindPrice(mboundView3, vmGoodInfo, null, reducedValue)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
