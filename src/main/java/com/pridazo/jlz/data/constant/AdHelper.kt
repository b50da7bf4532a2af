/*
 * Decides whether to show ads and then shows them. A native ad goes into the given view only when
 * its switch allows it, the user is not VIP and ads are not blocked. An interstitial ad runs the
 * caller's action from its callback.
 */
package com.pridazo.jlz.data.constant

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonUtils
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.VipHelper
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdHelper

object AdHelper {

    fun showNativeAd(view: ATNativeAdView, activity: FragmentActivity) {
        // Any failed check skips the ad silently, with no callback or fallback view.
        if (VipHelper.isAdAllowed("mine_native_ad") && !VipHelper.isVip() && !CommonUtils.isAdBlocked(
                activity
            )
        ) {
            NativeAdHelper.show(NativeAdHelper(activity), "YOUR_NATIVE_PLACEMENT_ID", view)
        }
    }

    /**
     * 显示插屏广告，并把 [action] 作为回调交给广告帮助类
     */
    fun showInterstitialThen(activity: ComponentActivity, action: () -> Unit) {
        // When action runs, or whether it runs at all, depends on when InterstitialAdHelper calls
        // this callback.
        InterstitialAdHelper.show(InterstitialAdHelper(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", "inter_tab")) {
            action()
        }
    }
}
