/*
 * Checks the home and second-tab template lists against data from ReplacementServer, which is
 * built for each test from settings and stopped in tearDown. RealTabHost and RealTabSpec are
 * installed as shadows, and the tab fragments are found by the tags "0" and "1". The loads finish
 * off the main thread, so each test polls: it sleeps, idles the main looper so posted results
 * land, then checks the view model again. The first test also checks the grid span sizes and
 * follows a template tap through the tip dialog to CreateFragment.
 */
package com.pridazo.jlz.module.home

import android.os.Looper
import android.view.View
import com.pridazo.jlz.R
import com.pridazo.jlz.data.bean.ModelList
import com.pridazo.jlz.module.create.CreateFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pridazo.jlz.module.main.MainActivity
import com.pridazo.jlz.start.RealTabHost
import com.pridazo.jlz.start.RealTabSpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [RealTabHost::class, RealTabSpec::class])
class HomeListTest {

    /**
     * A field initializer, so the server exists before each test's activity starts; tearDown stops
     * it.
     */
    private val server = ReplacementServer.fromSettings()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun homeShowsTheBackendsTemplatesDecodedWithTheFullWidthItemSpanningTheRow() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        // Waits up to 50 rounds of 100 ms, about five seconds; once items arrive the remaining
        // rounds do nothing.
        repeat(50) {
            if (home.viewModel.items.isEmpty()) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(listOf("新年快乐", "春日踏青", "夏日海边", "古风少女", "毕业季"), home.viewModel.items.map { it.title })
        assertEquals("mt_2001", home.viewModel.items[1].materialId)
        // Position 0 gets span 2 and position 1 gets span 1, so the first item fills the row and
        // later items share it.
        val grid = home.createLayoutManager() as GridLayoutManager
        assertEquals(listOf(2, 1), listOf(0, 1).map { grid.spanSizeLookup.getSpanSize(it) })

        // Tapping a template passes the interstitial and the tip dialog, then opens Create with it.
        val item = home.viewModel.items[1]
        // Calls the click handler directly, with the fragment's root view for both view arguments,
        // so no list item has to be laid out.
        home.onItemClick(home.requireView(), home.requireView(), item, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recently added CommonBindDialog rather than requiring exactly one.
        val tip = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        tip.requireDialog().findViewById<View>(R.id.btn_agree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val create = shadowOf(main).nextStartedActivity
        assertEquals(CreateFragment::class.java.name, create.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // assertEquals uses ModelList's equals, so the parcel round trip must keep every compared
        // field.
        assertEquals(item, create.getParcelableExtra<ModelList>("model"))
    }

    @Test
    fun theSecondTabLoadsTheSameTemplates() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting currentTab is what creates the second tab's fragment under tag "1".
        main.binding.tabhost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("1") as TabFragment
        repeat(50) {
            if (tab.viewModel.items.isEmpty()) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(5, tab.viewModel.items.size)
        assertEquals("古风少女", tab.viewModel.items[3].title)
    }

    @Test
    fun anEmptyPageEndsTheListAndRefreshStartsAgainFromTheFirstPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = (main.supportFragmentManager.findFragmentByTag("0") as HomeFragment).viewModel
        // Always waits the full 20 rounds of 50 ms, about a second, because it never checks
        // whether the load has finished.
        fun settle() = repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
        // After the first page of five items, the next page comes back empty: page stays 1 and
        // hasMore turns false.
        home.loadNextPage()
        settle()
        assertEquals(listOf(1, 5), listOf(home.page, home.items.size))
        assertEquals(false, home.hasMore)
        // loadData restarts from the first page, so the list holds the same five items rather than
        // ten and hasMore is true again.
        home.loadData()
        settle()
        assertEquals(listOf(1, 5), listOf(home.page, home.items.size))
        assertEquals(true, home.hasMore)
    }
}
