package com.welsalia.kjzl.photocrop.activity

import com.welsalia.kjzl.photocrop.view.HeaderLayout

/**
 * Shared callback; which callback runs depends on the type of [target].
 */
class CallbackBinder(val target: Any) : HeaderLayout.OnLeftImageViewClickListener {

    /**
     * Back arrow in the crop screen's header closes CropActivity.
     */
    override fun onClick() {
        val activity = target as CropActivity
        activity.finish()
    }
}
