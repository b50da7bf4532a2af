package com.welsalia.topon.module.interstitial

import android.app.Activity
import pagestate.PageStateProvider

/** An interstitial of a page that calls [onDismiss] when the ad closes. */
class PageInterstitialAdHelper(val activity: Activity, val pageStateProvider: PageStateProvider, val onDismiss: () -> Unit)
