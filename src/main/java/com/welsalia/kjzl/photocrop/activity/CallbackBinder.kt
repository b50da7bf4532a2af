package com.welsalia.kjzl.photocrop.activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.google.android.exoplayer2.k1_2
import com.google.android.exoplayer2.m1_2
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2
import events.EventDispatcher

/**
 * Shared callback; which callback runs depends on the type of [target].
 */
class CallbackBinder(val target: Any) : HeaderLayout.OnLeftImageViewClickListener,
    EventDispatcher.Event<m1_2.c_2>, ActivityResultCallback<ActivityResult> {

    /**
     * Each method casts target to a different type, so calling one that doesn't match the
     * instance's target throws ClassCastException. This one passes playbackInfo.g to both listener
     * methods.
     */
    override fun invoke(listener: m1_2.c_2) {
        val playbackInfo = target as k1_2
        listener.onLoadingChanged(playbackInfo.g)
        listener.X(playbackInfo.g)
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.b(h_2(fragment))
    }

    /**
     * Back arrow in the crop screen's header closes CropActivity.
     */
    override fun onClick() {
        val activity = target as CropActivity
        activity.finish()
    }
}
