package com.pridazo.jlz.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import billing.BillingService
import com.pridazo.jlz.R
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

    private fun openVipPage(): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun payAnswersUnpaidUntilTheStoreSaysPaidThenTheUserIsVip() {
        val page = openVipPage()
        val app = RuntimeEnvironment.getApplication()
        page.findViewById<RecyclerView>(R.id.rv)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.findViewById<View>(R.id.imageView6)!!.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonUtils.isVip(app))
        assertFalse(page.isFinishing)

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
        page.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vip.childFragmentManager.fragments.any { it is CommonBindDialog<*> })
        assertFalse(page.isFinishing)
        val start = vip.viewModel.countDown.value!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(start - 2000L, vip.viewModel.countDown.value)
    }
}
