/*
 * A no-argument callback that, when invoked, toasts a retry prompt over the given crop activity.
 */
package com.welsalia.kjzl.photocrop.activity

import toast.ToastHelper

class ImageLoadFailedAction(private val activity: CropActivity) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(activity, "获取图片失败,请重试")
    }
}
