/*
 * Plays one reward video and reports once whether the reward was earned. The listener records
 * onReward, and the first close or failure calls onResult with that flag.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

/** Plays the reward video of the "reward_dialog_free" placement; the callback tells whether it was earned. */
class RewardAdHelper(private val activity: Activity) {

    fun show(onResult: (Boolean) -> Unit) {
        var rewarded = false
        var done = false
        val ad = ATRewardVideoAd(activity, "REWARD_PLACEMENT_ID")
        // done stops a close and a failure from both reporting, so onResult runs at most once.
        fun finish() {
            if (!done) {
                done = true
                onResult(rewarded)
            }
        }
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onReward() {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed() = finish()

            // A failure reports false unless onReward has already fired.
            override fun onRewardedVideoAdFailed(error: AdError) = finish()
        })
        if (ad.isAdReady()) ad.show(activity) else ad.load()
    }

    companion object {
        @JvmStatic
        fun show(helper: RewardAdHelper, onResult: (Boolean) -> Unit) = helper.show(onResult)
    }
}
