// Stand-in for the TopOn ad SDK's auto-loading interstitial (not served): no ad ever loads, each
// load fails at once, and show() only reports that nothing was shown.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String)
    fun onInterstitialAutoLoadFail(placementId: String, error: AdError)
}

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdShow(placementId: String)
    fun onInterstitialAdClose(placementId: String)
    fun onInterstitialAdVideoError(error: AdError)
}

object ATInterstitialAutoAd {
    private var loadListener: ATInterstitialAutoLoadListener? = null
    private val placements = mutableListOf<String>()

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener) {
        loadListener = listener
        placementIds.forEach { addPlacementId(it) }
    }

    @JvmStatic
    fun addPlacementId(placementId: String) {
        placements += placementId
        // The failure comes synchronously, before init or addPlacementId returns; the SDK reports
        // load results later, when its request ends.
        loadListener?.onInterstitialAutoLoadFail(placementId, AdError("4001", "no ad on this device"))
    }

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false

    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        listener?.onInterstitialAdVideoError(AdError("4002", "$placementId is not ready"))
    }
}
