/*
 * Registers itself with the default EventBus on creation and unregisters in onCleared. Each
 * ChangeTabEvent is delivered on the main thread and forwarded to the current tabSelector, and the
 * event is dropped when no selector is set.
 */
package com.pridazo.jlz.module.main

import android.app.Application
import com.pridazo.jlz.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    interface TabSelector {
        fun selectTab(index: Int)
    }

    var tabSelector: TabSelector? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabSelector?.selectTab(changeTabEvent.tabIndex)
    }
}
