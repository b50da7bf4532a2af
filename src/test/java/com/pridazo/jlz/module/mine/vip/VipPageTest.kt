/*
 * Covers the VIP purchase pages hosted in FragmentHostActivity. The static
 * BillingService.paidForTests flag decides whether a pay attempt is answered as paid; each test
 * starts with it false, and tearDown resets it. Each result is checked three ways: by its toast,
 * by CommonUtils.isVip on the application, and by whether the page finishes. buyNeedsTheAgreement
 * holds the shared sequence of a refused buy, ticking the agreement and an unpaid buy, for the two
 * pages that have the agreement box.
 */
package com.pridazo.jlz.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import billing.BillingService
import com.pridazo.jlz.R
import com.pridazo.jlz.module.main.SimpleVipFragment
import com.pridazo.jlz.module.mine.BuyVipActivity
import com.welsalia.common.data.bean.PayChannel
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VipPageTest {

    @After
    fun tearDown() {
        BillingService.paidForTests = false
        stopKoin()
    }

    /**
     * page defaults to VipFragment; whichever class is passed has its name put into
     * EXTRA_FRAGMENT.
     */
    private fun openVipPage(page: Class<*> = VipFragment::class.java): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun payAnswersUnpaidUntilTheStoreSaysPaidThenTheUserIsVip() {
        val page = openVipPage()
        val app = RuntimeEnvironment.getApplication()
        // Selects the good at position 1 before paying, so the pay button acts on that choice.
        page.findViewById<RecyclerView>(R.id.rv)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.findViewById<View>(R.id.imageView6)!!.performClick()
        // While paidForTests is false the attempt gives the unpaid toast, leaves the user without
        // VIP and keeps the page open.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonUtils.isVip(app))
        assertFalse(page.isFinishing)

        // With the flag set, the same tap gives the success toast, records VIP and finishes the
        // page.
        BillingService.paidForTests = true
        page.findViewById<View>(R.id.imageView6)!!.performClick()
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        assertTrue(CommonUtils.isVip(app))
        assertTrue(page.isFinishing)
    }

    @Test
    fun backWithAReducedGoodShowsTheRetentionDialogAndItsCountdownRuns() {
        val page = openVipPage()
        val vip = page.supportFragmentManager.fragments.single() as VipFragment
        // With its default selection, back on this page opens a retention dialog in the fragment's
        // child manager instead of finishing.
        page.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vip.childFragmentManager.fragments.any { it is CommonBindDialog<*> })
        assertFalse(page.isFinishing)
        // After idleFor moves the looper clock on 2.5 s, the countdown has dropped by 2000 and not
        // 2500, so only whole elapsed intervals count.
        val start = vip.viewModel.countDown.value!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(start - 2000L, vip.viewModel.countDown.value)
    }

    /** Buy is refused until the agreement is ticked; then the store answers unpaid. */
    private fun buyNeedsTheAgreement(page: FragmentActivity) {
        page.findViewById<View>(R.id.buy)!!.performClick()
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.agree_policy)!!.performClick()
        // Idles so the ticked agreement takes effect before buy is tapped again.
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<View>(R.id.buy)!!.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buyVipNeedsTheAgreementAndItsBackDialogBuysToo() {
        val page = openVipPage(BuyVipActivity::class.java)
        val app = RuntimeEnvironment.getApplication()
        val buyVip = page.supportFragmentManager.fragments.single() as BuyVipActivity
        // Choosing Alipay shows up in the view model's payChannel before any purchase.
        page.findViewById<View>(R.id.pay_ali)!!.performClick()
        assertEquals(PayChannel.ALIPAY, buyVip.viewModel.payChannel.value)
        buyNeedsTheAgreement(page)

        // Back offers the dialog; "next time" closes it and the page stays, "buy now" pays.
        fun backDialog(): CommonBindDialog<*> {
            page.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            return buyVip.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        }
        backDialog().requireDialog().findViewById<View>(R.id.next_time)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing)
        // Set only after the next-time branch, so that branch could not have paid.
        BillingService.paidForTests = true
        backDialog().requireDialog().findViewById<View>(R.id.buy_now)!!.performClick()
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        assertTrue(CommonUtils.isVip(app))
        assertTrue(page.isFinishing)
    }

    @Test
    fun simpleVipShowsItsGoodAndPaysOnceTheAgreementIsTicked() {
        val page = openVipPage(SimpleVipFragment::class.java)
        val texts = mutableListOf<CharSequence>()
        fun collect(view: View) {
            if (view is TextView) texts += view.text
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(page.window.decorView)
        // Looks for a TextView whose whole text is the unit label built from the name of the first
        // good that BillingService.goods() returns.
        assertTrue(texts.contains("元/" + BillingService.goods().first().name))
        buyNeedsTheAgreement(page)
        // The purchase inside buyNeedsTheAgreement stays unpaid, so the user is still not a VIP.
        assertFalse(CommonUtils.isVip(RuntimeEnvironment.getApplication()))
    }
}
