/*
 * Fragment base with the same foreground and background tracking as the activity base: onPause
 * sets BACKGROUND, onResume sets FOREGROUND, and currentPageState reports the value; once the
 * activity exists it adjusts the host's status bar.
 */
package com.pridazo.jlz.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateHolder
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateHolder {
    private var pageState: PageState = PageState.FOREGROUND

    /**
     * Left open, so a subclass such as CreateFragment can add status-bar setup; overrides should
     * call super to keep the adjustment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.adjustStatusBar(activity)
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    /**
     * An override must call super, or the page keeps reporting BACKGROUND after a pause.
     */
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun currentPageState(): PageState = pageState
}
