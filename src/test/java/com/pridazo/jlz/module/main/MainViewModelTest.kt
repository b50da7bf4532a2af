/*
 * Confirms that a ChangeTabEvent posted on the default EventBus reaches MainViewModel, which
 * passes its index to the TabSelector it holds. No activity is involved, and @Config puts a plain
 * Application in place of the app's own application class.
 */
package com.pridazo.jlz.module.main

import android.app.Application
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {

    @Test
    fun changeTabEventSelectsTheTabWhileTheViewModelLives() {
        val viewModel = MainViewModel(RuntimeEnvironment.getApplication())
        val selected = mutableListOf<Int>()
        viewModel.tabSelector = object : MainViewModel.TabSelector {
            override fun selectTab(index: Int) {
                selected += index
            }
        }
        // The assert follows straight after post, so the index must be delivered within the post
        // call.
        EventBus.getDefault().post(ChangeTabEvent(2))
        assertEquals(listOf(2), selected)
    }
}
