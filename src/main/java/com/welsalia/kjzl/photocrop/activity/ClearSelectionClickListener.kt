/*
 * Resets the label to "标清", shows the preview button, empties CropCache.submitList and unselects
 * every crop item, then redraws the adapter and closes the dialog.
 */
package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import cache.CropCache

class ClearSelectionClickListener(
    private val activity: PreviewActivity,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.typeLabel?.text = "标清"
        activity.previewButton?.visibility = View.VISIBLE
        CropCache.submitList.clear()
        activity.cropData.forEach { data ->
            data.selected = false
        }
        activity.photoAdapter?.notifyDataSetChanged()
        dialog.dismiss()
    }
}
