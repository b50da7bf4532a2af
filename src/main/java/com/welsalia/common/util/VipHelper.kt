package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import com.welsalia.common.CommonUtils

object VipHelper {

    /** A remote switch, read from the settings file. */
    fun isEnabled(key: String): Boolean = Settings.isOn(key)

    fun isVip(): Boolean = CommonUtils.getUser(AhzyApplication.instance)?.mStatus == true
}
