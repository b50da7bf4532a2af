/*
 * Shows face image paths in item_create_face rows, with each row bound to its path as item. The
 * selected-path LiveData is passed to the click listener and set on every row binding, so rows can
 * reflect the current choice.
 */
package com.pridazo.jlz.module.create

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pridazo.jlz.BR
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.ItemCreateFaceBinding

class SelectFaceAdapter(val selectedFaceImage: MutableLiveData<String>) :
    CommonAdapter<String>(BR.item, itemCallback = object : ItemCallbackWithData<String>() {
        /**
         * A path is both the identity and the content, so equal strings mean the same, unchanged
         * item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    },clickListener = SelectedItemListener(selectedFaceImage)) {
    override fun getLayoutId(): Int {
        return R.layout.item_create_face
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = super.onCreateViewHolder(parent, viewType)
        // This cast holds only while getLayoutId returns item_create_face.
        val bind = binding.dataBinding as ItemCreateFaceBinding
        bind.selectedItem = selectedFaceImage
        // The binding needs a lifecycle owner to observe selectedItem and rebind when the
        // selection changes.
        bind.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return binding
    }
}
