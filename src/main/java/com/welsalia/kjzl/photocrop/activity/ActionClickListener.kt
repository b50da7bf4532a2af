/*
 * Routes a click to one of two handlers chosen by kind, casting target to the type that handler
 * expects. Kind 0 on a CropActivity selects ratio 4 when CommonUtils.isVip or VipHelper.canUseFree
 * allows it, and otherwise hands the activity to CropCallbacks.onVipRequired if one is set. Any
 * other kind asks PermissionHelper for storage access on a CreateSuccessFragment.
 */
package com.welsalia.kjzl.photocrop.activity

import android.os.Build
import android.view.View
import cache.CropCallbacks
import com.welsalia.common.CommonUtils
import com.welsalia.common.util.VipHelper
import com.welsalia.permission.PermissionHelper
import com.pridazo.jlz.module.create.CreateSuccessFragment

class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as CropActivity
                if (CommonUtils.isVip(activity)) {
                    activity.selectRatio(4)
                    return
                }
                if (VipHelper.canUseFree()) {
                    activity.selectRatio(4)
                    return
                }

                val onVipRequired = CropCallbacks.onVipRequired
                if (onVipRequired != null) {
                    onVipRequired.invoke(activity)
                }
            }
            else -> {
                val fragment = target as CreateSuccessFragment
                // API level 30 and above ask for MANAGE_EXTERNAL_STORAGE, lower levels for
                // WRITE_EXTERNAL_STORAGE.
                PermissionHelper.requestPermission(
                    fragment,
                    if (Build.VERSION.SDK_INT >= 30) "android.permission.MANAGE_EXTERNAL_STORAGE"
                    else "android.permission.WRITE_EXTERNAL_STORAGE",
                    "保存视频需要文件权限",
                    "您拒绝了权限申请，此功能不可用",
                    CreateSuccessFragment.DownloadAction(fragment)
                )
            }
        }
    }
}
