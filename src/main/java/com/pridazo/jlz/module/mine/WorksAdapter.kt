/*
 * List adapter for Works rows. It inflates item_works and diffs items through WorksItemCallback.
 * On each new view holder, it attaches the parent's view-tree lifecycle owner to the row binding
 * and clears its vm.
 */
package com.pridazo.jlz.module.mine

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pridazo.jlz.R
import com.pridazo.jlz.databinding.ItemWorksBinding
import com.pridazo.jlz.data.db.entity.Works

class WorksAdapter protected constructor() :
    CommonAdapter<Works>(
        longCheckListener = null,
        itemCallback = WorksItemCallback()
    ) {
    override fun getLayoutId(): Int = R.layout.item_works

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType).also {
            it.dataBinding.also { binding ->
                (binding as ItemWorksBinding).apply {
                    lifecycleOwner = parent.findViewTreeLifecycleOwner()
                    this.vm = null
                }
            }
        }
    }
}
