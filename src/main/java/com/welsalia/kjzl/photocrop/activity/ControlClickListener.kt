package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import com.google.android.exoplayer2.ui.R
import ui.OverflowMenuController
import util.UriUtils

class ControlClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CropActivity
                // kind 0 reloads the photo and undoes the accumulated quarter-turns. For example,
                // rotateCount 3 rotates by -270° and then resets to 0. Nothing changes if the URI
                // gives no path.
                val path = UriUtils.getPath(activity, activity.photoUri)
                if (path != null) {
                    activity.zoomImageView?.loadImage(path)
                    activity.zoomImageView?.setRotate(-activity.rotateCount * 90.0f)
                    activity.rotateCount = 0
                }
            }
            1 -> {
                val controller = target as OverflowMenuController
                controller.prepareOverflowToggle()
                // kind 1 starts the show or hide animator chosen by the clicked view's id. Other
                // ids only prepare the toggle.
                if (view.id == R.id.exo_overflow_show) {
                    controller.overflowShowAnimator.start()
                } else
                    if (view.id == R.id.exo_overflow_hide) {
                        controller.overflowHideAnimator.start()
                    }
            }
            else -> {
                // Any other kind cancels the dialog, and a null target is ignored.
                val dialog = target as Dialog?
                dialog?.cancel()
            }
        }
    }
}
