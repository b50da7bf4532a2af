/*
 * Holds the VIP page's state, set by the fragment: the chosen payment channel, the channels on
 * offer, the selected good, and the wrapper list whose flags mark that selection.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/** The VIP page's state: the goods, the selected good and the payment channel. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Starts on WEPAY, so a purchase has a channel even if the user never picks one.
     */
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    val payChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(listOf(PayChannel.WEPAY, PayChannel.ALIPAY)) }

    val selectGood = MutableLiveData<GoodInfoWrap>()

    var goodInfoWrapList: List<GoodInfoWrap>? = null

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        // Wrappers are compared by identity, so only the instance passed in is flagged. When the
        // list is null, only the LiveData changes.
        goodInfoWrapList?.forEach { it.select.set(it === good) }
        selectGood.value = good
    }
}
