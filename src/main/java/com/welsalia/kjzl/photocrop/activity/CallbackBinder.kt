package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.view.HeaderLayout

/**
 * Shared callback; which callback runs depends on the type of [target].
 */
class CallbackBinder(val target: Any) : HeaderLayout.OnLeftImageViewClickListener {

    /**
     * Each method casts target to a different type, so calling one that doesn't match the
     * instance's target throws ClassCastException. This one passes playbackInfo.g to both listener
     * methods.
     */


    /**
     * Back arrow in the crop screen's header closes CropActivity.
     */
    override fun onClick() {
        val activity = target as CropActivity
        activity.finish()
    }
}
