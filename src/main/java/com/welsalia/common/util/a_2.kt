package com.welsalia.common.util

/** Two of the maker's remote switches, read from the settings file. */
object a_2 {
    /** Whether a user is asked to bind a phone before making a video. */
    @JvmStatic
    fun b(): Boolean = Settings.isOn("bind_tip")

    /** Whether saving a result is behind the VIP gate. */
    @JvmStatic
    fun c(): Boolean = Settings.isOn("vip_gate")
}
