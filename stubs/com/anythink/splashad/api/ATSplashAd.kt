// Stand-in for the TopOn ad SDK's splash ad (not served): it shows nothing; loading fails at once
// and the listener is told, so the splash goes on as after a dismissed ad.
package com.anythink.splashad.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded()
    fun onNoAdError(error: AdError)
    fun onAdDismiss()
}

class ATSplashAd(context: Context, private val placementId: String, private val listener: ATSplashAdListener) {
    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            listener.onNoAdError(AdError("4001", "no ad for $placementId on this device"))
        }
    }
}
