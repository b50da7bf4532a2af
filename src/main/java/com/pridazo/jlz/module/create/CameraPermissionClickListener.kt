/*
 * Asks for camera permission through the dialog, then opens the camera for a single image. A
 * PictureResultListener receives the result, passes the first path to the fragment's view model
 * and closes the dialog.
 */
package com.pridazo.jlz.module.create

import android.Manifest
import android.app.Activity
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.rainy.dialog.CommonBindDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.utils.DoubleUtils

//拍摄照片点击事件
class CameraPermissionClickListener(
    private val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    private val fragment: CreateFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The two strings are the explanation shown to the user and the failure message; the
        // trailing block holds the camera launch.
        PermissionHelper.requestPermission(
            dialog,
            Manifest.permission.CAMERA,
            """
                    相关权限说明：获取存储相机权限
                    用于打开相机拍照
                    若拒绝该功能将无法使用
                """.trimIndent(),
            "授权失败"
        ) {
            val context = dialog.requireContext()
            val resultListener = PictureResultListener(dialog, fragment)
            // A second tap while the camera opens is dropped.
            if (!DoubleUtils.isFastDoubleClick()) {
                // The dialog's context is cast to Activity, so the dialog must still be attached
                // to an activity when this block runs.
                PictureSelector.create(context as Activity)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(resultListener)
            }
        }
    }
}
