/*
 * Receives the camera result, selects the first media path as a face through the fragment's view
 * model and closes the dialog. A cancel does nothing, so the dialog stays open.
 */
package com.pridazo.jlz.module.create

import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

//图片的返回
class PictureResultListener(
    val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    val fragment: CreateFragment
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val selectList = ArrayList<String>(result.size)
        result.forEach {
            selectList.add(it.path)
        }

        // An empty result selects nothing, but the dialog is still dismissed below.
        val cameraPath = selectList.firstOrNull()
        cameraPath?.let {
            fragment.viewModel.selectFace(it)
        }
        dialog.dismiss()
    }

    override fun onCancel() {

    }
}
