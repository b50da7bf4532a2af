/*
 * Acts as a String callback for the matting result: an empty path shows an error toast, any other
 * path opens ImageMattingResultActivity with that path and the activity's template data, and the
 * loading activity is finished in both cases.
 */
package com.pridazo.jlz.module.template

import android.content.Intent
import com.welsalia.base.util.IntentBuilder
import java.io.Serializable
import toast.ToastHelper

/**
 * 图像处理结果回调处理器。
 * 负责在图像识别和处理（如抠图）完成后，根据结果决定下一步操作（显示错误或跳转到结果页）。
 *
 * @property activity 触发回调的 ImageMattingLoadingActivity 实例。
 */

class ImagePathCallback(private val activity: ImageMattingLoadingActivity) : (String) -> Unit {
    override fun invoke(resultImagePath: String) {
        if (resultImagePath.isEmpty()) {
            ToastHelper.show(activity, "识别人像错误")
        } else {
            val templateData = activity.templateData

            val builder = IntentBuilder(activity).apply {
                // Clear-top with single-top reuses a result screen already in the task instead of
                // stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                "imagePath" bindTo resultImagePath
                "templateData" bindTo templateData as Serializable
            }
            builder.startActivity(ImageMattingResultActivity::class.java, null)
        }
        activity.finish()
    }
}
