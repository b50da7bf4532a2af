/*
 * Handles a tap on a filter list row by opening the photo picker for that row's RyLjTitleDTO once
 * image-read permission is granted. If the permission is not yet held, an explanation dialog is
 * shown first and stored in the shared PermissionDialogHolder.dialog. The permission request is
 * then built and sent in every case. GotoPhotoPickerAction for the tapped item is handed to
 * PermissionResultCallback as the action to run on grant.
 */
package com.pridazo.jlz.module.filter

import com.welsalia.common.CommonUtils
import com.welsalia.permission.PermissionDialogConfig
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.drake.brv.BindingAdapter
import com.pridazo.jlz.data.bean.RyLjTitleDTO
import com.rainy.dialog.DialogBuilder
import permissions.PermissionListHelper
import permissions.PermissionRequestBuilder
import permissions.PermissionsHelper

/**
 * Implementing the (holder, index) function type lets an instance be passed directly as a row
 * click handler; only the holder's bound model is used.
 */
class FilterPermissionClickAction(private val listActivity: FilterListActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val dto = holder.getModel<RyLjTitleDTO>()
        // Built before the request so the grant action keeps the item that was tapped.
        val onGranted = GotoPhotoPickerAction(dto, listActivity)
        val permission = PermissionsHelper.readImages
        val description = "相关权限说明：获取存储空间权限\n用于获取相册图片,上传图片功能\n若拒绝该功能将无法使用"
        val permissionList = listOf(permission)
        // 未授权时先展示权限说明弹窗
        if (!PermissionsHelper.isGranted(listActivity, permissionList)) {
            CommonUtils.beforeRequestPermission()
            val dialog = DialogBuilder.build(PermissionDialogConfig(listActivity, description))
            PermissionDialogHolder.dialog = dialog
            dialog.show(listActivity)
        }
        // This runs whether or not the check above passed, so an already-granted tap still goes
        // through the request path to reach onGranted.
        val request = PermissionRequestBuilder(listActivity)
        // 避免重复添加同一权限
        if (!PermissionListHelper.containsPermission(permission, request.permissions)) {
            request.permissions.add(permission)
        }
        request.request(PermissionResultCallback(null, listActivity, onGranted, null))
    }

}
