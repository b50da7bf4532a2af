/*
 * Base activity that sets up and adjusts the status bar after creation and records whether the
 * page is in the foreground, flipping the state on each pause and resume and reporting it through
 * currentPageState for PageStateHolder.
 */
package com.pridazo.jlz.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateHolder
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateHolder {
    /**
     * Starts as FOREGROUND, so the state reads foreground even before the first onResume.
     */
    private var pageState: PageState = PageState.FOREGROUND


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
        StatusBarHelper.adjustStatusBar(this)
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    /**
     * Left open, unlike onPause; an override must call super, or the state stays BACKGROUND after
     * the first pause.
     */
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    final override fun currentPageState(): PageState = pageState
}
