package com.welsalia.kjzl.photocrop.activity

import android.app.Dialog
import android.view.View
import util.UriUtils

class ControlClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CropActivity
                // kind 0 reloads the photo and undoes the accumulated quarter-turns. For example,
                // quarterTurns 3 rotates by -270° and then resets to 0. Nothing changes if the URI
                // gives no path.
                val path = UriUtils.getPath(activity, activity.selectedUri)
                if (path != null) {
                    activity.zoomImageView?.loadImage(path)
                    activity.zoomImageView?.setRotate(-activity.quarterTurns * 90.0f)
                    activity.quarterTurns = 0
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
