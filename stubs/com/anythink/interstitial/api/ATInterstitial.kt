// Stand-in for the TopOn ad SDK's interstitial (not served): no ad ever loads; load() reports the
// failure at once and show() shows nothing.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.AdError

interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(error: AdError)
    fun onInterstitialAdClose()
}

class ATInterstitial(context: Context, private val placementId: String) {
    private var listener: ATInterstitialListener? = null

    fun setAdListener(listener: ATInterstitialListener) {
        this.listener = listener
    }

    fun isAdReady(): Boolean = false

    fun load() {
        listener?.onInterstitialAdLoadFail(AdError("4001", "no ad for $placementId on this device"))
    }

    fun show(activity: Activity) {}
}
