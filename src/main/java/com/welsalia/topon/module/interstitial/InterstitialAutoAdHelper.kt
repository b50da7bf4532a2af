/*
 * Keeps one page's state for the ad SDK's auto-loading interstitials. The helper holds the
 * activity, a page-state source, the placement ids and a show-when-loaded flag, and the load
 * listener reads and clears that flag. When a placement loads, its ad shows only if the flag is
 * set and the page is in the foreground. A failed load clears the flag, so a later load shows
 * nothing unasked.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider

/** State of the auto-loading interstitial of one page; the page registers the placements. */
class InterstitialAutoAdHelper(val activity: Activity, val pageStateProvider: PageStateProvider) {

    val placementIds: MutableList<String> = mutableListOf()

    /** Set while the page waits for an ad to finish loading before showing it. */
    var showWhenLoaded = false

    val eventListener: ATInterstitialAutoEventListener = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdShow(placementId: String) {}
        override fun onInterstitialAdClose(placementId: String) {}
        override fun onInterstitialAdVideoError(error: AdError) {}
    }
}

/** Shows a waiting ad once it has loaded, if the page is still in front. */
class InterstitialAutoLoadListener(private val helper: InterstitialAutoAdHelper, private val onLoaded: (() -> Unit)?) :
    ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(placementId: String) {
        if (helper.showWhenLoaded && helper.pageStateProvider.pageState == PageState.FOREGROUND) {
            // The flag is cleared before showing, so a second placement that loads does not show
            // another ad.
            helper.showWhenLoaded = false
            ATInterstitialAutoAd.show(helper.activity, placementId, helper.eventListener)
        }
        // This runs after every load, whether or not an ad was shown.
        onLoaded?.invoke()
    }

    override fun onInterstitialAutoLoadFail(placementId: String, error: AdError) {
        helper.showWhenLoaded = false
    }
}
