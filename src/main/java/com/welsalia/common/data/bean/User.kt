package com.welsalia.common.data.bean

/** The signed-in user; [mStatus] is true for a VIP. */
data class User(
    val id: String = "",
    val phone: String = "",
    val nickName: String = "",
    var mStatus: Boolean = false
)
