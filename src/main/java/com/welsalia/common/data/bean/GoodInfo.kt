/*
 * Plain data for VIP offers, a wrapper that adds an observable selection for list rows, and the
 * payment channels. The ObservableBoolean lets bound rows update their selected state without
 * being rebound.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A VIP offer: its price, the reduced price while [reducedSwitch] is on, and its texts. */
data class GoodInfo(
    val id: String = "",
    val name: String = "",
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val bottomCopy: String? = null,
    val copyStyle: String? = null,
    val angleCopy: String? = null
)

/** A good as the goods list shows it, with its selected state. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

/**
 * The payment services an order can go through.
 */
enum class PayChannel { WEPAY, ALIPAY }
