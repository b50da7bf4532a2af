/*
 * Opens each screen of the mine section inside FragmentHostActivity, which hosts the fragment
 * whose class name is in EXTRA_FRAGMENT, and checks where its buttons lead. Navigation is read
 * back from the EXTRA_FRAGMENT of the next started intent without launching the next screen. The
 * VIP page is the exception: it is built to confirm it really hosts VipFragment. textView walks
 * the view tree to find a control by its label.
 */
package com.pridazo.jlz.module.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pridazo.jlz.R
import com.pridazo.jlz.module.mine.vip.VipFragment
import com.pridazo.jlz.module.report.PrivacyFragment
import com.pridazo.jlz.module.report.ReportFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineScreensTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Idles after setup so fragment transactions and posted UI work finish before views are looked
     * up.
     */
    private fun host(fragment: Class<out Fragment>): FragmentActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Null when nothing was started; nextStartedActivity removes the intent, so a second call
     * would see the next one.
     */
    private fun openedFragment(activity: FragmentActivity): String? =
        shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Depth-first search that returns the first TextView whose text equals the string; subclasses
     * such as Button match too.
     */
    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun mineOpensTheVipPage() {
        val mine = host(MineFragment::class.java)
        mine.findViewById<View>(R.id.open_vip)!!.performClick()
        val vipIntent = shadowOf(mine).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vipIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val vip = Robolectric.buildActivity(FragmentHostActivity::class.java, vipIntent).setup().get()
        assertTrue(vip.supportFragmentManager.fragments.any { it is VipFragment })
    }

    @Test
    fun aboutUsOpensThePrivacyList() {
        val about = host(AboutUsFragment::class.java)
        textView(about.window.decorView, about.getString(R.string.privacy_list))!!.performClick()
        assertEquals(PrivacyListFragment::class.java.name, openedFragment(about))
    }

    @Test
    fun reportTogglesItsOptionsAndSubmitCloses() {
        val report = host(ReportFragment::class.java)
        val fragment = report.supportFragmentManager.fragments.single() as ReportFragment
        report.findViewById<View>(R.id.rb3)!!.performClick()
        // After one tap only the third option is true; comparing value == true also counts a null
        // value as unselected.
        assertEquals(listOf(false, false, true), fragment.vm.options.take(3).map { it.value == true })
        // A second tap on the same option clears it.
        report.findViewById<View>(R.id.rb3)!!.performClick()
        assertEquals(false, fragment.vm.options[2].value)
        report.findViewById<View>(R.id.buttonSubmit)!!.performClick()
        // isFinishing turns true once finish() has been called, which is how closing is observed.
        assertTrue(report.isFinishing)
    }

    @Test
    fun privacyClosesOnItsImage() {
        val privacy = host(PrivacyFragment::class.java)
        privacy.findViewById<View>(R.id.imageView)!!.performClick()
        assertTrue(privacy.isFinishing)
    }
}
