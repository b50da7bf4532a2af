/*
 * Answers VIP and ad questions from two sources: the stored user's mStatus flag for VIP status,
 * and Settings switches for features. The ad checks combine both, so isAdAllowed is never true for
 * a VIP.
 */
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import com.welsalia.common.CommonUtils

object VipHelper {

    /** A remote switch, read from the settings file. */
    fun isEnabled(key: String): Boolean = Settings.isOn(key)

    fun isVip(): Boolean = CommonUtils.getUser(AhzyApplication.instance)?.mStatus == true

    /** A non-VIP user's one free try of a VIP feature: true once, and false from then on. */
    fun canUseFree(): Boolean {
        val prefs = AhzyApplication.instance.getSharedPreferences("vip_helper", android.content.Context.MODE_PRIVATE)
        // The flag is kept in the "vip_helper" preferences, so the free try stays used across
        // restarts until the app's data is cleared.
        if (prefs.getBoolean("free_used", false)) return false
        prefs.edit().putBoolean("free_used", true).apply()
        return true
    }

    /** Whether the ad of [key] may show: its switch is on and the user is no VIP. */
    fun isAdAllowed(key: String): Boolean = isEnabled(key) && !isVip()

    /** Whether the in-page ad of [key] is shown where the main page starts. */
    fun inAdMainStartActivity(key: String): Boolean = isAdAllowed(key)

    /** Whether a non-VIP user is shown the VIP offer before a VIP feature. */
    fun shouldShowVip(): Boolean = isEnabled("should_show_vip") && !isVip()
}
