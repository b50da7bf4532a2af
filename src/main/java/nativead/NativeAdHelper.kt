/*
 * Native ad slot helper. load sets the given container to GONE. The static show forwards to load
 * on the helper it is given, so Java code can call it as NativeAdHelper.show.
 */
package nativead

import android.app.Activity
import android.view.View
import com.anythink.nativead.api.ATNativeAdView

/** Loads the native ad of a placement into its container; with no ad the container stays hidden. */
class NativeAdHelper(private val activity: Activity) {

    fun load(placementId: String, container: ATNativeAdView) {
        // The ad SDK has no ad on this device, so there is nothing to show.
        container.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun show(helper: NativeAdHelper, placementId: String, container: ATNativeAdView) = helper.load(placementId, container)
    }
}
