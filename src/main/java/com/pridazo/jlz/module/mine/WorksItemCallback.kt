/*
 * Diff rules for Works lists, used by WorksAdapter: two items are the same row when their jobId
 * values match.
 */
package com.pridazo.jlz.module.mine

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.pridazo.jlz.data.db.entity.Works

class WorksItemCallback: ItemCallbackWithData<Works>() {

    override fun areItemsTheSame(oldItem: Works, newItem: Works): Boolean {
        return oldItem.jobId == newItem.jobId
    }

    override fun areContentsTheSame(oldItem: Works, newItem: Works): Boolean {
       // Compares with Works equals, and any difference rebinds.
       return oldItem == newItem
    }


}
