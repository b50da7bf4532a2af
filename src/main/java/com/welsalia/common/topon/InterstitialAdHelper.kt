/*
 * Wraps one interstitial placement so callers can show an ad and then continue. onClose runs at
 * once for VIPs and for scenes whose switch is off. Otherwise it is run by the ad listener, when
 * loading fails or when the ad is closed.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.common.util.VipHelper

/**
 * The interstitial of one scene ([sceneKey]): shown when ads are on for the scene and one is
 * ready; the given action runs when it closes, or at once when none is shown.
 */
class InterstitialAdHelper(private val activity: Activity, private val placementId: String, private val sceneKey: String) {

    fun showAdIfNeededWithClose(onClose: () -> Unit) {
        if (VipHelper.isVip() || !VipHelper.isEnabled(sceneKey)) {
            onClose()
            return
        }
        // A new ATInterstitial and a new listener are created on every call.
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() = ad.show(activity)
            // A failed load still runs onClose, so the caller's flow continues without an ad.
            override fun onInterstitialAdLoadFail(error: AdError) = onClose()
            override fun onInterstitialAdClose() = onClose()
        })
        if (ad.isAdReady()) ad.show(activity) else ad.load()
    }

    companion object {
        @JvmStatic
        fun show(helper: InterstitialAdHelper, onClose: () -> Unit) = helper.showAdIfNeededWithClose(onClose)
    }
}
