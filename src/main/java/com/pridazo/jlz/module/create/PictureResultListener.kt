package com.pridazo.jlz.module.create

import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog
import entity.MediaItem
import listener.PickCallback

//图片的返回
class PictureResultListener(
    val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    val fragment: CreateFragment
) : PickCallback<MediaItem> {
    override fun onResult(result: ArrayList<MediaItem>) {
        val selectList = ArrayList<String>(result.size)
        result.forEach {
            selectList.add(it.path)
        }

        // Only the first result is used. The dialog closes even if the list is empty.
        val cameraPath = selectList.firstOrNull()
        cameraPath?.let {
            fragment.viewModel.selectFace(it)
        }
        dialog.dismiss()
    }

    /**
     * Cancelling leaves the dialog open and the selection unchanged.
     */
    override fun onCancel() {

    }
}
