// Stand-in for the TopOn ad SDK's reward video (not served): it shows nothing and closes at once,
// unrewarded. Only a test may set [rewardForTests] to have the next ads report a reward.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.AdError

interface ATRewardVideoListener {
    fun onReward()
    fun onRewardedVideoAdClosed()
    fun onRewardedVideoAdFailed(error: AdError)
}

class ATRewardVideoAd(context: Context, private val placementId: String) {
    private var listener: ATRewardVideoListener? = null

    fun setAdListener(listener: ATRewardVideoListener) {
        this.listener = listener
    }

    fun isAdReady(): Boolean = rewardForTests

    fun load() {
        // With rewardForTests set, load calls nothing back, whereas the SDK reports a loaded ad.
        if (!rewardForTests) listener?.onRewardedVideoAdFailed(AdError("4001", "no ad for $placementId on this device"))
    }

    fun show(activity: Activity) {
        if (rewardForTests) listener?.onReward()
        listener?.onRewardedVideoAdClosed()
    }

    companion object {
        @JvmStatic
        var rewardForTests = false
    }
}
