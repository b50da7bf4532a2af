/*
 * Binds each ModelList to R.layout.item_home through the BR.m binding variable, with list updates
 * diffed by the item callback and row clicks forwarded to the given listener.
 */
package com.pridazo.jlz.module.home

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pridazo.jlz.BR
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.ModelList
import listener.OnItemClickListener

class ListAdapter(onItemClickListener: OnItemClickListener<ModelList>) :
    CommonAdapter<ModelList>(
        BR.m,
        0,
        476,
        object : ItemCallbackWithData<ModelList>() {
            /**
             * Rows count as the same item when their materialId values are equal, so items keep
             * their positions across reloads.
             */
            override fun areItemsTheSame(oldItem: ModelList, newItem: ModelList): Boolean {
                return oldItem.materialId == newItem.materialId
            }

            /**
             * Uses ModelList's equals, so any field difference that equals detects rebinds the
             * row.
             */
            override fun areContentsTheSame(oldItem: ModelList, newItem: ModelList): Boolean {
                return oldItem == newItem
            }
        },
        onItemClickListener,
        null
    ) {

    override fun getLayoutId(): Int = R.layout.item_home
}
