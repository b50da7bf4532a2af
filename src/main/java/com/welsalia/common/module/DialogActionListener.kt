/*
 * Click handler for the buttons of the pick-a-picture dialog: only type 1 does anything, asking
 * PermissionHelper for the image read permission on the dialog and handing it a lambda that builds
 * a LaunchPictureSelectorAction for the same dialog and fragment and runs it.
 */
package com.welsalia.common.module

import android.view.View
import com.pridazo.jlz.databinding.DialogCreateSelectPictureBinding
import com.pridazo.jlz.module.create.CreateFragment
import com.pridazo.jlz.module.create.LaunchPictureSelectorAction
import com.rainy.dialog.CommonBindDialog
import com.welsalia.permission.PermissionHelper
import permissions.PermissionsHelper

/** A button of the pick-a-picture dialog; [type] 1 is the album: read access, then the picker. */
class DialogActionListener(
    private val dialog: CommonBindDialog<DialogCreateSelectPictureBinding>,
    private val fragment: CreateFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (type != 1) return
        // The first string explains that album access is used to choose photos and that the
        // feature will not work if it is refused; the second reports that authorization failed.
        PermissionHelper.requestPermission(dialog, PermissionsHelper.readImages, "相关权限说明：获取相册权限\n用于选择照片\n若拒绝该功能将无法使用", "授权失败") {
            LaunchPictureSelectorAction(dialog, fragment)()
        }
    }
}
