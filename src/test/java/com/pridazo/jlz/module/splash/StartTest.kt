/*
 * Follows start-up from SplashActivity. On a first launch the splash opens the guide inside
 * FragmentHostActivity, and the guide's next button needs three taps to reach MainActivity. A
 * second splash in the same test goes straight to MainActivity, so finishing the guide must
 * persist between launches. launchSplash idles the looper before returning, so any start posted
 * during create has been recorded.
 */
package com.pridazo.jlz.module.splash

import android.os.Looper
import android.widget.Button
import com.pridazo.jlz.R
import com.pridazo.jlz.module.guide.GuideFragment
import com.pridazo.jlz.module.main.MainActivity
import com.pridazo.jlz.start.RealTabHost
import com.pridazo.jlz.start.RealTabSpec
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [RealTabHost::class, RealTabSpec::class])
class StartTest {

    @After
    fun tearDown() = stopKoin()

    private fun launchSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().also {
        shadowOf(Looper.getMainLooper()).idle()
    }.get()

    @Test
    fun theFirstLaunchStepsThroughTheGuideToMainAndLaterLaunchesOpenMain() {
        val guideIntent = shadowOf(launchSplash()).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, guideIntent.component!!.className)
        assertEquals(GuideFragment::class.java.name, guideIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val guide = Robolectric.buildActivity(FragmentHostActivity::class.java, guideIntent).setup().get()
        assertEquals(GuideFragment::class.java, guide.supportFragmentManager.fragments.single().javaClass)
        val next = guide.findViewById<Button>(R.id.splash_next)!!
        // The first two taps only page through the guide and start nothing.
        repeat(2) { next.performClick() }
        assertNull(shadowOf(guide).nextStartedActivity)
        // The third tap ends the guide and starts MainActivity.
        next.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)

        val mainIntent = shadowOf(launchSplash()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The main screen built from that intent has three tabs.
        assertEquals(3, main.binding.tabhost.tabWidget.tabCount)
    }
}
