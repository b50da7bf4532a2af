package com.welsalia.common.module

import android.Manifest
import android.os.Build
import android.view.View
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.pridazo.jlz.module.create.CreateFragment
import com.pridazo.jlz.module.create.LaunchPictureSelectorAction
import com.rainy.dialog.CommonBindDialog
import com.welsalia.permission.PermissionHelper

/** A button of the pick-a-picture dialog; [type] 1 is the album: read access, then the picker. */
class DialogActionListener(
    private val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    private val fragment: CreateFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (type != 1) return
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        PermissionHelper.requestPermission(dialog, permission, "相关权限说明：获取相册权限\n用于选择照片\n若拒绝该功能将无法使用", "授权失败") {
            LaunchPictureSelectorAction(dialog, fragment)()
        }
    }
}
