package com.pridazo.jlz.module.create

import callback.SelectResultListener
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import engine.PictureLoader

//启动选择照片操作
class LaunchPictureSelectorAction(
    private val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    private val fragment: CreateFragment
) : () -> Unit {
    override fun invoke() {
        val activity = dialog.requireActivity()
        // Only the first picked path is used; with an empty list nothing is selected, but the
        // dialog still closes. dismissAllowingStateLoss avoids an exception if the result arrives
        // after state was saved.
        val actionSelect = { list: MutableList<String> ->
            val facePath = list.firstOrNull()
            facePath?.let {
                fragment.viewModel.selectFace(it)
            }
            dialog.dismissAllowingStateLoss()
        }

        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureLoader.Holder.INSTANCE)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(
                SelectResultListener(
                    null,
                    actionSelect
                )
            )
    }
}
