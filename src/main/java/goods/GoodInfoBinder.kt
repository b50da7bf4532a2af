/*
 * Writes a good's formatted price into a TextView; a null good leaves the text unchanged.
 */
package goods

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBinder {

    /**
     * A good's price: the reduced price while [reduced] is on and the good has one, else its real
     * price, with [prefix] (default "¥") before it.
     */
    @JvmStatic
    fun bindPrice(view: TextView, good: GoodInfo?, prefix: String?, reduced: Boolean?) {
        good ?: return
        val price = if (reduced == true && good.reducedPrice != null) good.reducedPrice else good.realPrice
        // The price is formatted to two decimals, then trailing zeros and a bare dot are dropped:
        // 12.50 becomes ¥12.5 and 12.00 becomes ¥12.
        view.text = (prefix?.takeIf { it.isNotEmpty() } ?: "¥") + "%.2f".format(price).trimEnd('0').trimEnd('.')
    }
}
