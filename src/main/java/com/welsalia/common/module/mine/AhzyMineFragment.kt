/*
 * Base for the "mine" page: once the view exists, it reads the package info of the app's own
 * package, writes "v" plus versionName into the subclass's textView, and then calls showAd.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/** The maker's "mine" page: shows the app's version in [textView] and opens the VIP page. */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** Where the page shows the app's version. */
    abstract val textView: TextView

    /** Shows the page's ad; pages without one leave it empty. */
    open fun showAd() {}

    open fun openVipPage() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // Example: a versionName of 2.1.0 shows as v2.1.0. textView must already be usable here,
        // because it is read right after super.onViewCreated.
        textView.text = "v" + info.versionName
        showAd()
    }
}
