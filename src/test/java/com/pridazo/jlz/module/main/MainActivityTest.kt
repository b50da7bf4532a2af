/*
 * Exercises MainActivity's tab host and its first-run dialog, with RealTabHost and RealTabSpec
 * installed as shadows. launch builds the activity and idles the main looper, so fragments and
 * dialogs queued at start-up exist before the asserts run. iconOf reads back which drawable
 * resource a tab icon was created from, and that is how the selected tab is observed. The second
 * test launches MainActivity twice and expects no dialog the second time, so the first launch must
 * record that the dialog was shown.
 */
package com.pridazo.jlz.module.main

import android.os.Looper
import android.widget.ImageView
import com.pridazo.jlz.R
import com.pridazo.jlz.module.mine.MineFragment
import com.pridazo.jlz.module.template.TemplateFragment
import com.pridazo.jlz.start.RealTabHost
import com.pridazo.jlz.start.RealTabSpec
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [RealTabHost::class, RealTabSpec::class])
class MainActivityTest {

    @After
    fun tearDown() = stopKoin()

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * createdFromResId comes from Robolectric's drawable shadow, which lets the test compare
     * resource ids instead of pixels.
     */
    private fun iconOf(main: MainActivity, index: Int): Int {
        val icon = main.binding.tabhost.tabWidget.getChildTabViewAt(index).findViewById<ImageView>(android.R.id.icon)!!
        return shadowOf(icon.drawable).createdFromResId
    }

    @Test
    fun switchingTabsOpensTheTabAndMovesTheSelectedIcon() {
        val main = launch()
        assertEquals(R.drawable.icon_tab1_selected, iconOf(main, 0))
        // Moving to index 2 should switch tab 2 to its selected icon and tab 0 back to its
        // unselected one.
        main.binding.tabhost.currentTab = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("2") is MineFragment)
        assertEquals(R.drawable.icon_tab3_selected, iconOf(main, 2))
        assertEquals(R.drawable.icon_tab1_unselected, iconOf(main, 0))
    }

    @Test
    fun theFirstRunDialogShowsOnceAndExperienceOpensTemplates() {
        val first = launch()
        // single() asserts that exactly one dialog shows on the first run.
        val dialog = first.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        dialog.requireDialog().findViewById<android.view.View>(R.id.btn_experience)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(first).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, started.component!!.className)
        assertEquals(TemplateFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The experience tap both starts the templates screen and dismisses the dialog.
        assertTrue(first.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })

        // The second launch sees the first-run state already recorded, so no dialog appears.
        assertTrue(launch().supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
    }
}
