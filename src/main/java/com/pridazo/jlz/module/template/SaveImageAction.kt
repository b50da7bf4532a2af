/*
 * Saves the bitmap to the album through the activity's view model, then shows a toast using the
 * dialog, with text that depends on whether the save succeeded.
 */
package com.pridazo.jlz.module.template

import android.graphics.Bitmap
import com.pridazo.jlz.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class SaveImageAction(
    private val bitmap: Bitmap,
    private val activity: ImageMattingResultActivity,
    private val dialog: CommonBindDialog<DialogFreeBinding>
) : () -> Unit {
    override fun invoke() {
        val result = activity.viewModel.saveBitmapToAlbum(bitmap)
        ToastHelper.show(dialog, if (result) "照片已保存至相册" else "保存失败")
    }
}
