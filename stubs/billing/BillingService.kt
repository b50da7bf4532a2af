// Stand-in for the maker's VIP billing (WeChat Pay / Alipay through the maker's server; a billing
// service that can't be had here). It offers a fixed list of goods and answers every payment
// "not paid"; only a test may set [paidForTests] to have payments succeed.
package billing

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object BillingService {

    @JvmStatic
    var paidForTests = false

    /** The VIP offers, as the billing service lists them. */
    fun goods(): List<GoodInfo> = listOf(
        GoodInfo("vip_month", "月度会员", 18.0, 30.0, 12.0, true, "立即开通", "midline", "限时优惠"),
        GoodInfo("vip_year", "年度会员", 98.0, 198.0, null, false, "立即开通", "midline", ""),
        GoodInfo("vip_life", "永久会员", 168.0, 298.0, null, false, "立即开通", "midline", "")
    )

    /** Pays for [good] through [channel]; [onResult] hears whether it was paid. */
    fun pay(good: GoodInfo, channel: PayChannel, onResult: (Boolean) -> Unit) {
        onResult(paidForTests)
    }
}
