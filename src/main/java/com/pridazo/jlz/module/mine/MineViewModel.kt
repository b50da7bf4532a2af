/*
 * Mine-page view model whose isBaiduChannel is fixed at construction: it is true only for a
 * non-VIP user on the baidu channel.
 */
package com.pridazo.jlz.module.mine

import android.app.Application
import com.welsalia.common.CommonUtils
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.VipHelper

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val isBaiduChannel = CommonUtils.getChannel(app) == "baidu" && !VipHelper.isVip()
}
