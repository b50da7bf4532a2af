/*
 * Opens the Matisse picker from CropActivity to choose a single image, with camera capture offered
 * in the grid.
 */
package com.welsalia.kjzl.photocrop.activity

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.R

class PickImageAction(
    private val activity: CropActivity,
) : () -> Unit {
    override fun invoke() {
        selectImage()
    }

    private fun selectImage() {
        // One image only, returned to CropActivity.onActivityResult as request 34.
        Matisse.from(activity)
            .choose(MimeType.ofImage(), true)
            .showSingleMediaType(true)
            .theme(R.style.Matisse_Dracula)
            .restrictOrientation(1)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, activity.packageName))
            .spanCount(3)
            .thumbnailScale(0.5f)
            .imageEngine(GlideEngine())
            .maxSelectable(1)
            .forResult(34)
    }
}
