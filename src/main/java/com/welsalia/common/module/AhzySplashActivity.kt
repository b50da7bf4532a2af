/*
 * Shows a splash layout while a splash ad loads for the given placement, then moves on once,
 * either when the ad closes or when none can be loaded.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The maker's splash: shows [layoutId], loads the splash ad of [placementId] and, once the ad is
 * dismissed or fails, calls [navigateNext].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad placement that the app registers for its scenes. */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    abstract val placementId: String

    open val adConfigs: List<AdConfig> = emptyList()

    abstract val layoutId: Int

    /** When set, the splash only closes instead of opening the next page. */
    var skipNavigation = false

    abstract fun navigateNext()

    private var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // The layout is set first so it is visible while the ad loads; onAdLoaded does nothing
        // here.
        ATSplashAd(this, placementId, object : ATSplashAdListener {
            override fun onAdLoaded() {}
            // A failed load and a closed ad both lead on to the next page.
            override fun onNoAdError(error: AdError) = next()
            override fun onAdDismiss() = next()
        }).loadAd()
    }

    private fun next() {
        // navigated limits navigateNext to one call even if the callbacks fire more than once. An
        // activity that is already finishing does not navigate.
        if (navigated || isFinishing) return
        navigated = true
        navigateNext()
    }
}
