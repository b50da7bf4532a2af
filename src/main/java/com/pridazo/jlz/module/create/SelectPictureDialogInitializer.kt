/*
 * Wires the picture-source dialog's buttons once its layout is bound. Close dismisses the dialog,
 * the album button gets a DialogActionListener, and the photo button gets a
 * CameraPermissionClickListener; both listeners hold the dialog and the fragment.
 */
package com.pridazo.jlz.module.create

import android.app.Dialog

import com.welsalia.common.module.DialogActionListener
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog

class SelectPictureDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    private val fragment: CreateFragment
) : (DialogCreateSelectPictureBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCreateSelectPictureBinding, dialog: Dialog) {
        // Both cancel settings are turned off each time the layout is bound.
        bindDialog.setDialogCancelable(false)
        bindDialog.setCancelable(false)

        // Dismisses through the wrapper rather than through the passed Dialog.
        binding.close.setOnClickListener { 
            bindDialog.dismiss()
        }

        binding.pickFromAlbum.setOnClickListener(
            DialogActionListener(
                bindDialog,
                fragment,
                1
            )
        )

        binding.takePhoto.setOnClickListener(
            CameraPermissionClickListener(
                bindDialog,
                fragment
            )
        )
    }
}
