/*
 * Binds a waiting screen to a CreateSubmitViewModel and a CreateSubmitFragment page. It shows the
 * model's preview image, mirrors the view model's progress LiveData on a ProgressBar and wires a
 * back button. Bits in mDirtyFlags are 0x1 progress change, 0x2 vm, 0x4 page and 0x8 full rebind.
 * executeBindings snapshots and clears them under the lock and runs each block whose mask matches.
 * The progress LiveData is registered in slot 0, which onFieldChange turns back into bit 0x1.
 */
package com.pridazo.jlz.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.module.create.CreateSubmitFragment
import com.pridazo.jlz.module.create.CreateSubmitViewModel
import imageloader.ImageLoader
import com.pridazo.jlz.R
import com.pridazo.jlz.BR

/**
 * The 1 matches the single LiveData slot, used for progress.
 */
class FragmentCreateWaitingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<out Any?>
) : FragmentCreateWaitingBinding(
    bindingComponent,
    root,
    1,
    os[4] as ConstraintLayout?,
    os[1] as ImageView?,
    os[2] as ImageView?,
    os[3] as ProgressBar?,
    os[6] as TextView?,
    os[5] as TextView?
) {
    private var mPageBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * The initial -1 is replaced by 0x8 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds))

    init {
        imageView.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        previewImage.setTag(null)
        progressBar.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as CreateSubmitViewModel?)
            }
            BR.page -> {
                setPage(variable as CreateSubmitFragment?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 only feeds mask 0xc, which rebinds the back button listener.
     */
    override fun setPage(page: CreateSubmitFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x2 is in both 0xa and 0xb, so a new vm reloads the preview image and re-registers the
     * progress LiveData.
     */
    override fun setVm(vm: CreateSubmitViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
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
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldInnerId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmProgress(localFieldObject as MutableLiveData<Int>?, localFieldInnerId)
            }
        }
        return false
    }

    private fun onChangeVmProgress(
        vmProgress: MutableLiveData<Int>?,
        fieldId: Int,
    ): Boolean {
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

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: CreateSubmitViewModel? = mVm
        val page: CreateSubmitFragment? = mPage
        var vmModelImgUrl: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = 0
        var pageOnClicklistener: OnClickListenerImpl? = null
        if (dirtyFlags and 0xbL != 0L) {
            // model is read as a plain property and is not observed. Replacing it without calling
            // setVm or invalidateAll does not reload the image, and a progress tick (0x1) skips
            // this block.
            if (dirtyFlags and 0xaL != 0L) {
                val vmModel: ModelList? = vm?.model
                vmModelImgUrl = vmModel?.imgUrl
            }

            // Runs for any bit in 0xb. Slot 0 routes progress changes to onFieldChange, and a null
            // vm or value unboxes to 0, so the bar shows empty.
            val androidxDatabindingViewDataBindingSafeUnboxVmProgress: LiveData<Int>? = vm?.progress
            updateLiveDataRegistration(0, androidxDatabindingViewDataBindingSafeUnboxVmProgress)
            androidxDatabindingViewDataBindingSafeUnboxVmProgressGet = safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmProgress?.value)
        }
        // The listener instance is reused across rebinds; a null page gives a null listener, so
        // bindClick below receives null.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            var listener = mPageBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageBackAndroidViewViewOnClickListener = listener
            }
            pageOnClicklistener = listener.setValue(page)
        }
        if (dirtyFlags and 0xcL != 0L) {
            ViewBindingHelper.bindClick(this.imageView, pageOnClicklistener)
        }
        if (dirtyFlags and 0xaL != 0L) {
            ImageLoader.loadImage(this.previewImage, vmModelImgUrl, null, null)
        }
        if (dirtyFlags and 0xbL != 0L) {
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgressGet)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: CreateSubmitFragment? = null
        fun setValue(vm: CreateSubmitFragment?): OnClickListenerImpl? {
            this.value = vm
            return if (vm == null) null else this
        }

        /**
         * Cancels the page's collectJob, if there is one, before goBack, so that job does not keep
         * running after leaving the screen.
         */
        override fun onClick(arg0: View) {
            val value = value!!
            value.collectJob?.cancel()
            value.goBack()
        }

    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * Maps view ids to the os positions read by the primary constructor; for example,
         * R.id.constraintLayout lands at os[4].
         */
        init {
            viewsWithIds!!.put(R.id.constraintLayout, 4)
            viewsWithIds.put(R.id.textView8, 5)
            viewsWithIds.put(R.id.textView7, 6)
        }

    }

}
