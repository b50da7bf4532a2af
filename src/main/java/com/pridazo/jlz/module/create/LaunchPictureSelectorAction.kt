package com.pridazo.jlz.module.create

import callback.SelectResultListener
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog
import config.SelectionConfig
import engine.PictureLoader
import model.SelectionModel
import selector.MediaSelector

//启动选择照片操作
class LaunchPictureSelectorAction(
    private val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    private val fragment: CreateFragment
) : () -> Unit {
    override fun invoke() {
        val faceAdapter = dialog.requireActivity()
        // Only the first picked path is used. The dialog is dismissed even when nothing was
        // picked.
        val actionSelect = { list: MutableList<String> ->
            val modelPath = list.firstOrNull()
            modelPath?.let {
                fragment.viewModel.selectFace(it)
            }
            dialog.dismissAllowingStateLoss()
        }

        val selector = MediaSelector(faceAdapter, null)
        val selectionModel = SelectionModel(selector)
        // The image engine is a static setting, so it also applies to any later picker launch.
        SelectionConfig.imageEngine = PictureLoader.Holder.INSTANCE
        val config = selectionModel.config as SelectionConfig
        config.selectionMode = 1
        selectionModel.start(
            SelectResultListener(
                null,
                actionSelect
            )
        )
    }
}
