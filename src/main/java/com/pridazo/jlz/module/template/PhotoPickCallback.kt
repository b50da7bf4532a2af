/*
 * Handles the photo picker's result by taking the first picked item's real path and the preview
 * fragment's current template, then starting ImageMattingLoadingActivity with them as imagePath
 * and templateData. Cancelling does nothing.
 */
package com.pridazo.jlz.module.template

import android.content.Intent
import com.welsalia.base.util.IntentBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoPickCallback(private val fragment: TemplatePreviewFragment) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty result list makes first() throw.
        val item = result.first()
        if (item != null) {
            val path: String = item.realPath
            // Throws if the fragment has no template loaded.
            val selectedTemplate = fragment.viewModel.templateData.value!!

            val builder = IntentBuilder(fragment)
            // Asks Android to reuse an ImageMattingLoadingActivity already in the task and clear
            // the activities above it.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.put("imagePath", path)
            builder.put("templateData", selectedTemplate)
            builder.startActivity(ImageMattingLoadingActivity::class.java, null)

        }
    }

    override fun onCancel() {}
}
