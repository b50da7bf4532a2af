package com.pridazo.jlz.module.mine

import com.welsalia.base.arch.list.ItemCallbackWithData
import record.ImageRecord

class WorksItemCallback: ItemCallbackWithData<ImageRecord>() {

    /**
     * A matching id means the same row.
     */
    override fun areItemsTheSame(oldItem: ImageRecord, newItem: ImageRecord): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ImageRecord, newItem: ImageRecord): Boolean {
       // Compares with ImageRecord equals, and any difference rebinds.
       return oldItem == newItem
    }


}
