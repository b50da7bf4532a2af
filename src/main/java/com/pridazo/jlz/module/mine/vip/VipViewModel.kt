/*
 * VIP page view model holding the from_member flag, the selected good, and a countdown that
 * repeats every 30 minutes from a start time stored through SpUtils.
 */
package com.pridazo.jlz.module.mine.vip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import util.SpUtils

@SuppressLint("UseCompatLoadingForDrawables")
class VipViewModel(
    app: Application,
    bundle: Bundle
) : AhzyVipViewModel(app) {

    val fromMember = bundle.getBoolean("from_member")

    val selectedGood = MutableLiveData<GoodInfo>()

    // 以 30 分钟为一轮的倒计时，首次进入时记录开始时间
    val countDown =
        MutableLiveData(0L).apply {
        val startCalendar =
            SpUtils.getLong(app, "vip_count_down_start", 0L)
        value = if (startCalendar == 0L) {
            SpUtils.putLong(app, "vip_count_down_start",
                Calendar.getInstance().timeInMillis
            )
            1000L * 60 * 30 - 1L
        } else {
            (1000L * 60 * 30) - (Calendar.getInstance().timeInMillis - startCalendar) % (1000L * 60 * 30)
        }
    }

}
